/*
 * Client-side radar that draws an 11 by 11 grid of chunks centred on the player, colours each cell
 * by the biome at its middle, and overlays the chunks held in a shared set of "x,z" keys. Clicking
 * a cell adds or removes its key, rewrites the whole set through NigloChunkDataManager and sends a
 * ChunkLoadPacket, so the overlay, the saved file and the server request change together. The set
 * is static: it is read once when the class loads and shared by every screen instance.
 */
package selreno;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;

import org.lwjgl.glfw.GLFW;

public class NigloMapScreen extends Screen {
    // Chunks forcés chargés depuis le fichier .json
    private static final Set<String> LOADED_CHUNKS = NigloChunkDataManager.loadForcedChunks();

    /**
     * Index 5 is the centre of this 11-cell grid. Render and click both subtract a hardcoded 5, so
     * changing gridSize also requires changing those offsets.
     */
    private final int gridSize = 11;
    private final int cellSize = 15;
    static final int MAX_CHUNKS = 25;

    public NigloMapScreen() {
        super(Component.m_237113_("Niglo Radar"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);

        guiGraphics.m_280137_(this.f_96547_, "--- NIGLO RADAR TACTIQUE ---", this.f_96543_ / 2, 10, 0x00FFCC);

        // Compteur avec changement de couleur (Rouge si 25 atteint, Vert sinon)
        int count = LOADED_CHUNKS.size();
        int colorCount = count >= MAX_CHUNKS ? 0xFF5555 : 0x55FF55;
        guiGraphics.m_280137_(this.f_96547_, "Chunks forcés : " + count + " / " + MAX_CHUNKS, this.f_96543_ / 2, 25, colorCount);

        int startX = (this.f_96543_ - (gridSize * cellSize)) / 2;
        int startY = (this.f_96544_ - (gridSize * cellSize)) / 2;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // Returning here, after the title and counter are drawn, skips the grid, the footer and
        // the super render.
        if (level == null || mc.f_91074_ == null) return;

        BlockPos playerPos = mc.f_91074_.m_20183_();
        // The arithmetic shift rounds toward negative infinity, so block x -20 gives chunk -2,
        // where integer division would give -1.
        int playerChunkX = playerPos.m_123341_() >> 4;
        int playerChunkZ = playerPos.m_123343_() >> 4;

        for (int x = 0; x < gridSize; x++) {
            for (int z = 0; z < gridSize; z++) {
                int posX = startX + (x * cellSize);
                int posY = startY + (z * cellSize);

                int realChunkX = playerChunkX + (x - 5);
                int realChunkZ = playerChunkZ + (z - 5);
                String chunkKey = realChunkX + "," + realChunkZ;

                // --- COULEUR DU BIOME ---
                BlockPos targetPos = new BlockPos((realChunkX << 4) + 8, 64, (realChunkZ << 4) + 8);
                Holder<Biome> biomeHolder = level.m_204166_(targetPos);

                int color;
                // Cells whose biome has either tag get a fixed blue. All other cells take the
                // value m_47464_ returns at the sample's x and z.
                if (biomeHolder.m_203656_(BiomeTags.f_207603_) || biomeHolder.m_203656_(BiomeTags.f_207605_)) {
                    color = 0x3F76E4;
                } else {
                    // On récupère la vraie couleur visuelle du biome
                    color = biomeHolder.m_203334_().m_47464_(targetPos.m_123341_(), targetPos.m_123343_());
                }

                // Sol du chunk
                guiGraphics.m_280509_(posX, posY, posX + cellSize, posY + cellSize, 0xFF000000 | color);

                // --- SURLIGNAGE DES CHUNKS FORCÉS ---
                if (LOADED_CHUNKS.contains(chunkKey)) {
                    guiGraphics.m_280509_(posX, posY, posX + cellSize, posY + cellSize, 0x80FF0000);
                }

                // Curseur joueur et bordures
                if (x == 5 && z == 5) {
                    int dotX = posX + (cellSize / 2) - 2;
                    int dotY = posY + (cellSize / 2) - 2;
                    guiGraphics.m_280509_(dotX, dotY, dotX + 4, dotY + 4, 0xFFFFFF00);
                    guiGraphics.m_280637_(posX, posY, cellSize, cellSize, 0xFFFFFF00);
                } else {
                    guiGraphics.m_280637_(posX, posY, cellSize, cellSize, 0xFF555555);
                }

                // Hover
                if (mouseX >= posX && mouseX < posX + cellSize && mouseY >= posY && mouseY < posY + cellSize) {
                    guiGraphics.m_280509_(posX, posY, posX + cellSize, posY + cellSize, 0x40FFFFFF);
                }
            }
        }

        guiGraphics.m_280137_(this.f_96547_, "Position : " + playerPos.m_123341_() + ", " + playerPos.m_123343_(), this.f_96543_ / 2, this.f_96544_ - 40, 0xAAAAAA);
        guiGraphics.m_280137_(this.f_96547_, "CLIC GAUCHE : Charger | CLIC DROIT : Retirer", this.f_96543_ / 2, this.f_96544_ - 25, 0xFFFFFF);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int startX = (this.f_96543_ - (gridSize * cellSize)) / 2;
        int startY = (this.f_96544_ - (gridSize * cellSize)) / 2;

        // Double division plus floor keeps clicks left of or above the grid negative. A click 3
        // pixels left of startX gives floor(-0.2) = -1 and is rejected, whereas an int cast would
        // give cell 0.
        int clickedXIndex = (int) Math.floor((mouseX - startX) / cellSize);
        int clickedZIndex = (int) Math.floor((mouseY - startY) / cellSize);

        if (clickedXIndex >= 0 && clickedXIndex < gridSize && clickedZIndex >= 0 && clickedZIndex < gridSize) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return false;

            int playerChunkX = mc.f_91074_.m_20183_().m_123341_() >> 4;
            int playerChunkZ = mc.f_91074_.m_20183_().m_123343_() >> 4;

            int realChunkX = playerChunkX + (clickedXIndex - 5);
            int realChunkZ = playerChunkZ + (clickedZIndex - 5);
            String chunkKey = realChunkX + "," + realChunkZ;

            if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
                // --- LIMITE DE 25 CHUNKS ---
                if (LOADED_CHUNKS.size() >= MAX_CHUNKS && !LOADED_CHUNKS.contains(chunkKey)) {
                    mc.f_91074_.m_5661_(Component.m_237113_("§c[Niglo] Limite de 25 chunks atteinte !"), true);
                } else {
                    LOADED_CHUNKS.add(chunkKey);
                    // Sauvegarde dans le fichier JSON immédiatement
                    NigloChunkDataManager.saveForcedChunks(LOADED_CHUNKS);
                    NigloPacketHandler.INSTANCE.sendToServer(new ChunkLoadPacket(realChunkX, realChunkZ, true));
                }
            } else if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
                // Removal also runs for a key that is not in the set, still rewriting the file and
                // sending an unload request.
                LOADED_CHUNKS.remove(chunkKey);
                // Sauvegarde dans le fichier JSON immédiatement
                NigloChunkDataManager.saveForcedChunks(LOADED_CHUNKS);
                NigloPacketHandler.INSTANCE.sendToServer(new ChunkLoadPacket(realChunkX, realChunkZ, false));
            }
            // Any button inside the grid consumes the click, even buttons with no action here.
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Pressing the NIGLO_MAP_KEY binding while this screen is open calls m_7379_ and consumes
        // the key.
        if (KeyBindings.NIGLO_MAP_KEY.isActiveAndMatches(InputConstants.m_84827_(keyCode, scanCode))) {
            this.m_7379_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }
}
