// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Null properties work only because this Block ignores them; the game's Block would throw.
     */
    public static final Block f_50016_ = register("air", new Block(null));
    public static final Block f_50069_ = register("stone", new Block(null));
    public static final Block f_50087_ = register("chest", new Block(null));
    public static final Block f_50154_ = register("oak_door", new DoorBlock(null));
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(null));
    public static final Block f_50216_ = register("oak_trapdoor", new TrapDoorBlock(null));

    private static Block register(String name, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); return block; }
}
