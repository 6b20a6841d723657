// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public final class StateDefinition {
    private final List<BlockState> states;
    private StateDefinition(List<BlockState> states) { this.states = states; }
    public List<BlockState> getPossibleStates() { return states; }
    public BlockState any() { return states.get(0); }
    public static class Builder {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(Block owner) { this.owner = owner; }
        /**
         * Adding the same property twice, or two with one name, is not rejected here, unlike
         * Minecraft, whose builder throws IllegalArgumentException for a duplicate.
         */
        public Builder add(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
        public StateDefinition create() {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> values : combinations) {
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
                        copy.put(property, value);
                        next.add(copy);
                    }
                }
                combinations = next;
            }
            return new StateDefinition(combinations.stream().map(values -> new BlockState(owner, values)).toList());
        }
    }
}
