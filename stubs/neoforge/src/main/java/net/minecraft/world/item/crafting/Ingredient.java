// Stand-in for Minecraft's Ingredient: an item or an item tag.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public final class Ingredient {
    private final JsonElement json;
    private Ingredient(JsonElement json) { this.json = json; }
    public static Ingredient of(TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        return new Ingredient(json);
    }
    public static Ingredient of(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.asItem().toString());
            values.add(json);
        }
        // One item gives a single object, several an array; Minecraft encodes ingredients through
        // a codec, not toJson.
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }
    public JsonElement toJson() { return json; }
}
