/*
 * Produces the Patchouli almanac as JSON files: run builds one map per file (the book, the basics
 * category with its two entries, a category for each tier 1 to 6, and an entry for each registered
 * crop), serializes each through writeJson with the shared Gson, and joins all the save futures
 * into one. The book definition goes to the data pack, while categories and entries go to the
 * resource pack's en_us folder, all under croparia/almanac. Entries point to categories by
 * "croparia:tier_N" ids, and tierId also builds the category file names from the same pattern, so
 * the two must stay in step.
 */
package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.crop.ResourceResolver;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/// Generates the Patchouli book definition, categories, and entries for the Croparia Almanac.
/// Outputs JSON files under data/croparia/patchouli_books/almanac/ and
/// assets/croparia/patchouli_books/almanac/en_us/.
public class CropAlmanacProvider implements DataProvider {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Resolves files under data/<namespace>/patchouli_books; only bookPath uses it.
     */
    private final PackOutput.PathProvider dataPath;
    /**
     * Resolves files under assets/<namespace>/patchouli_books; categoryPath and entryPath use it.
     */
    private final PackOutput.PathProvider assetsPath;

    /**
     * Category icons are indexed by tier - 1, so tier 1 shows the iron ingot and tier 6 the totem.
     * The six entries match the 1..6 loop in run, and a tier above 6 would make categoryJson throw
     * IndexOutOfBoundsException.
     */
    private final List<Item> items = new ArrayList<>(Arrays.asList(
            Items.IRON_INGOT,
            Items.GOLD_INGOT,
            Items.DIAMOND,
            Items.NETHERITE_SCRAP,
            Items.NETHER_STAR,
            Items.TOTEM_OF_UNDYING
    ));

    /**
     * Creates a provider with paths for Patchouli book data and assets.
     *
     * @param output data pack output configuration
     */
    public CropAlmanacProvider(PackOutput output) {
        this.dataPath = output.createPathProvider(PackOutput.Target.DATA_PACK, "patchouli_books");
        this.assetsPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "patchouli_books");
    }

    /// Writes the book definition, the basics category and its entries, one category per tier,
    /// and one entry per crop.
    @Override
    public CompletableFuture<?> run(@Nonnull CachedOutput cache) {
        // Holds one future per file, so the returned future completes only after every save has
        // finished.
        List<CompletableFuture<?>> futures = new ArrayList<>();

        futures.add(writeJson(cache, bookPath("book"), bookJson()));
        futures.add(writeJson(cache, categoryPath("basics"), basicsCategoryJson()));
        futures.add(writeJson(cache, entryPath("croparia_tiers"), cropariaTiersEntryJson()));
        futures.add(writeJson(cache, entryPath("cultivation_altar_guide"), cultivationAltarEntryJson()));

        // Tiers are fixed at 1..6, matching the size of the items list.
        for (int t = 1; t <= 6; t++) {
            futures.add(writeJson(cache, categoryPath(tierId(t)), categoryJson(t)));
        }
        for (CropDefinition def : CropRegistry.getAll()) {
            // Entry files are named by crop id, so two crops sharing an id would write to the same
            // path.
            futures.add(writeJson(cache, entryPath(def.id()), entryJson(def)));
        }
        // allOf completes when every save completes, and it completes exceptionally if any save
        // fails.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    /// Generates the book.json contents.
    private Map<String, Object> bookJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", "Croparia Almanac");
        json.put("landing_text", "Croparia : Almanac - A book containing all the crops and their mutations.");
        json.put("version", 1);
        json.put("creative_tab", "minecraft:tools_and_utilities");
        json.put("use_resource_pack", true);
        return json;
    }

    /// Generates category.json for a tier.
    private Map<String, Object> categoryJson(int tier) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", "Tier " + tier);
        // Only tier 1 gets the "craftable directly" text; every other tier is described as coming
        // from mutation.
        json.put("description", tier == 1 ? "These crops are craftable directly." : "These crops are obtained by mutation from lower tier crops.");
        // For example, tier 3 reads items.get(2), which is the diamond.
        json.put("icon", items.get(tier - 1).toString());
        return json;
    }

    /// Generates entry.json for a crop, containing description text and a Patchouli crafting page.
    private Map<String, Object> entryJson(CropDefinition def) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", def.displayName());
        // This must match a category file written by run, so a tier 2 crop gives
        // "croparia:tier_2", which pairs with categories/tier_2.json.
        json.put("category", "croparia:" + tierId(def.tier()));
        json.put("icon", resolveIconId(def));

        List<Map<String, Object>> pages = new ArrayList<>();

        Map<String, Object> textPage = new LinkedHashMap<>();
        textPage.put("type", "patchouli:text");
        textPage.put("text", describeCrop(def));
        pages.add(textPage);

        Map<String, Object> craftPage = new LinkedHashMap<>();
        craftPage.put("type", "patchouli:crafting");
        // The recipe id follows the pattern "<id>_from_mutable_seeds", and the page text below is
        // the same for every crop whatever its tier.
        craftPage.put("recipe", "croparia:" + def.id() + "_from_mutable_seeds");
        craftPage.put("text", "This is a basic crop, craftable directly.");
        pages.add(craftPage);

        json.put("pages", pages);
        return json;
    }

    /// Resolves a human-readable description of what resource the crop yields.
    /// Falls back to the crop id if the resource cannot be resolved.
    private String describeCrop(CropDefinition def) {

        ItemStack stack = ResourceResolver.resolve(def.resource());
        // When the resolved stack's item is air, the description falls back to the crop id.
        if (stack.getItem() == Items.AIR) {
            // The first character is upper-cased and the rest lower-cased, so "copper" becomes
            // "Copper" and "iron_ore" becomes "Iron_ore". An empty id would throw at charAt(0).
            return String.format("This crop is meant to produce : %s.", def.id().toUpperCase().charAt(0) + def.id().substring(1).toLowerCase());
        }
        // The square brackets are stripped from the stack's display name, so only the name text
        // remains.
        return String.format("This crop is meant to produce : %s.", stack.getDisplayName().getString().replace("[", "").replace("]", ""));
    }

    /// Resolves an icon identifier for a crop: the crop's seeds for tag resources, otherwise the resource itself.
    private String resolveIconId(CropDefinition def) {
        // A tag resource uses the crop's own seed item, so id "copper" gives
        // "croparia:copper_seeds". Any other resource string is used unchanged as the icon id.
        return def.isTagResource() ? "croparia:" + def.id() + "_seeds" : def.resource();
    }

    private String tierId(int tier) {
        return "tier_" + tier;
    }

    /// Returns the output path for the main book definition.
    private Path bookPath(String name) {
        // For example, bookPath("book") resolves to
        // data/croparia/patchouli_books/almanac/book.json.
        return dataPath.file(ResourceLocation.fromNamespaceAndPath(
                "croparia", "almanac/" + name), "json");
    }

    /// Returns the output path for a category definition.
    private Path categoryPath(String id) {
        // For example, categoryPath("tier_2") resolves to
        // assets/croparia/patchouli_books/almanac/en_us/categories/tier_2.json.
        return assetsPath.file(ResourceLocation.fromNamespaceAndPath(
                "croparia", "almanac/en_us/categories/" + id), "json");
    }

    /// Returns the output path for an entry definition.
    private Path entryPath(String id) {
        return assetsPath.file(ResourceLocation.fromNamespaceAndPath(
                "croparia", "almanac/en_us/entries/" + id), "json");
    }

    /// Serializes an object to JSON and saves it using a stable writer.
    private CompletableFuture<?> writeJson(CachedOutput cache, Path path, Object object) {
        // toJsonTree keeps the insertion order of the LinkedHashMaps, so keys appear in the file
        // in the order they were put.
        return DataProvider.saveStable(cache, GSON.toJsonTree(object), path);
    }

    @Override
    public String getName() {
        return "Croparia Almanac";
    }

    /**
     * The "basics" id produced here is the one that cropariaTiersEntryJson and
     * cultivationAltarEntryJson reference as "croparia:basics".
     */
    private Map<String, Object> basicsCategoryJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", "Basics");
        json.put("description", "Core mechanics every Croparia farmer should know.");
        json.put("icon", "croparia:cultivation_altar");
        json.put("sortnum", -1); // appears above all tier categories
        return json;
    }

    private Map<String, Object> cropariaTiersEntryJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", "Croparia Tiers");
        json.put("category", "croparia:basics");
        json.put("icon", "croparia:croparia_t1");
        // The sortnum values 0 and 1 put this entry before the Cultivation Altar entry within the
        // basics category.
        json.put("sortnum", 0);

        List<Map<String, Object>> pages = new ArrayList<>();

        // The $(...) sequences are Patchouli formatting codes; $() ends the current style.
        pages.add(textPage(
                "Every crop in this mod belongs to a tier, from I to VI. "
                        + "To craft a seed, you don't just need the raw resource, you also need the matching Croparia of that tier in your inventory."
        ));
        pages.add(textPage(
                "Croparia items form a chain. $(bold)Croparia I$() is forged thanks to pure vanilla crops (Wheat, Carrots, Potatoes, Beetroot) and a Cultivation Altar. "
                        + "Every tier after that is forged from the $(bold)previous$() Croparia crops of the tier just below the one you're aiming for."
        ));

        json.put("pages", pages);
        return json;
    }

    private Map<String, Object> cultivationAltarEntryJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", "The Cultivation Altar");
        json.put("category", "croparia:basics");
        json.put("icon", "croparia:cultivation_altar");
        json.put("sortnum", 1);

        List<Map<String, Object>> pages = new ArrayList<>();

        pages.add(textPage(
                "The Cultivation Altar is where Croparia items are forged. "
                        + "Surround it with $(bold)8 fully grown crops$() on all sides $(italic)(including diagonals)$(), then right-click it while holding the correct catalyst "
                        + "(Diamond for Croparia I, Croparia I for Croparia II, etc...)."
                        + "$(br2)"
                        + "$(bold)Every single one$() of the 8 slots must hold a mature crop of the right tier a single empty or invalid slot will fail the ritual immediately."
        ));

        // Each string passed to textPage becomes its own page, so this entry has three text pages
        // followed by one crafting page.
        pages.add(textPage(
                "A minimum number of $(bold)distinct$() crop types is still required among the 8, "
                        + "the exact number scales with how many crops of that tier actually exist, so the ritual always stays achievable, even for the rarest tiers."
        ));

        pages.add(textPage(
                "To forge $(bold)Croparia I$(), hold a $(italic)Diamond$() and surround the Cultivation Altar with mature $(italic)vanilla$() crops: Wheat, Carrots, Potatoes, and Beetroot."
                        + "$(br2)"
                        + "Success consumes the diamond and resets every participating crop back to its first growth stage."
        ));

        // The crafting page is built inline because textPage only produces "patchouli:text" pages.
        Map<String, Object> craftPage = new LinkedHashMap<>();
        craftPage.put("type", "patchouli:crafting");
        craftPage.put("recipe", "croparia:cultivation_altar");
        craftPage.put("text", "How to craft the Cultivation Altar itself.");
        pages.add(craftPage);

        json.put("pages", pages);
        return json;
    }

    /// Builds a single Patchouli text page map. Patchouli supports $(bold)/$(italic)/$(br)
    /// style formatting codes which is why they appear inline in the strings.
    private Map<String, Object> textPage(String text) {

        // This page has the same two keys as the text page that entryJson builds inline.
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("type", "patchouli:text");
        page.put("text", text);
        return page;
    }
}
