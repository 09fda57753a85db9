// Stand-in de Minecraft : la seconde main est en 45.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu(Inventory inventory) { super(0, new Container(9), inventory); f_38839_.add(new Slot(new Container(1), 0)); }
}
