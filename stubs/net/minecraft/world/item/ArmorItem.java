// Stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final int defense;
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.durability(material.m_266425_(type)));
        this.material = material;
        this.defense = material.m_7366_(type);
    }
    public ArmorMaterial getMaterial() { return material; }
    public int getDefense() { return defense; }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
