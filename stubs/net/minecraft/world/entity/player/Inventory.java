// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
    /**
     * Only the 36 main slots; Minecraft's Inventory also keeps armor and offhand stacks.
     */
    public Inventory() { super(36); }

    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.length; i++) if (items[i].m_41619_()) { items[i] = stack; return true; }
        return false;
    }
}
