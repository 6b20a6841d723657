// Stand-in for Minecraft's LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
public class LootItemBlockStatePropertyCondition {
    public static Builder hasBlockStateProperties(Block block) { return new Builder(block); }
    public static class Builder {
        private final JsonObject json = new JsonObject();
        Builder(Block block) {
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
        }
        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            json.add("properties", properties.toJson());
            return this;
        }
        public JsonObject toJson() { return json; }
    }
}
