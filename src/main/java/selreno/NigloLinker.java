/*
 * An item that records a block position in its own tag and later passes that position to an
 * entangler block entity. Using the item with m_6144_ true stores the clicked block as the target.
 * A plain use on an entangler hands the stored target to setLinkedPos. The target stays on the
 * item, so one recording can link several entanglers.
 */
package selreno;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NigloLinker extends Item {

    public NigloLinker(Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level world = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        ItemStack stack = pContext.m_43722_();
        Player player = pContext.m_43723_();

        // Nothing happens when f_46443_ is set or there is no player, but SUCCESS is still
        // returned.
        if (world.f_46443_ || player == null) return InteractionResult.SUCCESS;

        BlockEntity be = world.m_7702_(pos);

        // 1. Enregistrement de la cible (Clic avec SHIFT)
        if (player.m_6144_()) {
            CompoundTag tag = stack.m_41784_();
            tag.m_128356_("targetPos", pos.m_121878_());

            String name = world.m_8055_(pos).m_60734_().m_49954_().getString();
            player.m_5661_(Component.m_237113_("§aCible enregistrée : " + name), true);
            return InteractionResult.SUCCESS;
        }

        // 2. Liaison à l'Entangleur (Clic simple)
        if (be instanceof NigloEntangleurBlockEntity entangler) {
            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("targetPos")) {
                // Decodes the value that the recording branch stored with m_121878_ under the same
                // key.
                BlockPos targetPos = BlockPos.m_122022_(tag.m_128454_("targetPos"));
                entangler.setLinkedPos(targetPos);

                player.m_5661_(Component.m_237113_("§6Lien établi avec succès !"), true);
                return InteractionResult.SUCCESS;
            }
            player.m_5661_(Component.m_237113_("§cErreur : Aucune cible enregistrée !"), true);
        }

        // Reached for any block that is not an entangler, and for an entangler when no target was
        // stored, after the error message.
        return InteractionResult.PASS;
    }
}
