package selreno;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final Tier OBSIDIAN = new ForgeTier(
            3,              // Niveau d'harvest (3 = Diamant)
            1800,           // Durabilité max
            8.5F,           // Vitesse de minage
            3.5F,           // Dégâts de base
            15,             // Enchantability
            BlockTags.f_144284_, // Tag des blocs liés à ce niveau
            () -> Ingredient.m_43929_(Items.f_41999_) // Item de réparation
    );
}
