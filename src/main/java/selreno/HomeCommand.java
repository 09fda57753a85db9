/*
 * Registers two commands that save and restore a home position in the player's persistent NBT
 * data. sethome stores the block X, Y and Z as ints and the level id as a string under four keys,
 * and home reads those same keys back, resolves the level and moves the player there through
 * m_8999_. The key names are the only link between the two commands, so they must stay identical.
 */
package selreno;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class HomeCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        
        // SETHOME
        dispatcher.register(Commands.m_82127_("sethome")
            .executes(context -> {
                ServerPlayer player = context.getSource().m_81375_();
                // Sauvegarde persistante
                BlockPos pos = player.m_20183_();
                CompoundTag persistent = player.getPersistentData();
                
                persistent.m_128405_("homeX", pos.m_123341_());
                persistent.m_128405_("homeY", pos.m_123342_());
                persistent.m_128405_("homeZ", pos.m_123343_());
                // Saved as a string so that home can rebuild it with new
                // ResourceLocation(levelName).
                persistent.m_128359_("homeLevel", player.m_9236_().m_46472_().m_135782_().toString());
                
                context.getSource().m_288197_(() -> Component.m_237113_("§aMaison définie ici !"), false);
                return Command.SINGLE_SUCCESS;
            })
        );

        // HOME
        dispatcher.register(Commands.m_82127_("home")
            .executes(context -> {
                ServerPlayer player = context.getSource().m_81375_();
                var persistent = player.getPersistentData();
                
                // Only homeX is tested, so home relies on sethome having written all four keys
                // together.
                if (persistent.m_128441_("homeX")) {
                    // Position et dimension sauvegardées
                    double x = persistent.m_128451_("homeX") + 0.5;
                    // Y is used as-is while X and Z get +0.5: a home saved at block (10, 64, -3)
                    // becomes 10.5, 64.0, -2.5.
                    double y = persistent.m_128451_("homeY");
                    double z = persistent.m_128451_("homeZ") + 0.5;
                    String levelName = persistent.m_128461_("homeLevel");
                    
                    ResourceLocation dimLoc = new ResourceLocation(levelName);
                    ResourceKey<Level> dimKey = ResourceKey.m_135785_(Registries.f_256858_, dimLoc);
                    
                    // Rien ne se passe si la dimension n'existe pas
                    ServerLevel targetLevel = player.f_8924_.m_129880_(dimKey);
                    // When no level matches the stored id, the command still returns
                    // SINGLE_SUCCESS and sends no message.
                    if (targetLevel != null) {
                        player.m_8999_(targetLevel, x, y, z, player.m_146908_(), player.m_146909_());
                        context.getSource().m_288197_(() -> Component.m_237113_("§bRetour à la maison !"), false);
                    }
                } else {
                    context.getSource().m_81352_(Component.m_237113_("§cPas de maison définie !"));
                }
                return Command.SINGLE_SUCCESS;
            })
        );
    }
}
