// Stand-in for Minecraft's StatePropertiesPredicate.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import net.minecraft.world.level.block.state.properties.Property;
public class StatePropertiesPredicate {
    public static class Builder {
        private final JsonObject properties = new JsonObject();
        public static Builder properties() { return new Builder(); }
        public Builder hasProperty(Property<Integer> property, int value) {
            properties.addProperty(property.getName(), String.valueOf(value));
            return this;
        }
        public JsonObject toJson() { return properties; }
    }
}
