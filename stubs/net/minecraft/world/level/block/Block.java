// Stand-in de Minecraft : le nom vient de la clé de registre.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    private final BlockState defaultState = new BlockState(this, Map.of());
    /**
     * Ignores the properties, which the game's Block keeps for its behaviour.
     */
    public Block(BlockBehaviour.Properties properties) { }
    public BlockState m_49966_() { return defaultState; }
    public Component m_49954_() { return Component.m_237113_("block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.')); }
}
