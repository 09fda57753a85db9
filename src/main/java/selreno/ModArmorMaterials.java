/*
 * Armor material record whose overrides hand back its components. The per-piece values are looked
 * up from four-entry arrays stored boots first. OBSIDIAN is the only instance defined here.
 */
package selreno;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public record ModArmorMaterials(
    String name,
    int durability,
    int[] protection,
    int enchantmentValue,
    SoundEvent equipSound,
    float toughness,
    float knockbackResistance,
    Supplier<Ingredient> repairIngredient
) implements ArmorMaterial {

    // Protection dans l'ordre : Boots, Leggings, Chestplate, Helmet
    public static final ModArmorMaterials OBSIDIAN = new ModArmorMaterials(
        "obsidian",
        35,
        new int[]{3, 6, 8, 3},
        15,
        SoundEvents.f_11673_,
        2.5F,
        0.0F,
        () -> Ingredient.m_43929_(Items.f_41999_)
    );

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // With OBSIDIAN, ordinal 0 reads index 3 and gives 35 × 11 = 385, while ordinal 3 reads
        // index 0 and gives 35 × 13 = 455. Any ordinal outside 0 to 3 throws.
        int[] baseDurability = {13, 15, 16, 11}; // Boots, Leggings, Chestplate, Helmet
        // ArmorItem.Type va de HELMET à BOOTS, d'où l'index inversé
        return this.durability * baseDurability[3 - type.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Uses the same reversed index as durability, so the protection array needs exactly four
        // entries. For OBSIDIAN, ordinal 0 yields 3.
        return this.protection[3 - type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on every call, not just once.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // The name gets the mod prefix, so OBSIDIAN yields "selreno:obsidian".
        return "selreno:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
