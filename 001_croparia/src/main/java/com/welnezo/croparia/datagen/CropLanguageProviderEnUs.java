package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/// Generates English (en_us) localization strings for all mod items and creative tabs.
/// Registers translations for crop seeds/fruits, mutable crop seeds,
/// Croparia tier items, and the cultivation altar block.
public class CropLanguageProviderEnUs extends LanguageProvider {

    public CropLanguageProviderEnUs(PackOutput output) {
        // The keys are written to the croparia en_us language file.
        super(output, "croparia", "en_us");
    }

    /// Adds all English translations: creative tab names, crop item names,
    /// mutable seeds, Croparia tiers, and the cultivation altar block.
    @Override
    protected void addTranslations() {
        // The tab keys croparia_1..croparia_6 must match the translation keys of the tier creative
        // tabs.
        add("itemGroup.croparia", "Croparia");
        add("itemGroup.croparia_1", "Tier I");
        add("itemGroup.croparia_2", "Tier II");
        add("itemGroup.croparia_3", "Tier III");
        add("itemGroup.croparia_4", "Tier IV");
        add("itemGroup.croparia_5", "Tier V");
        add("itemGroup.croparia_6", "Tier VI");

        for (CropDefinition def : CropRegistry.getAll()) {
            // A crop with no "en_us" translation uses its display name, e.g. "Iron" gives "Iron
            // Seeds" and "Iron Fruit".
            String name = def.translations().getOrDefault("en_us", def.displayName());
            add(ModItems.getSeedItem(def.id()).get(), name + " Seeds");
            add(ModItems.getFruitItem(def.id()).get(), name + " Fruit");
        }
        add(ModItems.MUTABLE_CROP_SEEDS.get(), "Mutable Crop Seeds");
        add(ModItems.CROPARIA_T1.get(), "Croparia I");
        add(ModItems.CROPARIA_T2.get(), "Croparia II");
        add(ModItems.CROPARIA_T3.get(), "Croparia III");
        add(ModItems.CROPARIA_T4.get(), "Croparia IV");
        add(ModItems.CROPARIA_T5.get(), "Croparia V");
        add(ModItems.CROPARIA_T6.get(), "Croparia VI");
        add(ModItems.CULTIVATION_ALTAR.get(), "Cultivation Altar");
    }
}
