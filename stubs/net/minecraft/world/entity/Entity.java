// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    protected Level level;
    /**
     * Size is fixed at construction here, while the real entity derives it from its pose.
     */
    private final float width, height;
    private double x, y, z;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public float yRot, xRot;
    public boolean f_19812_, noGravity, shiftKeyDown, removed;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level, float width, float height) { this.level = level; this.width = width; this.height = height; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_146892_() { return new Vec3(x, y + height * 0.85, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
    public float m_20270_(Entity o) { return (float) Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public boolean m_6084_() { return !removed; }
    public void m_6123_(Player player) { }
    public boolean m_6144_() { return shiftKeyDown; }
    public CompoundTag getPersistentData() { return persistentData; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
