// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;
    /**
     * The title is ignored here, while the real Screen stores it.
     */
    public Screen(Component title) { }
    public void m_6575_(Minecraft minecraft, int width, int height) { f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height; }
    public void m_280273_(GuiGraphics graphics) { }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_7933_(int key, int scan, int modifiers) { return false; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
