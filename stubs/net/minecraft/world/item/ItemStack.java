// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    /**
     * This empty stack holds a null item, so reading its item gives null, while the real empty
     * stack reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41741_() { return item.maxStackSize; }
    public boolean m_41763_() { return !m_41619_() && item.maxDamage > 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41776_() { return item.maxDamage; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public static void merge(ItemStack from, ItemStack to) {
        if (from.m_41619_() || to.m_41619_() || from.item != to.item) return;
        int amount = Math.min(from.count, to.m_41741_() - to.count);
        to.count += amount;
        from.count -= amount;
    }
}
