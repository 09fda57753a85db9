// Stand-in de Minecraft : les slots du conteneur, puis le sac et la barre d'action.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(int containerId, Container container, Inventory inventory) {
        f_38840_ = containerId;
        for (int i = 0; i < container.items.length + 36; i++) {
            Slot slot = i < container.items.length ? new Slot(container, i) : new Slot(inventory, (i - container.items.length + 9) % 36);
            slot.f_40219_ = i;
            f_38839_.add(slot);
        }
    }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    public void m_150399_(int index, int button, ClickType type, Player player) {
        Slot slot = m_38853_(index);
        ItemStack stack = slot.m_7993_();
        // Moves the whole stack into the first empty slot of the other section and skips m_5857_;
        // Minecraft hands QUICK_MOVE to the menu's quickMoveStack.
        if (type == ClickType.QUICK_MOVE) {
            int inventoryStart = f_38839_.size() - 36;
            for (Slot other : index < inventoryStart ? f_38839_.subList(inventoryStart, f_38839_.size()) : f_38839_.subList(0, inventoryStart)) {
                if (!other.m_6657_()) {
                    other.set(stack);
                    slot.set(ItemStack.f_41583_);
                    return;
                }
            }
        } else if (type == ClickType.PICKUP_ALL) {
            for (Slot other : f_38839_) {
                if (other != slot) ItemStack.merge(other.m_7993_(), carried);
            }
        } else if (!stack.m_41619_() && stack.m_41720_() == carried.m_41720_()) {
            ItemStack.merge(carried, stack);
        } else if (carried.m_41619_() || slot.m_5857_(carried)) {
            slot.set(carried);
            carried = stack;
        }
    }
}
