/*
 * Checks client-side behaviour once LoadedMod has loaded the mod together with its client class.
 * It covers the colour handlers for the iron crop, seeds and fruit, the lines logged during client
 * setup, and the config screen factory that the mod container offers.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnezo.croparia.registry.ModBlocks;
import com.welnezo.croparia.registry.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Expected tint for iron. WHITE is what a layer left uncoloured returns.
     */
    private static final int IRON = 0xFFD8D8D8;
    private static final int WHITE = 0xFFFFFFFF;

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @Test
    void cropColoursTintTheCropOverlayEverySeedLayerAndTheFruitsSecondLayer() {
        BlockColors blockColors = Minecraft.getInstance().getBlockColors();
        BlockState crop = ModBlocks.getCropBlock("iron").get().defaultBlockState();
        // Tint index 0 on the crop gets the crop's colour and index 1 comes back white. The
        // handler is expected to work with a null level and position.
        assertEquals(IRON, blockColors.getColor(crop, null, null, 0));
        assertEquals(WHITE, blockColors.getColor(crop, null, null, 1));

        ItemColors itemColors = Minecraft.getInstance().getItemColors();
        ItemStack seeds = new ItemStack(ModItems.getSeedItem("iron").get());
        ItemStack fruit = new ItemStack(ModItems.getFruitItem("iron").get());
        // Seeds are tinted on both layers, while the fruit leaves layer 0 white and tints only
        // layer 1.
        assertEquals(IRON, itemColors.getColor(seeds, 0));
        assertEquals(IRON, itemColors.getColor(seeds, 1));
        assertEquals(WHITE, itemColors.getColor(fruit, 0));
        assertEquals(IRON, itemColors.getColor(fruit, 1));
    }

    @Test
    void clientSetupLogsAndTheModsListOpensTheConfigScreen() {
        // Both strings must appear in the stderr text that LoadedMod captured while the client
        // class was set up.
        assertTrue(LoadedMod.LOG.contains("HELLO FROM CLIENT SETUP"));
        assertTrue(LoadedMod.LOG.contains("MINECRAFT NAME >> Dev"));

        ModContainer container = StandInHost.getContainer("croparia");
        // orElseThrow fails the test when no config screen factory was registered; the factory is
        // then called with a null parent screen.
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }
}
