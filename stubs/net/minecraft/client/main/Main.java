// Stand-in de Minecraft : le départ du jeu.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Loads the mod, prints its registrations and returns, while the real Main runs the game.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.start();
        var mc = Minecraft.m_91087_();
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            System.out.println("Enregistré : " + registry.getKeys().stream().filter(key -> key.namespace().equals(ModLoader.modId)).toList());
        }
        System.out.println("Commandes : " + mc.server.commands.commands.keySet());
        mc.keyMappings.forEach(key -> System.out.println("Touche : " + key.name + " = " + key.key));
        NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("Canal " + channel.name + " : " + channel.messages.keySet()));
    }
}
