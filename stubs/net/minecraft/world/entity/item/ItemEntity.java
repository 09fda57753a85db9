// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level, 0.25f, 0.25f); m_6034_(x, y, z); this.stack = stack; }

    public void m_32061_() { }

    @Override
    public void m_6123_(Player player) { if (player.m_150109_().m_36054_(stack)) removed = level.entities.remove(this); }
}
