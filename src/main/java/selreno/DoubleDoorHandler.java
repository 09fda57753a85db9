/*
 * Links doors, trapdoors and fence gates that sit next to each other, on a server-side right-click
 * of a block. The handler looks at four positions derived from the clicked one. A neighbour
 * changes only if it is the very same block as the clicked one and shares its facing-style
 * property. It is then set to the opposite of the clicked block's open value, as read here. Doors
 * go through the door block's own method, while trapdoors and gates are written straight to the
 * level.
 */
package selreno;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selreno")
public class DoubleDoorHandler {

    @SubscribeEvent
    public static void onBlockInteract(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        
        // When the level's f_46443_ flag is set, the handler returns at once, so only a false flag
        // reaches the neighbour logic. The event is never cancelled, so the click itself is still
        // handled normally.
        if (level.f_46443_) {
            return;
        } 
        
        BlockPos posClicked = event.getPos();
        BlockState stateClicked = level.m_8055_(posClicked);

        // Only these four positions are examined, so a matching block any further away is left
        // untouched.
        BlockPos[] voisins = {
            posClicked.m_122012_(), 
            posClicked.m_122019_(), 
            posClicked.m_122029_(), 
            posClicked.m_122024_()
        };

        for (BlockPos posVoisin : voisins) {
            BlockState stateVoisin = level.m_8055_(posVoisin);

            // The clicked block's type is checked again for each neighbour. A clicked block that
            // is none of the three types changes nothing.
            if (stateClicked.m_60734_() instanceof DoorBlock porte) {
                // Porte simple
                if (stateVoisin.m_60734_() == stateClicked.m_60734_()) {
                    // Both doors must share the f_52726_ value. The neighbour is passed the
                    // negation of the clicked door's f_52727_: if false is read, it receives true.
                    if (stateVoisin.m_61143_(DoorBlock.f_52726_) == stateClicked.m_61143_(DoorBlock.f_52726_)) {
                        porte.m_153165_(event.getEntity(), level, stateVoisin, posVoisin, !stateClicked.m_61143_(DoorBlock.f_52727_));
                    }
                }
            } 
            else if (stateClicked.m_60734_() instanceof TrapDoorBlock) {
                // Trappe simple
                if (stateVoisin.m_60734_() == stateClicked.m_60734_()) {
                    if (stateVoisin.m_61143_(TrapDoorBlock.f_54117_) == stateClicked.m_61143_(TrapDoorBlock.f_54117_)) {
                        // The target comes from the clicked trapdoor's state as read when the
                        // handler runs, not from the neighbour's own state.
                        boolean vaOuvrir = !stateClicked.m_61143_(TrapDoorBlock.f_57514_);
                        level.m_7731_(posVoisin, stateVoisin.m_61124_(TrapDoorBlock.f_57514_, vaOuvrir), 3);
                        // The event id depends on the target: 1037 when vaOuvrir is true, 1036
                        // otherwise.
                        level.m_5898_(null, vaOuvrir ? 1037 : 1036, posVoisin, 0);
                    }
                }
            }
            else if (stateClicked.m_60734_() instanceof FenceGateBlock) {
                // Barrière simple
                if (stateVoisin.m_60734_() == stateClicked.m_60734_()) {
                    if (stateVoisin.m_61143_(FenceGateBlock.f_54117_) == stateClicked.m_61143_(FenceGateBlock.f_54117_)) {
                        // The gate neighbour gets the negated f_53341_ of the clicked gate. Unlike
                        // the trapdoor branch, no event call follows here.
                        level.m_7731_(posVoisin, stateVoisin.m_61124_(FenceGateBlock.f_53341_, !stateClicked.m_61143_(FenceGateBlock.f_53341_)), 3);
                    }
                }
            }
        }
    }
}
