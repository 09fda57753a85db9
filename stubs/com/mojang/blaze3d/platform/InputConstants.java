// Stand-in de Minecraft : HELD tient les touches enfoncées.
package com.mojang.blaze3d.platform;

import java.util.*;

public class InputConstants {
    public static final Set<Integer> HELD = new HashSet<>();
    public enum Type { KEYSYM, MOUSE }
    public record Key(Type type, int value) { }
    public static Key m_84827_(int key, int scan) { return new Key(Type.KEYSYM, key); }
    public static boolean m_84830_(long window, int key) { return HELD.contains(key); }
}
