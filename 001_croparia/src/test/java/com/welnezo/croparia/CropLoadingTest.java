/*
 * Checks how crop definition files end up in the game. It checks which built-in and user files
 * reach CropRegistry and which are skipped with a log line. It checks that a reload keeps edited
 * config copies and extracts deleted ones again. It also checks that every crop and the fixed
 * items and altar block are in the game registries.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropDefinitionLoader;
import com.welnezo.croparia.crop.CropRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropLoadingTest {
    /**
     * The twelve crop ids the mod ships; the registry must hold exactly these plus the user's
     * ruby.
     */
    private static final List<String> BUILT_IN = List.of("coal", "apple", "iron", "leather", "gold", "slime",
            "diamond", "amethyst", "netherite", "blaze", "nether_star", "totem");

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @Test
    void readsBuiltInAndUserFilesAndSkipsTheBadOnes() {
        // Both lists are sorted, so load order does not matter, but a missing or duplicated crop
        // still fails the comparison.
        List<String> ids = CropRegistry.getAll().stream().map(CropDefinition::id).sorted().toList();
        // ruby is the user's file, whose required mod is loaded; no_id, broken and mana are skipped.
        assertEquals(Stream.concat(BUILT_IN.stream(), Stream.of("ruby")).sorted().toList(), ids);
        // The skip messages are matched as they appear in the captured log, in French, so
        // rewording them in the loader breaks this check.
        assertTrue(logHas("no_id.json ignoré") && logHas("broken.json") && logHas("mana.json ignoré (mod requis absent)"));
    }

    @Test
    void editedCopiesAreKeptAndDeletedOnesExtractedAgain() throws Exception {
        Path iron = LoadedMod.CROPS.resolve("iron.json");
        // Raises iron's tier in its config copy from 2 to 5 and deletes coal.json. After the
        // reload, the edited copy must win and coal must be back. The reloaded list is only
        // inspected and is not passed to CropRegistry.set.
        Files.writeString(iron, Files.readString(iron).replace("\"tier\": 2", "\"tier\": 5"));
        Files.delete(LoadedMod.CROPS.resolve("coal.json"));

        List<CropDefinition> again = CropDefinitionLoader.loadFromConfig();

        assertTrue(again.stream().anyMatch(def -> def.id().equals("iron") && def.tier() == 5));
        assertTrue(again.stream().anyMatch(def -> def.id().equals("coal")));
    }

    @Test
    void registersEveryCropAndTheFixedEntries() {
        for (CropDefinition def : CropRegistry.getAll()) {
            // Ids follow crop_<id> for the block and <id>_seeds and <id>_fruit for the items, all
            // in the croparia namespace; the crop id is the failure message.
            assertTrue(BuiltInRegistries.BLOCK.getOptional(id("crop_" + def.id())).isPresent(), def.id());
            assertTrue(BuiltInRegistries.ITEM.getOptional(id(def.id() + "_seeds")).isPresent(), def.id());
            assertTrue(BuiltInRegistries.ITEM.getOptional(id(def.id() + "_fruit")).isPresent(), def.id());
        }
        // Entries expected whatever the crop files contain.
        for (String item : List.of("mutable_crop_seeds", "croparia_t1", "croparia_t2", "croparia_t3", "croparia_t4",
                "croparia_t5", "croparia_t6", "cultivation_altar")) {
            assertTrue(BuiltInRegistries.ITEM.getOptional(id(item)).isPresent(), item);
        }
        assertTrue(BuiltInRegistries.BLOCK.getOptional(id("cultivation_altar")).isPresent());
    }

    private static boolean logHas(String text) {
        return LoadedMod.LOG.contains(text);
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("croparia", path);
    }
}
