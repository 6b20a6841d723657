/*
 * Checks that loading the mod registers its blocks, items and block entity types under the
 * croparia namespace, and that config values come from the file LoadedMod writes, with defaults
 * for keys it omits, and reach a placed battery.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welnezo.croparia.core.block.Battery;
import com.welnezo.croparia.core.block.Collector;
import com.welnezo.croparia.core.block.InsulatedWire;
import com.welnezo.croparia.core.block.Wire;
import com.welnezo.croparia.core.util.Config;
import com.welnezo.croparia.init.BlockInit;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
    static {
        // Forces LoadedMod's static setup, which writes the config file and loads the mod, before
        // any test here runs.
        LoadedMod.load();
    }

    @Test
    void registersBlocksItemsAndBlockEntityTypes() {
        assertInstanceOf(Wire.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("croparia:wire")));
        assertInstanceOf(InsulatedWire.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("croparia:insulated_wire")));
        assertInstanceOf(Battery.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("croparia:battery")));
        assertInstanceOf(Collector.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("croparia:collector")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("croparia:rubber")));
        // The collector item must be a block item for the very block registered as collector.
        assertSame(BlockInit.COLLECTOR.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("croparia:collector"))).m_40614_());
        // Only three ids, because the insulated wire shares the wire's block entity type.
        for (String id : new String[] {"croparia:wire", "croparia:battery", "croparia:collector"}) {
            assertNotNull(ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation(id)), id);
        }
    }

    // Job 19: the file sets batteryCap and harvesterRange and is silent on batteryExtract.
    @Test
    void configValuesComeFromTheFileWithDefaultsWhereItIsSilent() {
        assertEquals(5000, Config.batteryCap.get());
        // The file omits batteryExtract, so its 1000 default from Config applies.
        assertEquals(1000, Config.batteryExtract.get());
        assertEquals(3, Config.harvesterRange.get());

        ServerLevel level = LoadedMod.level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, BlockInit.BATTERY.get().m_49966_());
        IEnergyStorage battery = level.m_7702_(pos).getCapability(CapabilityEnergy.ENERGY).resolve().orElseThrow();
        // The capacity is the 5000 from the file, not the 100000 default.
        assertEquals(5000, battery.getMaxEnergyStored());
        // A receive of 100000 is accepted only up to 1000, the same as the batteryExtract value.
        assertEquals(1000, battery.receiveEnergy(100000, false));
    }
}
