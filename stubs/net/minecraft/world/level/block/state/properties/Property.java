// Stand-in de Minecraft : avec la valeur de l'état par défaut.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    public final T defaultValue;

    public Property(T defaultValue) { this.defaultValue = defaultValue; }
}
