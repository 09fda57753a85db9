/*
 * Runs the selreno mod against stubbed Minecraft and Forge classes and checks each feature from
 * outside. Every test calls demarrer to start the mod through ModLoader, then drives it by posting
 * Forge events, running commands, pressing keys or mouse buttons and ticking. Each test ends by
 * comparing recorded state: player messages, container arrays, GUI draw lists, line vertices and
 * forced chunk sets. The helpers build a scene and hand back what is checked: the click helpers
 * return the event result or the draw list, and lier returns the player's last message. Static
 * state outlives a test within one run, so lumiere resets LightOverlayHandler.enabled and
 * triDuCoffre clears InputConstants.HELD.
 */
package selreno;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;

class SelreNoTest {
    /**
     * ICI is the origin and LA lies three blocks east along x; the tests also use their x
     * neighbours, so LA.m_122029_() is (4, 0, 0).
     */
    private static final BlockPos ICI = new BlockPos(0, 0, 0), LA = new BlockPos(3, 0, 0);

    // Un monde neuf ; le premier départ efface les chunks forcés d'un lancement passé
    private static Minecraft demarrer() throws Exception {
        // deleteIfExists treats a missing file as no error; once ModLoader.modId is set, later
        // starts in the same run keep the file, so carteRadar deletes it itself.
        if (ModLoader.modId == null) Files.deleteIfExists(FMLPaths.CONFIGDIR.get().resolve("selreno_forced_chunks.json"));
        ModLoader.start();
        return Minecraft.m_91087_();
    }

    /**
     * Looks the item up by id in the selreno namespace of the Forge item registry, so the mod must
     * already have registered it.
     */
    private static Item objet(String nom) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("selreno", nom));
    }

    @Test
    void chargement() throws Exception {
        var mc = demarrer();
        // All must match exactly: 12 item keys, only the sethome and home commands, and the four
        // key mappings in this order, since List equality checks order.
        assertEquals(12, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(Set.of("sethome", "home"), mc.server.commands.commands.keySet());
        assertTrue(NigloPacketHandler.INSTANCE.messages.containsKey(ChunkLoadPacket.class));
        assertEquals(List.of(KeyBindings.LIGHT_OVERLAY_KEY, KeyBindings.VEINMINE_KEY, KeyBindings.SORT_KEY, KeyBindings.NIGLO_MAP_KEY), mc.keyMappings);
    }

    // Côté serveur, la voisine de même direction s'ouvre, l'autre non
    private static void cliquer(Player joueur, Block bloc, Property<Direction> direction, Property<Boolean> ouvert) {
        Level level = joueur.m_9236_();
        level.m_7731_(ICI, bloc.m_49966_(), 3);
        level.m_7731_(ICI.m_122029_(), bloc.m_49966_(), 3);
        level.m_7731_(ICI.m_122024_(), bloc.m_49966_().m_61124_(direction, Direction.EAST), 3);
        // The event targets ICI only; the neighbours' open values are checked, ICI's own value is
        // not.
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(joueur, ICI));
        assertEquals(List.of(!level.f_46443_, false), List.of(level.m_8055_(ICI.m_122029_()).m_61143_(ouvert), level.m_8055_(ICI.m_122024_()).m_61143_(ouvert)));
    }

    @Test
    void portesDoubles() throws Exception {
        var mc = demarrer();
        // Door, trapdoor and fence gate each go through the same helper with the Direction and
        // Boolean properties of DoorBlock, TrapDoorBlock and FenceGateBlock.
        cliquer(mc.server.player, Blocks.f_50154_, DoorBlock.f_52726_, DoorBlock.f_52727_);
        cliquer(mc.server.player, Blocks.f_50216_, TrapDoorBlock.f_54117_, TrapDoorBlock.f_57514_);
        cliquer(mc.server.player, Blocks.f_50192_, FenceGateBlock.f_54117_, FenceGateBlock.f_53341_);
        // The door again, this time through the client player mc.f_91074_ and its level.
        cliquer(mc.f_91074_, Blocks.f_50154_, DoorBlock.f_52726_, DoorBlock.f_52727_);
    }

    @Test
    void maison() throws Exception {
        var serveur = demarrer().server;
        var joueur = serveur.player;
        var source = new CommandSourceStack(joueur);
        // Before any sethome the command fails; its message becomes the first entry of
        // source.failures.
        serveur.commands.execute("home", source);
        // The ServerPlayer stub's m_8999_ moves the player into that level and to (10, 70, -5),
        // where the home is saved.
        joueur.m_8999_(serveur.m_129880_(Level.f_46429_), 10, 70, -5, 0, 0);
        serveur.commands.execute("sethome", source);
        // A different level and the origin, so home must restore both level and position.
        joueur.m_8999_(serveur.m_129880_(Level.f_46428_), 0, 0, 0, 0, 0);
        serveur.commands.execute("home", source);
        // The expected x 10.5 and z -4.5 are the saved 10 and -5 each plus 0.5; y 70 is unchanged.
        assertEquals(List.of(Level.f_46429_, 10.5, 70.0, -4.5), List.of(joueur.m_9236_().m_46472_(), joueur.m_20185_(), joueur.m_20186_(), joueur.m_20189_()));
        // Index 1 of successes, because one success was already added before home's return
        // message.
        assertEquals(List.of("§cPas de maison définie !", "§bRetour à la maison !"), List.of(source.failures.get(0), source.successes.get(1)));
    }

    // Coffre : 10 obsidiennes en 0, 20 Entangleurs en 2, 60 obsidiennes en 5 ; la case 1, comme un résultat, ne prend rien
    private static boolean cliquerLeCoffre(Minecraft mc, Container coffre, int slot, int bouton) {
        // Only slots 0, 2 and 5 are reset, so other chest slots keep what the previous call left,
        // such as the stack sorted into slot 3.
        coffre.items[0] = new ItemStack(Items.f_41999_, 10);
        coffre.items[2] = new ItemStack(objet("niglo_entangleur"), 20);
        coffre.items[5] = new ItemStack(Items.f_41999_, 60);
        // In the stub's layout the 27 chest slots come first and the player's 36 inventory slots
        // follow at menu indices 27 to 62.
        var menu = new AbstractContainerMenu(1, coffre, mc.f_91074_.m_150109_()) { };
        // Slot 1 is replaced by one whose m_5857_ refuses every stack.
        menu.f_38839_.set(1, new Slot(coffre, 1) { @Override public boolean m_5857_(ItemStack stack) { return false; } });
        return cliquerLeMenu(mc, menu, slot, bouton);
    }

    private static boolean cliquerLeMenu(Minecraft mc, AbstractContainerMenu menu, int slot, int bouton) {
        // Menu and screen are both set on the client before the click is posted.
        mc.f_91074_.containerMenu = menu;
        mc.m_91152_(new AbstractContainerScreen<>(menu, null) { });
        ((AbstractContainerScreen<?>) mc.f_91080_).hoveredSlot = menu.m_38853_(slot);
        // Returns what Forge's post returns: true when a handler cancelled the event.
        return EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(bouton));
    }

    @Test
    void triDuCoffre() throws Exception {
        var mc = demarrer();
        var coffre = new Container(27);
        // Menu slot 54 maps to inventory index (54 - 27 + 9) % 36 = 0, outside the chest, so a
        // middle click (GLFW button 2) there must not be cancelled.
        assertFalse(cliquerLeCoffre(mc, coffre, 54, 2));
        assertTrue(cliquerLeCoffre(mc, coffre, 3, 2));
        // The 10 + 60 = 70 obsidian end as 6 in slot 0 and 64 in slot 3; slot 1 stays empty
        // because it accepts nothing, and the 20 entangleurs stay in slot 2.
        assertEquals(List.of(6, true, 20, 64), List.of(coffre.items[0].m_41613_(), coffre.items[1].m_41619_(), coffre.items[2].m_41613_(), coffre.items[3].m_41613_()));
        // Left shift is held only around this left click (button 0); HELD is static, so it is
        // cleared right after.
        InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_SHIFT);
        cliquerLeCoffre(mc, coffre, 2, 0);
        InputConstants.HELD.clear();
        // The entangleurs land in inventory item 9: the first inventory menu slot, 27, maps to (27
        // - 27 + 9) % 36 = 9.
        assertEquals(List.of(true, 20), List.of(coffre.items[2].m_41619_(), mc.f_91074_.m_150109_().items[9].m_41613_()));
        // L'inventaire du joueur : le sac est trié, la seconde main (45) reste
        var menu = new InventoryMenu(mc.f_91074_.m_150109_());
        // In the InventoryMenu stub, slots 0 to 8 are its own 9-slot container, 9 to 44 the
        // inventory and 45 an extra slot, which gets one obsidian here.
        menu.m_38853_(45).set(new ItemStack(Items.f_41999_, 1));
        // Slot 20 maps to inventory item 20, so this middle click sorts the player's own slots,
        // and slot 45 must keep its item.
        cliquerLeMenu(mc, menu, 20, 2);
        assertTrue(menu.m_38853_(45).m_6657_());
    }

    @Test
    void durabilite() throws Exception {
        var pioche = new ItemStack(objet("obsidian_pickaxe"), 1);
        demarrer().f_91074_.m_150109_().items[0] = pioche;
        // After m_41721_(1500) the expected text is 300 / 1800, that is 1800 - 1500 of the 1800
        // maximum checked in outilsEnObsidienne.
        pioche.m_41721_(1500);
        var g = new GuiGraphics();
        // Two overlay events are posted, but the list must hold exactly one draw, the text at
        // (223, 190), so only one of the two overlays draws it.
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.EXPERIENCE_BAR, g));
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.HOTBAR, g));
        assertEquals(List.of(List.of("string", "300 / 1800", 223, 190, 0xFF5555)), g.drawn);
    }

    // Une croix jaune où seul le ciel éclaire, une rouge dans le noir
    @Test
    void lumiere() throws Exception {
        var mc = demarrer();
        // enabled is static; clearing it first makes the single F7 press below turn the overlay
        // on, whatever an earlier test left.
        LightOverlayHandler.enabled = false;
        // Three blocks at y = -1 under x -1, 0 and 1; above them (-1, 0, 0) gets light {15, 15},
        // ICI gets {15, 0} and (1, 0, 0) no entry.
        for (int x = -1; x <= 1; x++) mc.f_91073_.m_7731_(new BlockPos(x, -1, 0), Blocks.f_50069_.m_49966_(), 3);
        mc.f_91073_.light.put(new BlockPos(-1, 0, 0), new int[] {15, 15});
        mc.f_91073_.light.put(ICI, new int[] {15, 0});
        mc.pressKey(GLFW.GLFW_KEY_F7);
        mc.tick();
        // A fresh Stage, not AFTER_PARTICLES, is posted first; with 8 vertices after both posts,
        // only one set of crosses may have been drawn.
        EVENT_BUS.post(new RenderLevelStageEvent(new RenderLevelStageEvent.Stage(), new PoseStack()));
        EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, new PoseStack()));
        // The BufferSource stub keeps one VertexConsumer per RenderType, so lignes keeps growing
        // with every later draw of that type.
        var lignes = mc.m_91269_().m_110104_().m_6299_(RenderType.m_110504_()).vertices;
        // Vu des yeux du joueur, en (0, 1.53, 0)
        assertEquals(8, lignes.size());
        // There are four vertices per cross and two crosses, yellow at ICI and red at (1, 0, 0);
        // (-1, 0, 0) with {15, 15} gets none. The y of -1.51 is 0.02 above the ground top at 0,
        // less the eye height of 1.53.
        assertArrayEquals(new float[] {0, -1.51f, 0, 255, 255, 0, 255}, lignes.get(0), 1e-4f);
        // Vertex 4 starts the second cross, at x 1, in red.
        assertArrayEquals(new float[] {1, -1.51f, 0, 255, 0, 0, 255}, lignes.get(4), 1e-4f);
        // The second press turns the overlay off, so the size must stay 8.
        mc.pressKey(GLFW.GLFW_KEY_F7);
        mc.tick();
        EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, new PoseStack()));
        assertEquals(8, lignes.size());
    }

    // Objets à 1, 6 et 12 blocs
    @Test
    void aimant() throws Exception {
        var joueur = demarrer().server.player;
        var level = joueur.m_9236_();
        var aimant = new ItemStack(objet("magnet"), 1);
        joueur.m_150109_().items[0] = aimant;
        // Each use while not sneaking steps the range, and the message shows the new one: 8m, 16m,
        // 4m, 8m. So the range starts at 4m and ends at 8m, which the tooltip then reports.
        for (String portee : List.of("8m", "16m", "4m", "8m")) {
            aimant.m_41720_().m_7203_(level, joueur, InteractionHand.MAIN_HAND);
            assertEquals("§6Portée : §e" + portee, joueur.message);
        }
        List<Component> infobulle = new ArrayList<>();
        aimant.m_41720_().m_7373_(aimant, level, infobulle, TooltipFlag.NORMAL);
        assertEquals("§7Portée actuelle : §e8m", infobulle.get(0).getString());
        // One obsidian item each at x 1, 6 and 12.
        for (int x : new int[] {1, 6, 12}) level.entities.add(new ItemEntity(level, x, 0, 0, new ItemStack(Items.f_41999_, 1)));
        // A pickup removes the entity from level.entities, so this copy keeps indices 0, 1 and 2
        // fixed for the checks below.
        var objets = List.copyOf(level.entities);
        joueur.tick();
        // While the magnet is off, the item at 6 gets no x velocity.
        assertEquals(0.0, objets.get(1).deltaMovement.f_82479_);
        // A sneaking use switches the magnet on instead of changing the range.
        joueur.shiftKeyDown = true;
        aimant.m_41720_().m_7203_(level, joueur, InteractionHand.MAIN_HAND);
        joueur.tick();
        // Expected pull on the item at 6: from its position toward the player's eye, scaled by
        // m_82490_ with 0.45.
        var vers = joueur.m_146892_().m_82546_(objets.get(1).m_20182_()).m_82541_().m_82490_(0.45);
        // Range 8 reaches the items at 1 and 6 but not 12. The item at 1 is picked up into
        // inventory item 1, the first empty slot after the magnet in 0. The item at 6 is pulled,
        // with noGravity false, and the item at 12 keeps x velocity 0.
        assertEquals(List.of("Aimant : §aActivé", true, false, Items.f_41999_, vers.f_82479_, vers.f_82480_, false, 0.0),
                List.of(joueur.message, aimant.m_41720_().m_5812_(aimant), objets.get(0).m_6084_(), joueur.m_150109_().items[1].m_41720_(),
                        objets.get(1).deltaMovement.f_82479_, objets.get(1).deltaMovement.f_82480_, objets.get(1).noGravity, objets.get(2).deltaMovement.f_82479_));
    }

    @Test
    void armureEnObsidienne() throws Exception {
        demarrer();
        var casque = (ArmorItem) objet("obsidian_helmet");
        // In the ArmorItem stub, 385 comes from the material's m_266425_ for HELMET and 3 from
        // m_7366_; 2.5 and the obsidian test are read from the material directly.
        assertEquals(List.of(385, 3, 2.5F, true), List.of(new ItemStack(casque, 1).m_41776_(), casque.getDefense(), casque.getMaterial().m_6651_(),
                casque.getMaterial().m_6230_().test(new ItemStack(Items.f_41999_, 1))));
    }

    @Test
    void outilsEnObsidienne() throws Exception {
        demarrer();
        var pioche = (TieredItem) objet("obsidian_pickaxe");
        assertEquals(List.of(1800, 8.5F, 4.5F, 15), List.of(new ItemStack(pioche, 1).m_41776_(), pioche.getTier().speed(), pioche.attackDamage, pioche.getTier().enchantmentValue()));
    }

    /**
     * Sets the sneak flag and uses the linker on pos with the main hand, then returns the player's
     * last message; if the use sends none, the previous message comes back unchanged.
     */
    private static String lier(Player joueur, BlockPos pos, boolean accroupi) {
        joueur.shiftKeyDown = accroupi;
        objet("niglo_linker").m_6225_(new UseOnContext(joueur, InteractionHand.MAIN_HAND, pos));
        return joueur.message;
    }

    // Un coffre qui s'offre en toute capacité
    @Test
    void linkerEtEntangleur() throws Exception {
        var joueur = demarrer().server.player;
        var level = joueur.m_9236_();
        level.m_7731_(ICI, Blocks.f_50087_.m_49966_(), 3);
        // This block entity at ICI returns itself for any capability and any side.
        level.m_151523_(new BlockEntity(null, ICI, null) {
            @Override
            @SuppressWarnings("unchecked")
            public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                return LazyOptional.of(() -> (T) this);
            }
        });
        // Two entangleurs, at LA and at LA's east neighbour (4, 0, 0).
        level.m_7731_(LA, SelreNo.NIGLO_ENTANGLEUR.get().m_49966_(), 3);
        level.m_7731_(LA.m_122029_(), SelreNo.NIGLO_ENTANGLEUR.get().m_49966_(), 3);
        joueur.m_150109_().items[0] = new ItemStack(objet("niglo_linker"), 1);
        // Order matters: linking with no recorded target fails, a sneaking use on the chest
        // records it, and the next plain use on LA links LA to it.
        assertEquals(List.of("§cErreur : Aucune cible enregistrée !", "§aCible enregistrée : block.minecraft.chest", "§6Lien établi avec succès !"),
                List.of(lier(joueur, LA, false), lier(joueur, ICI, true), lier(joueur, LA, false)));
        // The east entangleur is never linked directly; it is handed LA's saved data through
        // m_142466_, so the link must survive saving and loading.
        level.m_7702_(LA.m_122029_()).m_142466_(level.m_7702_(LA).saveWithoutMetadata());
        assertSame(level.m_7702_(ICI), level.m_7702_(LA.m_122029_()).getCapability(new Capability<>(), null).orElse(null));
        // Lié à lui-même, il n'offre rien
        lier(joueur, LA, true);
        lier(joueur, LA, false);
        assertNull(level.m_7702_(LA).getCapability(new Capability<>(), null).orElse(null));
    }

    // Cases de 15 dès (131, 37) ; le joueur est au chunk (0, 0)
    private static List<List<Object>> cliquerLaCarte(Minecraft mc, int x, int z, int bouton) {
        // Aims 7 pixels into the cell: cell (7, 5) is clicked at (131 + 105 + 7, 37 + 75 + 7) =
        // (243, 119).
        mc.pressMouse(131 + 15 * x + 7, 37 + 15 * z + 7, bouton);
        var g = new GuiGraphics();
        // Renders the current screen into a fresh GuiGraphics and returns its draw list.
        mc.f_91080_.m_88315_(g, 0, 0, 0);
        return g.drawn;
    }

    @Test
    void carteRadar() throws Exception {
        var mc = demarrer();
        // (-8, 64, 8) lies in chunk (-1, 0), which is cell ((191 - 131) / 15, (112 - 37) / 15) =
        // (4, 5), the fill expected at (191, 112).
        mc.f_91073_.biomes.put(new BlockPos(-8, 64, 8), new Holder<>(new Biome(0), Set.of(BiomeTags.f_207603_)));
        mc.pressKey(GLFW.GLFW_KEY_N);
        mc.tick();
        // The ServerLevel stub's m_8902_ returns its live set, so forces shows later changes
        // without being fetched again.
        var forces = mc.server.player.m_284548_().m_8902_();
        // With 11 columns and the player's chunk in the centre cell (5, 5), a cell maps to chunk
        // (x - 5, z - 5), so cell (7, 5) is chunk (2, 0).
        var dessin = cliquerLaCarte(mc, 7, 5, 0);
        assertEquals(List.of(Set.of(ChunkPos.m_45589_(2, 0)), Set.of("2,0")), List.of(forces, NigloChunkDataManager.loadForcedChunks()));
        // 213 is half the stub window's scaled width of 427, rounded down; the fill from x 236 is
        // cell (236 - 131) / 15 = 7, the chunk just forced.
        assertTrue(dessin.containsAll(List.of(List.of("centred", "Chunks forcés : 1 / 25", 213, 25, 0x55FF55),
                List.of("fill", 191, 112, 206, 127, 0xFF3F76E4), List.of("fill", 236, 112, 251, 127, 0x80FF0000))));
        // Button 1 on the same cell releases the chunk, both on the server and in the file.
        cliquerLaCarte(mc, 7, 5, 1);
        assertEquals(List.of(Set.of(), Set.of()), List.of(forces, NigloChunkDataManager.loadForcedChunks()));
        // 26 different cells: rows 0 and 1 are full and row 2 runs up to x 3. The 26th is refused,
        // which leaves 25 forced chunks and the limit message.
        for (int i = 0; i < 26; i++) cliquerLaCarte(mc, i % 11, i / 11, 0);
        assertEquals(List.of(25, "§c[Niglo] Limite de 25 chunks atteinte !"), List.of(forces.size(), mc.f_91074_.message));
        // Unlike the opening press, this one gets no tick, yet it must already close the screen.
        mc.pressKey(GLFW.GLFW_KEY_N);
        assertNull(mc.f_91080_);
        // With the file gone, loadForcedChunks must return an empty set.
        Files.delete(FMLPaths.CONFIGDIR.get().resolve("selreno_forced_chunks.json"));
        assertEquals(Set.of(), NigloChunkDataManager.loadForcedChunks());
    }
}
