// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;
import java.util.*;
import com.google.gson.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray rows = new JsonArray();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }
    public ShapedRecipeBuilder pattern(String row) {
        // Rows of differing width are accepted here, while Minecraft's builder rejects them.
        rows.add(row);
        return this;
    }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        if (key.putIfAbsent(symbol, ingredient) != null) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        return this;
    }
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }
    public void save(RecipeOutput output, ResourceLocation id) {
        // This stub checks only the criteria; Minecraft's builder also rejects patterns with
        // undefined or unused symbols.
        if (criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase());
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
        json.add("key", keys);
        json.add("pattern", rows);
        JsonObject resultJson = new JsonObject();
        // The count is fixed at 1 here; Minecraft's builder also offers an overload taking a
        // count.
        resultJson.addProperty("count", 1);
        resultJson.addProperty("id", result.toString());
        json.add("result", resultJson);
        output.accept(id, json);
    }
}
