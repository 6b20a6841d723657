// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
public class LootTable {
    public static Builder lootTable() { return new Builder(); }
    public static class Builder {
        private final JsonArray pools = new JsonArray();
        public Builder withPool(LootPool.Builder pool) {
            // Each pool becomes JSON as it is added, whereas Minecraft's builder collects built
            // LootPool objects.
            pools.add(pool.toJson());
            return this;
        }
        public JsonObject toJson(LootContextParamSet paramSet) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.name());
            json.add("pools", pools);
            return json;
        }
    }
}
