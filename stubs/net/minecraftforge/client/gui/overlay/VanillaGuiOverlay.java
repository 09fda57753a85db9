// Stand-in.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    HOTBAR, EXPERIENCE_BAR;

    public VanillaGuiOverlay type() { return this; }
}
