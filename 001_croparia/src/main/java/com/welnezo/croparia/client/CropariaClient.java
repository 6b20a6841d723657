/*
 * Client-only entry point. It exposes the configuration screen in the mod list and adds the tint
 * handlers for items and blocks to the mod event bus. During client setup it logs a greeting and
 * the current user's name.
 */
package com.welnezo.croparia.client;

import com.welnezo.croparia.Croparia;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "croparia", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "croparia", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CropariaClient {
    public CropariaClient(IEventBus modEventBus, ModContainer container) {
        // Lets the mod list open the built-in configuration screen for this mod's config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        // The handlers run when the color-handler events fire, which is why they are registered as
        // listeners here.
        modEventBus.addListener(ModItemColorHandler::register);
        modEventBus.addListener(ModBlockColorHandler::register);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        Croparia.LOGGER.info("HELLO FROM CLIENT SETUP");
        Croparia.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
