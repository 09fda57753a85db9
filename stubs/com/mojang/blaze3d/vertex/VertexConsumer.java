// Stand-in de Minecraft : garde les sommets {x, y, z, r, g, b, a}.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class VertexConsumer {
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
        vertex = new float[] {p.x, p.y, p.z, 0, 0, 0, 0};
        return this;
    }
    public VertexConsumer m_6122_(int r, int g, int b, int a) { vertex[3] = r; vertex[4] = g; vertex[5] = b; vertex[6] = a; return this; }
    /**
     * The normal is dropped here, whereas Minecraft writes it.
     */
    public VertexConsumer m_5601_(float x, float y, float z) { return this; }
    public void m_5752_() { vertices.add(vertex); }
}
