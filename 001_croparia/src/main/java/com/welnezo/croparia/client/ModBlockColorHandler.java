/*
 * Tints every mod crop block with its definition's color, looking up the block for each registered
 * definition by id.
 */
package com.welnezo.croparia.client;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModBlocks;

import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class ModBlockColorHandler {
    public static void register(RegisterColorHandlersEvent.Block event) {
        for (CropDefinition def : CropRegistry.getAll()) {
            final int colorArgb = def.colorArgb();
            event.register(
                    (state, level, pos, tintIndex) ->
                            (tintIndex == 0) ? colorArgb : 0xFFFFFFFF,
                    ModBlocks.getCropBlock(def.id()).get()
            );
        }
    }
}
