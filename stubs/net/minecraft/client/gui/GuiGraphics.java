// Stand-in de Minecraft : garde ce qui est dessiné.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    /**
     * Calls are only recorded here; the real GuiGraphics draws them to the screen.
     */
    public final List<List<Object>> drawn = new ArrayList<>();
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add(List.of("string", text, x, y, color)); return x; }
    public void m_280137_(Font font, String text, int x, int y, int color) { drawn.add(List.of("centred", text, x, y, color)); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add(List.of("fill", x1, y1, x2, y2, color)); }
    public void m_280637_(int x, int y, int width, int height, int color) { drawn.add(List.of("outline", x, y, width, height, color)); }
}
