// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent {
    public record Post(VanillaGuiOverlay getOverlay, GuiGraphics getGuiGraphics) implements Event { }
}
