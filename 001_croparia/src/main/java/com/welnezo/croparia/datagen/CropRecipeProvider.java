/*
 * Emits the shaped crafting recipes under the croparia namespace: one for mutable seeds, one per
 * crop that turns mutable seeds into that crop's seeds, and one for the cultivation altar. The
 * per-crop recipes take their corner ingredient from the crop's resource string and their center
 * item from the crop's tier.
 */
package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.crop.ResourceResolver;
import com.welnezo.croparia.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class CropRecipeProvider extends RecipeProvider {

    public CropRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }
    @Override
    protected void buildRecipes(@Nonnull RecipeOutput output) {
        // Diamond in the middle, wheat seeds on the four sides, corners left empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.MUTABLE_CROP_SEEDS.get())
                .pattern(" S ")
                .pattern("SDS")
                .pattern(" S ")
                .define('D', Items.DIAMOND)
                .define('S', Items.WHEAT_SEEDS)
                .unlockedBy("has_seed", has(Items.WHEAT_SEEDS))
                .save(output, id("mutable_seeds"));

        // Tag resources are never skipped here; only plain item ids are checked against the
        // resolver.
        for (CropDefinition def : CropRegistry.getAll()) {
            // An unknown resource item would give an air ingredient.
            if (!def.isTagResource() && ResourceResolver.resolve(def.resource()).isEmpty()) {
                continue;
            }
            // Corners take the resource, sides take mutable seeds and the center takes the tier
            // item; a tier outside 1 to 6 makes getCroparia throw and stops generation. For the id
            // iron the recipe id is croparia:iron_from_mutable_seeds.
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.getSeedItem(def.id()).get())
                    .pattern("RSR")
                    .pattern("SCS")
                    .pattern("RSR")
                    .define('R', ingredientFromResource(def.resource()))
                    .define('C', ModItems.getCroparia(def.tier()).get())
                    .define('S', ModItems.MUTABLE_CROP_SEEDS.get())
                    .unlockedBy("has_seed", has(ModItems.MUTABLE_CROP_SEEDS.get()))
                    .save(output, id(def.id() + "_from_mutable_seeds"));
        }

        // With several unlock criteria, holding any one of the three items reveals the recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.CULTIVATION_ALTAR.get())
                .pattern("DED")
                .pattern("DMD")
                .pattern("DDD")
                .define('D', Items.DEEPSLATE)
                .define('E', Items.EMERALD)
                .define('M', ModItems.MUTABLE_CROP_SEEDS.get())
                .unlockedBy("has_seed", has(ModItems.MUTABLE_CROP_SEEDS.get()))
                .unlockedBy("has_deepslate", has(Items.DEEPSLATE))
                .unlockedBy("has_emerald", has(Items.EMERALD))
                .save(output, id("cultivation_altar"));
    }

    /**
     * A leading # marks an item tag, so "#c:ingots/iron" becomes a tag ingredient for
     * c:ingots/iron. Otherwise the string is an item id, parsed with the default minecraft
     * namespace when none is given, and an unknown id turns into air.
     */
    private Ingredient ingredientFromResource(String resource) {
        if (resource.startsWith("#")) {
            TagKey<Item> tag = ItemTags.create(ResourceLocation.parse(resource.substring(1)));
            return Ingredient.of(tag);
        } else {
            Item item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(resource)).orElse(Items.AIR);
            System.out.println(resource + " -> " + item);
            return Ingredient.of(item);
        }
    }

    /**
     * Puts every recipe id in the croparia namespace.
     */
    private ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("croparia", path);
    }
}
