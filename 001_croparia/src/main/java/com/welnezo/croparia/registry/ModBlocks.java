/*
 * Holds the block deferred register for the croparia namespace: a fixed cultivation altar and one
 * crop block per crop definition, added by registerCrop. Each crop block is also indexed by its
 * crop id so data generation and item registration can find it; registerCrop must run for an id
 * before that id is looked up.
 */
package com.welnezo.croparia.registry;

import com.welnezo.croparia.block.CultivationAltarBlock;
import com.welnezo.croparia.block.GenericCropBlock;
import com.welnezo.croparia.crop.CropDefinition;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("croparia");

    /**
     * Keyed by crop id, not by registry name; filled only by registerCrop.
     */
    private static final Map<String, DeferredBlock<GenericCropBlock>> CROP_BLOCKS = new HashMap<>();

    public static final DeferredBlock<CultivationAltarBlock> CULTIVATION_ALTAR = BLOCKS.register("cultivation_altar",
            () -> new CultivationAltarBlock(
                    BlockBehaviour.Properties.of()
                            .strength(3.5f)
                            .requiresCorrectToolForDrops()
            ));

    public static void registerCrop(CropDefinition def) {
        // For the id iron the registry name is crop_iron. Crops have no collision, break
        // instantly, receive random ticks, use crop sounds and are destroyed when pushed by a
        // piston.
        DeferredBlock<GenericCropBlock> block = BLOCKS.register(
                "crop_" + def.id(),
                () -> new GenericCropBlock(
                        BlockBehaviour.Properties.of()
                                .noCollission()
                                .randomTicks()
                                .instabreak()
                                .sound(SoundType.CROP)
                                .pushReaction(PushReaction.DESTROY),
                        def
                )
        );
        CROP_BLOCKS.put(def.id(), block);
    }

    public static DeferredBlock<GenericCropBlock> getCropBlock(String id) {
        DeferredBlock<GenericCropBlock> block = CROP_BLOCKS.get(id);
        // An unknown id throws instead of returning null, so a missing crop fails right at the
        // lookup.
        if (block == null)
            throw new IllegalStateException("Croparia: aucun bloc enregistré pour l'id '" + id + "'");
        return block;
    }
}
