/*
 * Declares four client-side key mappings that share one category, then registers them when the mod
 * event bus fires RegisterKeyMappingsEvent. Each mapping pairs a name key, a conflict context, an
 * input type and a GLFW code. The sort mapping listens to the middle mouse button in GUI context,
 * while the map mapping uses UNIVERSAL context.
 */
package selreno;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * The bus and dist settings make this subscriber receive mod-bus events on the client only.
 */
@Mod.EventBusSubscriber(modid = "selreno", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {
    /**
     * This one category string is passed to all four mappings, which groups them together.
     */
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
            KeyConflictContext.UNIVERSAL,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_N, // N pour Niglo Map !
            KEY_CATEGORY
    );

    /**
     * Each static mapping is passed to the event exactly once. A new mapping field also needs its
     * own register call here.
     */
    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(LIGHT_OVERLAY_KEY);
        event.register(VEINMINE_KEY);
        event.register(SORT_KEY);
        event.register(NIGLO_MAP_KEY);
    }
}
