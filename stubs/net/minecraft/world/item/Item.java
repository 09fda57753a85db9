// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    final int maxStackSize;
    final int maxDamage;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { }
    public boolean m_5812_(ItemStack stack) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) { }
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties durability(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
    }
}
