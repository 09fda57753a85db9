// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public int f_40219_;

    public Slot(Container container, int slot) { f_40218_ = container; this.slot = slot; }

    public int m_150661_() { return slot; }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return f_40218_.items[slot]; }
    public void set(ItemStack stack) { f_40218_.items[slot] = stack; }
}
