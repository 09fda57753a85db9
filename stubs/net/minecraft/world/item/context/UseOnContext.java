// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds no hit result or clicked face, unlike the game's class.
 */
public record UseOnContext(Player m_43723_, InteractionHand hand, BlockPos m_8083_) {
    public ItemStack m_43722_() { return m_43723_.m_21120_(hand); }
    public Level m_43725_() { return m_43723_.m_9236_(); }
}
