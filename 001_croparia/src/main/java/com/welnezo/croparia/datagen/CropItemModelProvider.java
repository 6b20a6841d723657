package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/// Generates item models for all crop-related items: seeds, fruits, mutable seeds,
/// Croparia tier items, and the cultivation altar block item.
/// Fruit models use dual-layer textures based on the crop's category.
public class CropItemModelProvider extends ItemModelProvider {

    /**
     * Creates a provider with the mod's namespace.
     *
     * @param output data pack output configuration
     * @param helper reference to existing files for validation
     */
    public CropItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        // The "croparia" namespace makes modLoc resolve there and names the generated item models.
        super(output, "croparia", helper);
    }

    /// Registers item models for all crops (seeds and fruits), mutable seeds,
    /// Croparia tier items, and the cultivation altar block item.
    @Override
    protected void registerModels() {
        for (CropDefinition def : CropRegistry.getAll()) {

            String texFolder = "crop";
            // This mapping must match CropBlockStateProvider. Types not listed fall back to
            // "crop".
            switch (def.getCropType()) {
                case MONSTER -> texFolder = "monster";
                case NATURE -> texFolder = "nature";
                case FOOD -> texFolder = "food";
                case ANIMAL -> texFolder = "animal";
                case MATERIAL -> texFolder = "crop";
            }

            // Crop seeds use a shared texture
            withExistingParent(def.id() + "_seeds", mcLoc("item/generated"))
                    .texture("layer0", modLoc("item/seed_crop"));

            // Crop fruits use dual-layer textures based on category
            withExistingParent(def.id() + "_fruit", mcLoc("item/generated"))
                    .texture("layer0", modLoc("item/fruit_" + texFolder))
                    .texture("layer1", modLoc("item/fruit_" + texFolder + "_overlay"));

        }
        // This name must match the mutable seed item's registry name, or the model will not
        // attach.
        withExistingParent("mutable_crop_seeds", mcLoc("item/generated"))
                .texture("layer0", modLoc("item/mutable_seed"));

        // The model names croparia_t1..croparia_t6 must match the tier item registry names.
        for (int tier = 1; tier <= 6; tier++) {
            withExistingParent("croparia_t" + tier, mcLoc("item/generated"))
                    .texture("layer0", modLoc("item/croparia_t" + tier));
        }
        // The block item has no textures of its own. It reuses the altar block model as its
        // parent.
        withExistingParent("cultivation_altar", modLoc("block/cultivation_altar"));
    }
}
