// Stand-in for Minecraft 1.18.2's StateDefinition: one state per combination of values.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.BiFunction;
import com.google.common.collect.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
    final Map<Map<Property<?>, Comparable<?>>, S> states;
    private StateDefinition(Map<Map<Property<?>, Comparable<?>>, S> states) { this.states = states; }
    public ImmutableList<S> m_61056_() { return ImmutableList.copyOf(states.values()); }
    public S m_61090_() { return states.values().iterator().next(); }
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Unlike the game, a repeated property name is not rejected here.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
        public StateDefinition<O, S> m_61101_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
            for (List<Comparable<?>> combination : Lists.cartesianProduct(properties.stream().map(p -> List.<Comparable<?>>copyOf(p.m_6908_())).toList())) {
                ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
                for (int i = 0; i < combination.size(); i++) { values.put(properties.get(i), combination.get(i)); }
                ImmutableMap<Property<?>, Comparable<?>> built = values.build();
                states.put(built, factory.apply(owner, built));
            }
            return new StateDefinition<>(states);
        }
    }
}
