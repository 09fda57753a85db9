// Stand-in.
package net.minecraft.world.item;

public interface Tier {
    int uses();

    float speed();

    float attackDamageBonus();

    int enchantmentValue();
}
