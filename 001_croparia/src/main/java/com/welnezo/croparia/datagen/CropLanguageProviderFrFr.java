package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/// Generates French (fr_fr) localization strings for all mod items and creative tabs.
/// Handles prefix determination for seed names ("de" for consonants, "d'" for vowels).
public class CropLanguageProviderFrFr extends LanguageProvider {

    public CropLanguageProviderFrFr(PackOutput output) {
        // The keys are written to the croparia fr_fr language file, alongside the en_us ones.
        super(output, "croparia", "fr_fr");
    }

    /// Adds all French translations: creative tab names, crop item names with
    /// appropriate grammatical prefixes, mutable seeds, Croparia tiers, and the cultivation altar block.
    @Override
    protected void addTranslations() {
        add("itemGroup.croparia", "Croparia");
        add("itemGroup.croparia_1", "Tier I");
        add("itemGroup.croparia_2", "Tier II");
        add("itemGroup.croparia_3", "Tier III");
        add("itemGroup.croparia_4", "Tier IV");
        add("itemGroup.croparia_5", "Tier V");
        add("itemGroup.croparia_6", "Tier VI");

        for (CropDefinition def : CropRegistry.getAll()) {
            // A crop with no "fr_fr" translation falls back to its display name.
            String name = def.translations().getOrDefault("fr_fr", def.displayName());
            // The check is case-sensitive and reads only the first character. For example, "Or"
            // gives "Graines d'Or" and "Fer" gives "Graines de Fer".
            String prefix = (name.startsWith("A") || name.startsWith("E")
                    || name.startsWith("I") || name.startsWith("O")
                    || name.startsWith("U") || name.startsWith("Y"))
                    ? "d'" : "de ";
            // The "d'" prefix has no trailing space, so the name follows it directly.
            add(ModItems.getSeedItem(def.id()).get(), "Graines " + prefix + name);
            add(ModItems.getFruitItem(def.id()).get(), "Fruit " + prefix + name);
        }
        add(ModItems.MUTABLE_CROP_SEEDS.get(), "Graines de Culture Mutable");
        add(ModItems.CROPARIA_T1.get(), "Croparia I");
        add(ModItems.CROPARIA_T2.get(), "Croparia II");
        add(ModItems.CROPARIA_T3.get(), "Croparia III");
        add(ModItems.CROPARIA_T4.get(), "Croparia IV");
        add(ModItems.CROPARIA_T5.get(), "Croparia V");
        add(ModItems.CROPARIA_T6.get(), "Croparia VI");
        add(ModItems.CULTIVATION_ALTAR.get(), "Altar de Culture");
    }
}
