/*
 * Builds the mod at startup. Crop definitions read from config are stored in CropRegistry, and
 * each one gets a crop block, a seed item and a fruit item through ModBlocks and ModItems. The
 * block, item and creative tab registers and the data generation listener are then attached to the
 * mod bus.
 */
package com.welnezo.croparia;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropDefinitionLoader;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.datagen.ModDataGenerators;
import com.welnezo.croparia.registry.ModBlocks;
import com.welnezo.croparia.registry.ModCreativeTabs;
import com.welnezo.croparia.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's start. Crop definitions are loaded first, so each crop's block, seeds and fruit are
 * queued before the registers join the mod bus.
 */
@Mod("croparia")
public class Croparia {
    public static final Logger LOGGER = LoggerFactory.getLogger("Croparia");

    public Croparia(IEventBus modEventBus, ModContainer modContainer) {
        // The registry is filled before the loop reads it back with getAll, so every loaded
        // definition gets its three entries below.
        CropRegistry.set(CropDefinitionLoader.loadFromConfig());
        for (CropDefinition def : CropRegistry.getAll()) {
            ModBlocks.registerCrop(def);
            ModItems.registerSeed(def);
            ModItems.registerFruit(def);
        }
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // gatherData is attached as a mod bus listener; DataGenerationTest drives it through
        // StandInHost.runData.
        modEventBus.addListener(ModDataGenerators::gatherData);
    }
}
