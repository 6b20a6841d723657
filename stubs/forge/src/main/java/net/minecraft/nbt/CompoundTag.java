// Stand-in for Minecraft 1.18.2's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public Tag m_128423_(String key) { return tags.get(key); }
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public void m_128405_(String key, int value) { tags.put(key, IntTag.m_128679_(value)); }
    /**
     * Reads only an IntTag; Minecraft also reads other numeric tags here.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof IntTag tag ? tag.m_7047_() : 0; }
    public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }
    public String m_128461_(String key) { return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : ""; }
}
