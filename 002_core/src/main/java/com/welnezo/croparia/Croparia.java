/*
 * Forge entry point for the core mod. It takes the mod event bus from the loading context,
 * attaches the block, item and block entity registers to it, and registers the COMMON config spec.
 */
package com.welnezo.croparia;

import com.welnezo.croparia.core.util.Config;
import com.welnezo.croparia.init.BlockEntityInit;
import com.welnezo.croparia.init.BlockInit;
import com.welnezo.croparia.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Croparia.MOD_ID)
public class Croparia {
    public static final String MOD_ID = "croparia";

    public Croparia() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockEntityInit.BLOCK_ENTITIES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
