/*
 * Runs data generation twice into temporary folders, once with patchouli added as an extra mod and
 * once without. The generated JSON is then read back to check the blockstates, models, loot
 * tables, language files, recipes, advancements and almanac files. Each check reads from the run
 * with patchouli unless it names the other folder.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    /**
     * Output roots of the two runs; read() only looks in withPatchouli.
     */
    private static Path withPatchouli;
    private static Path withoutPatchouli;

    @BeforeAll
    static void runData() throws Exception {
        LoadedMod.load();
        withPatchouli = Files.createTempDirectory("generated");
        withoutPatchouli = Files.createTempDirectory("generated");
        // The property is cleared before the second run so only the first sees the extra mod. Both
        // runs come after LoadedMod.load, so the crops are already registered.
        System.setProperty("standin.extraMods", "patchouli");
        StandInHost.runData(withPatchouli);
        System.clearProperty("standin.extraMods");
        StandInHost.runData(withoutPatchouli);
    }

    @Test
    void matureBlockstateNamesItsTypesStageModelWhoseOverlayIsTinted() throws Exception {
        JsonObject variants = read("assets/croparia/blockstates/crop_amethyst.json").getAsJsonObject("variants");
        // The mature amethyst variant points at a model shared by its type instead of one per
        // crop.
        assertEquals("croparia:block/nature_stage_7", variants.getAsJsonObject("age=7").get("model").getAsString());
        JsonArray elements = read("assets/croparia/models/block/nature_stage_7.json").getAsJsonArray("elements");
        // The model has four elements. On the north and south faces checked here, only the #layer1
        // texture carries tintindex 0, so the crop colour reaches the overlay alone.
        assertEquals(4, elements.size());
        for (JsonElement element : elements) {
            for (String side : new String[]{"north", "south"}) {
                JsonObject face = element.getAsJsonObject().getAsJsonObject("faces").getAsJsonObject(side);
                if (face.get("texture").getAsString().equals("#layer1")) {
                    assertEquals(0, face.get("tintindex").getAsInt());
                } else {
                    assertFalse(face.has("tintindex"));
                }
            }
        }
    }

    @Test
    void fruitModelLayersItsTypesOverlay() throws Exception {
        // Slime's fruit takes its layer1 from its type's overlay texture, here the monster one.
        assertEquals("croparia:item/fruit_monster_overlay",
                read("assets/croparia/models/item/slime_fruit.json").getAsJsonObject("textures").get("layer1").getAsString());
    }

    @Test
    void lootGivesFruitAndFortuneBoostedSeedsOnlyWhenMature() throws Exception {
        JsonObject table = read("data/croparia/loot_table/blocks/crop_iron.json");
        // Both pools carry an age 7 block state condition first, so an unripe crop drops nothing
        // from either pool.
        assertEquals(2, table.getAsJsonArray("pools").size());
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            assertEquals("7", pool.getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject()
                    .getAsJsonObject("properties").get("age").getAsString());
        }
        JsonObject seeds = table.getAsJsonArray("pools").get(1).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("croparia:iron_seeds", seeds.get("name").getAsString());
        // The seeds count uses fortune's binomial-with-bonus formula with extra 3, so the roll
        // makes extra plus level trials; at Fortune II that is 3 + 2 = 5.
        JsonObject bonus = seeds.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:fortune", bonus.get("enchantment").getAsString());
        assertEquals("minecraft:binomial_with_bonus_count", bonus.get("formula").getAsString());
        assertEquals(3, bonus.getAsJsonObject("parameters").get("extra").getAsInt());
    }

    @Test
    void frenchNamesElideBeforeAVowel() throws Exception {
        JsonObject french = read("assets/croparia/lang/fr_fr.json");
        // French uses d' before a vowel, as in Graines d'Or, and de otherwise, as in Fruit de Fer.
        // The crop block is named after its seeds in both languages.
        assertEquals("Graines d'Or", french.get("block.croparia.crop_gold").getAsString());
        assertEquals("Fruit de Fer", french.get("item.croparia.iron_fruit").getAsString());
        assertEquals("Iron Seeds", read("assets/croparia/lang/en_us.json").get("block.croparia.crop_iron").getAsString());
    }

    @Test
    void seedRecipeCentresTheTierItemAndKeysATagResourceAsATag() throws Exception {
        JsonObject key = read("data/croparia/recipe/iron_from_mutable_seeds.json").getAsJsonObject("key");
        // C holds the tier item, croparia_t2 for iron, and R names a tag, c:ingots/iron, rather
        // than an item. Ruby gets no recipe file at all.
        assertEquals("croparia:croparia_t2", key.getAsJsonObject("C").get("item").getAsString());
        assertEquals("c:ingots/iron", key.getAsJsonObject("R").get("tag").getAsString());
        assertFalse(Files.exists(withPatchouli.resolve("data/croparia/recipe/ruby_from_mutable_seeds.json")));
    }

    @Test
    void cropAdvancementHangsFromItsTier() throws Exception {
        // A crop's advancement has its tier's advancement as parent; iron is tier 2.
        assertEquals("croparia:croparia/tier_2", read("data/croparia/advancement/croparia/iron.json").get("parent").getAsString());
    }

    @Test
    void almanacFilesItsEntryUnderTheTierOnlyWithPatchouli() throws Exception {
        String entry = "assets/croparia/patchouli_books/almanac/en_us/entries/iron.json";
        // The entry is filed under its tier's category. Without the extra mod, neither the entry
        // nor the book definition is written.
        assertEquals("croparia:tier_2", read(entry).get("category").getAsString());
        assertFalse(Files.exists(withoutPatchouli.resolve(entry)));
        assertFalse(Files.exists(withoutPatchouli.resolve("data/croparia/patchouli_books/almanac/book.json")));
    }

    private static JsonObject read(String path) throws Exception {
        // Paths are relative to the output root, under assets or data as the game lays them out.
        return JsonParser.parseString(Files.readString(withPatchouli.resolve(path))).getAsJsonObject();
    }
}
