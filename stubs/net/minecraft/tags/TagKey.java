// Stand-in.
package net.minecraft.tags;

/**
 * Has no registry or id, so tags compare by identity, unlike Minecraft's TagKey record.
 */
public class TagKey<T> { }
