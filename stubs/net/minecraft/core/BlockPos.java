// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
    public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
    public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
    public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    // x sur 26 bits, z sur 26, y sur 12
    public long m_121878_() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
    public static BlockPos m_122022_(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
}
