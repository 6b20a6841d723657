/*
 * Tints the seed and fruit item of every crop definition in the registry with that definition's
 * color.
 */
package com.welnezo.croparia.client;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModItems;

import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class ModItemColorHandler {
    public static void register(RegisterColorHandlersEvent.Item event) {
        for (CropDefinition def : CropRegistry.getAll()) {
            final int colorArgb = def.colorArgb();
            event.register(
                    (stack, tintIndex) -> colorArgb,
                    ModItems.getSeedItem(def.id()).get()
            );
            event.register(
                    (stack, tintIndex) ->
                            (tintIndex == 1) ? colorArgb : 0xFFFFFFFF,
                    ModItems.getFruitItem(def.id()).get()
            );
        }
    }
}
