/*
 * On every client tick, each press reported for the light-overlay key flips the static
 * LightOverlayHandler.enabled flag, and each press of the map key opens a new NigloMapScreen. The
 * annotation subscribes the class on the Forge bus for the client side only.
 */
package selreno;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selreno", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class KeyInputHandler {

    // F7 bascule l'overlay de lumière, N ouvre la carte du Niglo
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Looping until m_90859_ returns false handles every press it reports, so two presses in
        // one tick toggle twice and cancel out.
        while (KeyBindings.LIGHT_OVERLAY_KEY.m_90859_()) {
            LightOverlayHandler.enabled = !LightOverlayHandler.enabled;
        }
        while (KeyBindings.NIGLO_MAP_KEY.m_90859_()) {
            Minecraft.m_91087_().m_91152_(new NigloMapScreen());
        }
    }
}
