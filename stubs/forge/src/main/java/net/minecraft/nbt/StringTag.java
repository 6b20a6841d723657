// Stand-in for Minecraft 1.18.2's StringTag.
package net.minecraft.nbt;
public class StringTag implements Tag {
    private final String data;
    private StringTag(String data) { this.data = data; }
    /**
     * Accepts null, which Minecraft's rejects.
     */
    public static StringTag m_129297_(String data) { return new StringTag(data); }
    public String m_7916_() { return data; }
}
