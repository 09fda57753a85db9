// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    class BufferSource {
        private final Map<RenderType, VertexConsumer> buffers = new HashMap<>();

        public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new VertexConsumer()); }
        public void m_109912_(RenderType type) { }
    }
}
