package selreno;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * While the stack's Active tag is set, it pulls nearby item entities toward a player holding it,
 * on the server, every inventory tick. Sneak-use toggles it, plain use cycles the range.
 */
public class MagnetItem extends Item {
    // Vitesse d'attraction
    private final double speed = 0.45;

    public MagnetItem(Item.Properties properties) {
        // Stack size is forced to 1 whatever the passed properties say, so each magnet keeps its
        // own tag.
        super(properties.m_41487_(1)); // Une seule
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (player.m_6144_()) {
            // USE: Toggle ON / OFF
            boolean active = !stack.m_41784_().m_128471_("Active");
            stack.m_41784_().m_128379_("Active", active);
            
            // Use runs on both sides, but only the server sends the message, so it shows once.
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237113_("Aimant : " + (active ? "§aActivé" : "§cDésactivé")), true);
            }
        } else {
            // USE normal: CHANGE RANGE
            int currentMode = stack.m_41784_().m_128451_("RangeMode");
            // Any stored value other than 0 or 1 goes back to 0.
            int nextMode = currentMode == 0 ? 1 : (currentMode == 1 ? 2 : 0); // 4 -> 8 -> 16 -> 4
            stack.m_41784_().m_128405_("RangeMode", nextMode);

            if (!level.f_46443_) {
                String rangeText = nextMode == 0 ? "4m" : (nextMode == 1 ? "8m" : "16m");
                player.m_5661_(Component.m_237113_("§6Portée : §e" + rangeText), true);
            }
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    // Pour que l'item brille quand il est actif (toggle foil)
    @Override
    public boolean m_5812_(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128471_("Active");
    }

    // Logique de magnétisme dans l'inventaire (slot) ou en main
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Nothing happens on the client, or when the holder is not a player.
        if (level.f_46443_ || !(entity instanceof Player player)) return;
        
        if (!stack.m_41782_() || !stack.m_41783_().m_128471_("Active")) return;

        // Détermination du rayon
        int mode = stack.m_41783_().m_128451_("RangeMode");
        // Any mode other than 0 or 1 maps to 16. The use handler, this method and the tooltip
        // share this mapping and must change together.
        double currentRange = (mode == 0) ? 4.0 : (mode == 1 ? 8.0 : 16.0);

        // 1. On crée la boite de rayon
        AABB aabb = player.m_20191_().m_82400_(currentRange);

        // 2. On va chercher les items entre le rayon
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, aabb);

        for (ItemEntity item : items) {
            if (!item.m_6084_()) continue;
            
            item.m_32061_(); // Ramassable de suite
            
            // 3. MOUVEMENT DE L'ITEM VIA VITESSE
            double distance = player.m_20270_(item); 
            
            // Within 1.4 the item is moved to 0.5 above the player's base and passed to m_6123_.
            // Farther items only get velocity.
            if (distance < 1.4) {
                // Pour que c'soit plus propre
                item.m_6034_(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_());
                item.m_6123_(player);
            } else {
                // vector of direction : Player Pos - Item Pos
                Vec3 direction = player.m_146892_().m_82546_(item.m_20182_()).m_82541_();
                
                // On applique la vitesse x multiplicateur
                item.m_20256_(direction.m_82490_(speed));
                item.f_19812_ = true;
                item.m_20242_(false); // La gravité reste : lâché par l'aimant, l'item retombe
            }
        }
    }
    
    // Afficher la portée dans le tooltip
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        // A stack without a tag shows 4m, the same as mode 0.
        int mode = stack.m_41782_() ? stack.m_41783_().m_128451_("RangeMode") : 0;
        String rangeText = mode == 0 ? "4m" : (mode == 1 ? "8m" : "16m");
        components.add(Component.m_237113_("§7Portée actuelle : §e" + rangeText));
        super.m_7373_(stack, level, components, tooltipFlag);
    }
}
