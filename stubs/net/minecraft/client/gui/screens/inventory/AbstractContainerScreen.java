// Stand-in de Minecraft : hoveredSlot est le slot sous la souris.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    /**
     * Callers set this here; the real screen tracks the mouse.
     */
    public Slot hoveredSlot;
    public AbstractContainerScreen(T menu, Component title) { super(title); this.menu = menu; }
    public T m_6262_() { return menu; }
    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
