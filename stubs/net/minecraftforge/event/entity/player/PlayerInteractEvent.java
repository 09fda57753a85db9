// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    public record RightClickBlock(Player getEntity, BlockPos getPos) implements Event {
        public Level getLevel() { return getEntity.m_9236_(); }
    }
}
