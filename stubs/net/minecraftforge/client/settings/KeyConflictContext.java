// Stand-in.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext {
    UNIVERSAL, GUI, IN_GAME;
    public boolean isActive() { return this == UNIVERSAL || (Minecraft.m_91087_().f_91080_ != null) == (this == GUI); }
}
