// Stand-in for Minecraft 1.18.2's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }
    public Block m_60734_() { return owner; }
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) { throw new IllegalArgumentException("No property " + property + " in " + values); }
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (m_61143_(property).equals(value)) { return this; }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        BlockState state = owner.m_49965_().states.get(changed);
        if (state == null) { throw new IllegalArgumentException(value + " is not a value of " + property); }
        return state;
    }
}
