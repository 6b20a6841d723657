// Stand-in for Minecraft 1.18.2's IntTag.
package net.minecraft.nbt;
public class IntTag implements Tag {
    private final int data;
    private IntTag(int data) { this.data = data; }
    /**
     * Never cached, unlike Minecraft's small values.
     */
    public static IntTag m_128679_(int data) { return new IntTag(data); }
    public int m_7047_() { return data; }
}
