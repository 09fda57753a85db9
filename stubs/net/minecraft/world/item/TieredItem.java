// Stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    public final float attackDamage;
    public TieredItem(Tier tier, float attackDamage, Properties properties) {
        super(properties.durability(tier.uses()));
        this.tier = tier;
        // The tier bonus is added here for every tiered item; the game adds it only in its sword
        // and digger classes.
        this.attackDamage = attackDamage + tier.attackDamageBonus();
    }
    public Tier getTier() { return tier; }
}
