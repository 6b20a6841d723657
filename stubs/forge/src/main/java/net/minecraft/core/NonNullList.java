// Stand-in for Minecraft 1.18.2's NonNullList.
package net.minecraft.core;
import java.util.*;
/**
 * Allows nulls and resizing, unlike Minecraft's.
 */
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> values) { super(values); }
    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
