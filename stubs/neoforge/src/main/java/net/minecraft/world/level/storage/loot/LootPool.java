// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
public class LootPool {
    public static Builder lootPool() { return new Builder(); }
    public static class Builder {
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        public Builder add(LootItem.Builder entry) {
            entries.add(entry.toJson());
            return this;
        }
        public Builder when(LootItemBlockStatePropertyCondition.Builder condition) {
            conditions.add(condition.toJson());
            return this;
        }
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Rolls are fixed at 1 and bonus rolls at 0; Minecraft's builder only defaults to
            // these.
            json.addProperty("rolls", 1.0);
            json.addProperty("bonus_rolls", 0.0);
            json.add("entries", entries);
            if (!conditions.isEmpty()) { json.add("conditions", conditions); }
            return json;
        }
    }
}
