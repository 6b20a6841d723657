// Stand-in for Minecraft 1.18.2's Property.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;
    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }
    public Collection<T> m_6908_() { return values; }
    /**
     * Only the name, unlike the game's fuller description.
     */
    public String toString() { return name; }
}
