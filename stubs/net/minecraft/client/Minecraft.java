// Stand-in de Minecraft : le client et son monde solo.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public MultiPlayerGameMode f_91072_;
    public ClientLevel f_91073_;
    public Player f_91074_;
    public Screen f_91080_;
    public MinecraftServer server;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final Window window = new Window();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public RenderBuffers m_91269_() { return renderBuffers; }

    // Un monde neuf : le serveur intégré démarre, le joueur entre
    public void openWorld() {
        server = new MinecraftServer();
        server.player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
        f_91073_ = new ClientLevel(Level.f_46428_);
        f_91074_ = new Player(f_91073_);
        f_91072_ = new MultiPlayerGameMode();
        m_91152_(null);
    }

    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_()); }

    // À l'écran ouvert, sinon un clic sur les touches
    public void pressKey(int key) { if (f_91080_ != null) f_91080_.m_7933_(key, 0, 0); else KeyMapping.m_90835_(InputConstants.m_84827_(key, 0)); }

    public void pressMouse(double x, double y, int button) {
        if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(button))) f_91080_.m_6375_(x, y, button);
    }

    /**
     * Posts one ClientTickEvent with no phase, while Forge posts one at the start and one at the
     * end of each client tick, so handlers that ignore the phase run twice there.
     */
    public void tick() { MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent()); }
}
