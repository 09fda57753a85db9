// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final String name;
    public final InputConstants.Key key;
    private final KeyConflictContext context;
    private int clickCount;
    /**
     * The category argument is dropped in this stub, while the real KeyMapping keeps it.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int code, String category) {
        this.name = name;
        this.context = context;
        this.key = new InputConstants.Key(type, code);
    }
    public static void m_90835_(InputConstants.Key key) {
        for (KeyMapping mapping : Minecraft.m_91087_().keyMappings) { if (mapping.isActiveAndMatches(key)) mapping.clickCount++; }
    }
    public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
    public boolean isActiveAndMatches(InputConstants.Key key) { return context.isActive() && this.key.equals(key); }
}
