/*
 * Declares the selreno mod's deferred registers for blocks, items and block entity types, and
 * fills them with the NigloEntangleur block, its block entity type and block item, the NigloLinker
 * and magnet items, and obsidian armor and tools. The constructor attaches those registers and
 * this instance to the mod event bus, so the entries are created when Forge fires its registry
 * events. Common setup then registers packets through NigloPacketHandler, and the static hook adds
 * HomeCommand on each RegisterCommandsEvent.
 */
package selreno;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("selreno")
@Mod.EventBusSubscriber(modid = "selreno")
public class SelreNo {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "selreno");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "selreno");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "selreno");

    public static final RegistryObject<Block> NIGLO_ENTANGLEUR = BLOCKS.register("niglo_entangleur",
            () -> new NigloEntangleur(BlockBehaviour.Properties.m_284310_()));
    /**
     * The supplier runs while block entity types register, after blocks, so NIGLO_ENTANGLEUR.get()
     * is already bound; called before the block registry fills, get() would throw.
     */
    public static final RegistryObject<BlockEntityType<NigloEntangleurBlockEntity>> NIGLO_ENTANGLEUR_BE = BLOCK_ENTITIES.register("niglo_entangleur",
            () -> BlockEntityType.Builder.m_155273_(NigloEntangleurBlockEntity::new, NIGLO_ENTANGLEUR.get()).m_58966_(null));

    static {
        // Items register after blocks, for the same reason, so the block exists when this supplier
        // runs.
        ITEMS.register("niglo_entangleur", () -> new BlockItem(NIGLO_ENTANGLEUR.get(), new Item.Properties()));
        ITEMS.register("niglo_linker", () -> new NigloLinker(new Item.Properties()));
        ITEMS.register("magnet", () -> new MagnetItem(new Item.Properties()));
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            // Registers one piece per ArmorItem.Type value, named from the lowercased constant, so
            // HELMET gives obsidian_helmet.
            ITEMS.register("obsidian_" + type.name().toLowerCase(), () -> new ArmorItem(ModArmorMaterials.OBSIDIAN, type, new Item.Properties()));
        }
        // Outils aux dégâts et vitesses du diamant
        ITEMS.register("obsidian_sword", () -> new SwordItem(ModTiers.OBSIDIAN, 3, -2.4F, new Item.Properties()));
        // In each tool, the number after the tier adds to the tier's attack damage bonus, and the
        // float after it is an attack speed modifier.
        ITEMS.register("obsidian_pickaxe", () -> new PickaxeItem(ModTiers.OBSIDIAN, 1, -2.8F, new Item.Properties()));
        ITEMS.register("obsidian_axe", () -> new AxeItem(ModTiers.OBSIDIAN, 5.0F, -3.0F, new Item.Properties()));
        ITEMS.register("obsidian_shovel", () -> new ShovelItem(ModTiers.OBSIDIAN, 1.5F, -3.0F, new Item.Properties()));
        ITEMS.register("obsidian_hoe", () -> new HoeItem(ModTiers.OBSIDIAN, -3, 0.0F, new Item.Properties()));
    }

    public SelreNo() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers must be attached here, before the registry events fire, or their entries
        // are never created.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        // Passing the instance subscribes only the non-static commonSetup. The static
        // onRegisterCommands reaches the Forge bus through the class annotation, whose bus
        // defaults to FORGE.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        NigloPacketHandler.register();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        HomeCommand.register(event.getDispatcher());
    }
}
