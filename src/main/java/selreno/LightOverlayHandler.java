/*
 * Marks nearby floor spots that have no block light by drawing coloured crosses, while enabled is
 * true. Each AFTER_PARTICLES render pass scans a box around the player's block. For every position
 * that passes isSpawnable and has block light 0, drawCross adds its vertices to one lines buffer,
 * which is flushed at the end of the pass.
 */
package selreno;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selreno", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class LightOverlayHandler {

    /**
     * Read at the start of every render event; while false the handler returns before any scan or
     * buffer work.
     */
    public static boolean enabled = false;

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (!enabled) return;

        // On dessine après les particules
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Récupération des variables pour le rendu
        final ClientLevel clientLevel = mc.f_91073_;
        final BlockPos playerPos = mc.f_91074_.m_20183_();

        final PoseStack poseStack = event.getPoseStack();
        final Vec3 cameraPos = mc.f_91063_.m_109153_().m_90583_();
        
        // Utilisation d'un RenderType traceur (Lines) standard
        final MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
        final VertexConsumer buffer = bufferSource.m_6299_(RenderType.m_110504_());

        // This push is paired with the pop after the loop. Shifting by the negative camera
        // position lets drawCross use world coordinates directly, so a block at x=100 seen from a
        // camera at x=99.5 is drawn at x=0.5.
        poseStack.m_85836_();
        poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);

        // Radius 16 across and 8 up and down give 33 × 33 × 17 = 18,513 positions checked every
        // frame.
        int radius = 16; 

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -8; y <= 8; y++) { // Scan vertical
                    
                    BlockPos pos = playerPos.m_7918_(x, y, z);
                    
                    if (isSpawnable(clientLevel, pos)) {
                        int blockLight = clientLevel.m_45517_(LightLayer.BLOCK, pos);
                        int skyLight = clientLevel.m_45517_(LightLayer.SKY, pos);
                        
                        // Only block light decides whether a cross is drawn, and sky light only
                        // picks its colour, so a sunlit spot with block light 0 still shows
                        // yellow.
                        if (blockLight == 0) {
                            if (skyLight > 0) {
                                // Jaune (RGB), alpha 255 géré dans drawCross
                                drawCross(poseStack, buffer, pos, 255, 255, 0);
                            } else {
                                // Rouge (RGB)
                                drawCross(poseStack, buffer, pos, 255, 0, 0);
                            }
                        }
                    }
                }
            }
        }

        // Must match the push above, or the camera offset would stay applied to later rendering on
        // this stack.
        poseStack.m_85849_();
        
        // Très important : flusher le buffer pour voir les lignes
        mc.m_91269_().m_110104_().m_109912_(RenderType.m_110504_());
    }

    private static boolean isSpawnable(Level level, BlockPos pos) {
        // Un emplacement valide : Air ici, Solide dessous
        
        // Si c'est de l'air
        if (!level.m_8055_(pos).m_60795_()) return false;
        
        // Si le bloc d'en dessous est solide (permet de supporter)
        if (!level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)) return false;
        
        return true;
    }

    /**
     * Adds four vertices that form two diagonals over the unit square at pos, 0.02 above its Y,
     * with fixed alpha 255 and an upward normal.
     */
    private static void drawCross(PoseStack poseStack, VertexConsumer buffer, BlockPos pos, int r, int g, int b) {
        // On dessine une croix juste au dessus du sol pour qu'elle ne z-fight pas
        float y = pos.m_123342_() + 0.02f; 
        
        float x1 = pos.m_123341_(); 
        float z1 = pos.m_123343_(); 
        float x2 = pos.m_123341_() + 1f; 
        float z2 = pos.m_123343_() + 1f;

        // Diagonale 1
        buffer.m_252986_(poseStack.m_85850_().m_252922_(), x1, y, z1).m_6122_(r, g, b, 255).m_5601_(0, 1, 0).m_5752_();
        buffer.m_252986_(poseStack.m_85850_().m_252922_(), x2, y, z2).m_6122_(r, g, b, 255).m_5601_(0, 1, 0).m_5752_();

        // Diagonale 2
        buffer.m_252986_(poseStack.m_85850_().m_252922_(), x2, y, z1).m_6122_(r, g, b, 255).m_5601_(0, 1, 0).m_5752_();
        buffer.m_252986_(poseStack.m_85850_().m_252922_(), x1, y, z2).m_6122_(r, g, b, 255).m_5601_(0, 1, 0).m_5752_();
    }
}
