/*
 * Registers the mod's data providers when the data-gathering event fires.
 */
package com.welnezo.croparia.datagen;

import com.welnezo.croparia.integration.Integration;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class ModDataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();

        // Block states, item models and both language files are assets and run only when client
        // data is requested; loot tables, recipes and advancements run for server data and receive
        // the registry lookup they need.
        generator.addProvider(event.includeClient(), new CropBlockStateProvider(output, helper));
        generator.addProvider(event.includeClient(), new CropItemModelProvider(output, helper));
        generator.addProvider(event.includeServer(), new CropLootTableProvider(output, event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new CropLanguageProviderEnUs(output));
        generator.addProvider(event.includeClient(), new CropLanguageProviderFrFr(output));
        generator.addProvider(event.includeServer(), new CropRecipeProvider(output, event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new CropAdvancementProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        // The almanac provider is added only if patchouli is loaded in the running data
        // generation.
        if (Integration.isLoaded("patchouli"))
            generator.addProvider(event.includeServer(), new CropAlmanacProvider(output));
    }
}
