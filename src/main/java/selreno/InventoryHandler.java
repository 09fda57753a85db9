package selreno;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "selreno", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class InventoryHandler {

    @SubscribeEvent
    public static void onInventoryClick(ScreenEvent.MouseButtonPressed.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        
        if (mc.f_91080_ instanceof AbstractContainerScreen<?> screen) {
            Slot slotUnderMouse = screen.getSlotUnderMouse();

            if (slotUnderMouse == null || mc.f_91072_ == null) return;

            // Clic Molette : TRI INTELLIGENT (Fusion + Rangement)
            if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_MIDDLE) {
                
                // A middle click over the hotbar is not cancelled, so the game handles it
                // normally.
                if (isHotbarSlot(slotUnderMouse)) return;

                // Définition des zones (Inventaire joueur vs Coffres/Fourneaux)
                int totalSlots = screen.m_6262_().f_38839_.size();
                // Inventaire du joueur : ni craft ni armure (0-8), ni seconde main (45)
                boolean playerInventory = screen.m_6262_() instanceof InventoryMenu;
                // In the player's own menu the last slot is left out, so the 36 slots end just
                // before it. For example, 46 becomes 45 and inventoryStart becomes 9.
                if (playerInventory) totalSlots--;
                // This assumes the player's 36 inventory slots come last in every menu. A 27-slot
                // chest menu has 63 slots, so inventoryStart is 27.
                int inventoryStart = totalSlots - 36; 
                
                int startScan, endScan;
                
                // Si on a cliqué dans le coffre -> On trie le coffre
                if (slotUnderMouse.f_40219_ < inventoryStart && !playerInventory) {
                    startScan = 0;
                    endScan = inventoryStart;
                } else { // Sinon on trie le sac
                    startScan = inventoryStart;
                    endScan = totalSlots;
                }

                // ÉTAPE 1 : FUSION (Fill Stacks)
                // Chaque stack incomplet est ramassé, complété avec les items identiques puis reposé
                for (int i = startScan; i < endScan; i++) {
                    Slot slot = screen.m_6262_().m_38853_(i);
                    // Hotbar slots are skipped in both passes, so sorting never moves the hotbar.
                    if (isHotbarSlot(slot)) continue;
                    if (!slot.m_6657_()) continue;
                    
                    ItemStack stack = slot.m_7993_();
                    if (stack.m_41613_() >= stack.m_41741_()) continue; // Déjà plein
                    if (!slot.m_5857_(stack)) continue; // Ne pourrait pas y être reposé (résultat)

                    // Ramasser le stack
                    mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, i, 0, ClickType.PICKUP, mc.f_91074_);
                    // Rassembler sur le curseur les items identiques
                    mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, i, 0, ClickType.PICKUP_ALL, mc.f_91074_);
                    // Reposer le tout dans le slot
                    mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, i, 0, ClickType.PICKUP, mc.f_91074_);
                }

                // ÉTAPE 2 : RANGEMENT (Compact Gaps)
                for (int i = startScan; i < endScan; i++) {
                   Slot slot = screen.m_6262_().m_38853_(i);
                   if (isHotbarSlot(slot)) continue;

                   // Si trou
                   if (slot.m_7993_().m_41619_()) {
                       // Cherche remplissage derrière
                       for (int j = i + 1; j < endScan; j++) {
                           Slot fillSlot = screen.m_6262_().m_38853_(j);
                           if (isHotbarSlot(fillSlot)) continue;
                           
                           if (!fillSlot.m_7993_().m_41619_() && slot.m_5857_(fillSlot.m_7993_())) {
                               // On déplace ce slot j vers le slot i
                               mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, j, 0, ClickType.PICKUP, mc.f_91074_);
                               mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, i, 0, ClickType.PICKUP, mc.f_91074_);
                               break; 
                           }
                       }
                   }
                }
                
                // Cancelling keeps the screen from also running its normal middle-click action
                // after sorting.
                event.setCanceled(true);
                return;
            }

            // Clic Gauche + Maj gauche : Transfert Rapide
            if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT && InputConstants.m_84830_(mc.m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                // On an empty slot the event is not cancelled, so the normal click still happens.
                if (slotUnderMouse.m_6657_()) {
                    mc.f_91072_.m_171799_(screen.m_6262_().f_38840_, slotUnderMouse.f_40219_, 0, ClickType.QUICK_MOVE, mc.f_91074_);
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }

    /**
     * True only for the first nine slots of the local player's own inventory, in any menu.
     * Container slots never count.
     */
    private static boolean isHotbarSlot(Slot slot) {
        if (slot.f_40218_ == Minecraft.m_91087_().f_91074_.m_150109_()) {
            return slot.m_150661_() >= 0 && slot.m_150661_() < 9;
        }
        return false;
    }
}
