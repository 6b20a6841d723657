package com.welnezo.croparia.datagen;

import com.welnezo.croparia.block.GenericCropBlock;
import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/// Generates blockstates and models for all crop blocks registered by the mod.
/// Creates 8 stage variants per crop (age 0-7), with stages 0-4 using the vanilla crop parent
/// with shared stage textures and stages 5-7 using mod-specific crossed dual-layer models.
public class CropBlockStateProvider extends BlockStateProvider {

    public CropBlockStateProvider(PackOutput output, ExistingFileHelper helper) {
        // The "croparia" namespace makes modLoc and the generated model names resolve under
        // croparia.
        super(output, "croparia", helper);
    }

    @Override
    protected void registerStatesAndModels() {
        CropRegistry.getAll().forEach(this::generateCrop);
    }

    /// Builds blockstate variants and models for a single crop type.
    /// Stages 0-4 use the vanilla crop parent model with stage textures.
    /// Stages 5-7 use custom crossed models with base and overlay layers from the
    /// crop's associated category texture.
    private void generateCrop(CropDefinition def) {

        GenericCropBlock block = ModBlocks.getCropBlock(def.id()).get();
        ModelFile[] stageFiles = new ModelFile[8];

        // Stage 5, 6, 7 for all crops use the same folder convention as Category name.
        String texFolder = "crop";
        // Any crop type not listed keeps "crop". This mapping must stay the same as the one in
        // CropItemModelProvider so block and item textures share folders.
        switch (def.getCropType()) {
            case MONSTER -> texFolder = "monster";
            case NATURE -> texFolder = "nature";
            case FOOD -> texFolder = "food";
            case ANIMAL -> texFolder = "animal";
            case MATERIAL -> texFolder = "crop";
        }

        // Model names carry no crop id, so every crop points at the same five early-stage models.
        for (int i = 0; i <= 4; i++) {
            stageFiles[i] = models()
                    .withExistingParent("crop_stage_" + i,
                            ResourceLocation.withDefaultNamespace("block/crop"))
                    .texture("crop", modLoc("block/crop_stage_" + i))
                    .renderType("minecraft:cutout");
        }

        // Models for stages 5-7 are named per texture folder, so all crops of one type share them.
        for (int i = 5; i <= 7; i++) {
            stageFiles[i] = buildDualLayerCrossModel(
                    texFolder + "_stage_" + i,
                    modLoc("block/" + texFolder + "_stage_" + i),
                    modLoc("block/" + texFolder + "_stage_" + i + "_overlay")
            );
        }

        // stageFiles has 8 slots, matching AGE values 0..7. Every slot must be filled before this
        // lookup.
        getVariantBuilder(block)
                .forAllStates(state -> ConfiguredModel.builder()
                        .modelFile(stageFiles[state.getValue(CropBlock.AGE)])
                        .build());
    }

    /// Builds a crossed dual-layer model using two textures.
    /// The first layer uses tintIndex -1, the second uses tintIndex 0.
    /// Ambient occlusion is disabled for the cross planes.
    private ModelFile buildDualLayerCrossModel(String name, ResourceLocation texture0, ResourceLocation texture1) {
        // Crops of one type share this model: the first builds it.
        if (models().generatedModels.containsKey(modLoc("block/" + name))) {
            return models().getBuilder(name);
        }
        BlockModelBuilder builder = models()
                .getBuilder(name)
                .texture("particle", texture0)
                .texture("layer0", texture0)
                .texture("layer1", texture1)
                .renderType("minecraft:cutout")
                .ao(false);
        // The base layer is untinted (-1) and the overlay gets tint index 0, so only the overlay
        // can be recoloured per crop.
        addCrossPlanes(builder, "#layer0", -1);
        addCrossPlanes(builder, "#layer1", 0);
        return builder;
    }

    /// Adds two diagonal planes (+45° and -45° Y rotation) forming a cross
    /// with the specified texture reference and tint index.
    private void addCrossPlanes(BlockModelBuilder builder, String textureRef, int tintIndex) {

        // The two planes at +45 and -45 degrees cross in an X through the block centre.
        int[] angles = {45, -45};
        for (int angle : angles) {
            // The plane has zero thickness at z = 8. Rescale stretches the 14.4-wide plane back
            // across the block diagonal after rotation.
            ModelBuilder.ElementBuilder element = builder.element()
                    .from(0.8f, 0f, 8f)
                    .to(15.2f, 16f, 8f)
                    .shade(false)
                    .rotation()
                    .origin(8f, 8f, 8f)
                    .axis(Direction.Axis.Y)
                    .angle(angle)
                    .rescale(true)
                    .end();
            // North and south faces both carry the texture so the flat plane is visible from
            // either side.
            element.face(Direction.NORTH)
                    .texture(textureRef)
                    .uvs(0f, 0f, 16f, 16f)
                    .tintindex(tintIndex)
                    .end();
            element.face(Direction.SOUTH)
                    .texture(textureRef)
                    .uvs(0f, 0f, 16f, 16f)
                    .tintindex(tintIndex)
                    .end();
            element.end();
        }
    }
}
