package selreno;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selreno", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class DurabilityOverlay {

    // On utilise l'événement POST mais on vérifie strictement que c'est la HOTBAR
    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Post event) {
        
        // On ne dessine QUE si c'est l'overlay de la barre d'items
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type()) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack stack = mc.f_91074_.m_21205_();

        if (stack.m_41763_()) {
            int max = stack.m_41776_();
            int current = max - stack.m_41773_();
            
            String text = current + " / " + max;
            int color = 0xFFFFFF; // Blanc

            // Rouge si < 20%
            if (((float) current / max) < 0.2f) {
                color = 0xFF5555; // Rouge
            } 
            // Jaune si < 50%
            else if (((float) current / max) < 0.5f) {
                color = 0xFFFF55; // Jaune
            }

            GuiGraphics graphics = event.getGuiGraphics();
            
            // Dimensions de l'écran mises à l'échelle de l'interface
            int screenWidth = mc.m_91268_().m_85445_();
            int screenHeight = mc.m_91268_().m_85446_();

            // On place le texte juste au dessus de la hotbar
            int x = (screenWidth / 2) + 10; // Un peu à droite du centre
            int y = screenHeight - 50;      // Au dessus des barres de vie

            graphics.m_280056_(mc.f_91062_, text, x, y, color, true);
        }
    }
}
