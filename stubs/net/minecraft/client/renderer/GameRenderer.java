// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    /**
     * This returns a new Camera per call; Minecraft returns one camera.
     */
    public Camera m_109153_() { return new Camera(); }
}
