// Stand-in de Minecraft : la main tient la case 0.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public String message;

    public Player(Level level) { super(level, 0.6f, 1.8f); }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21205_() { return inventory.items[0]; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.f_41583_; }
    public void m_5661_(Component message, boolean actionBar) { this.message = message.getString(); }

    /**
     * Only runs m_6883_ for each non-empty stack, with slot 0 counted as selected; Minecraft's
     * tick does far more.
     */
    public void tick() {
        for (int i = 0; i < inventory.items.length; i++) {
            ItemStack stack = inventory.items[i];
            if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, level, this, i, i == 0);
        }
    }
}
