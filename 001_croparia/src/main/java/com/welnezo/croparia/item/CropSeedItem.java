/*
 * A block item that places a crop block and carries the crop definition it was registered for, so
 * code holding the item can read that crop's data back.
 */
package com.welnezo.croparia.item;

import com.welnezo.croparia.crop.CropDefinition;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CropSeedItem extends BlockItem {
    private final CropDefinition definition;

    public CropSeedItem(Block block, Item.Properties properties, CropDefinition definition) {
        super(block, properties);
        this.definition = definition;
    }

    public CropDefinition getDefinition() {
        return definition;
    }
}
