package selreno;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final String KEY_CATEGORY = "key.categories.selreno";
    public static final String KEY_TOGGLE = "key.selreno.toggle_light";
    public static final String KEY_VEINMINE = "key.selreno.veinmine_toggle";
    public static final String KEY_SORT = "key.selreno.sort_inventory";

    // Touche F7
    public static final KeyMapping LIGHT_OVERLAY_KEY = new KeyMapping(KEY_TOGGLE, 
            KeyConflictContext.IN_GAME, 
            InputConstants.Type.KEYSYM, 
            GLFW.GLFW_KEY_F7, 
            KEY_CATEGORY);

    // Touche V : Mode Veinmine (en jeu uniquement)
    public static final KeyMapping VEINMINE_KEY = new KeyMapping(KEY_VEINMINE, 
            KeyConflictContext.IN_GAME, 
            InputConstants.Type.KEYSYM, 
            GLFW.GLFW_KEY_V, 
            KEY_CATEGORY);

    // Tri : Clic molette (Type MOUSE)
    public static final KeyMapping SORT_KEY = new KeyMapping(KEY_SORT,
            KeyConflictContext.GUI,
            InputConstants.Type.MOUSE,
            GLFW.GLFW_MOUSE_BUTTON_MIDDLE,
            KEY_CATEGORY);

    // Map Ouverte (N)
    public static final KeyMapping NIGLO_MAP_KEY = new KeyMapping(
            "key.selreno.map",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_N, // N pour Niglo Map !
            KEY_CATEGORY
    );
}
