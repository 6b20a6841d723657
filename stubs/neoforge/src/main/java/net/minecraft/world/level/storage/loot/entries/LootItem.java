// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;
import com.google.gson.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
public class LootItem {
    public static Builder lootTableItem(ItemLike item) { return new Builder(item); }
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray functions = new JsonArray();
        Builder(ItemLike item) {
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", item.asItem().toString());
        }
        /**
         * This accepts only ApplyBonusCount builders, whereas Minecraft's apply takes any loot
         * function builder.
         */
        public Builder apply(ApplyBonusCount.Builder function) {
            functions.add(function.toJson());
            json.add("functions", functions);
            return this;
        }
        public JsonObject toJson() { return json; }
    }
}
