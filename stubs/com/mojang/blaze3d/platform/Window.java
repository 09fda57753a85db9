// Stand-in de Minecraft : 854 x 480, interface à l'échelle 2.
package com.mojang.blaze3d.platform;

public class Window {
    public long m_85439_() { return 1; }
    public int m_85445_() { return 427; }
    public int m_85446_() { return 240; }
}
