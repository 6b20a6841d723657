/*
 * Crop block driven by a CropDefinition. The definition's id picks the seed item, and its maxAge
 * sets the final growth stage. The altar reads the definition to learn the crop's tier and id.
 */
package com.welnezo.croparia.block;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.registry.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GenericCropBlock extends CropBlock {

    private final CropDefinition definition;

    public GenericCropBlock(BlockBehaviour.Properties properties, CropDefinition definition) {
        super(properties);
        this.definition = definition;
    }

    /**
     * The seed item is looked up by definition id, so a seed must be registered for every id.
     */
    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.getSeedItem(definition.id()).get();
    }

    @Override
    public int getMaxAge() {
        return definition.maxAge();
    }

    public CropDefinition getDefinition() {
        return definition;
    }
}
