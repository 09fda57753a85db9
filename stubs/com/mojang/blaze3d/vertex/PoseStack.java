// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().pose))); }
    public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }
    public void m_85849_() { poses.pop(); }
    public Pose m_85850_() { return poses.peek(); }
    /**
     * Holds only the position matrix; Minecraft's Pose also carries a normal matrix.
     */
    public static final class Pose {
        private final Matrix4f pose;
        Pose(Matrix4f pose) { this.pose = pose; }
        public Matrix4f m_252922_() { return pose; }
    }
}
