/*
 * Tests a battery pushing energy into a neighbour directly and over wires, and keeping its energy
 * through save and load. Each test builds a fresh world from LoadedMod, places blocks by their
 * default state, calls m_46463_ on the level once and then checks stored energy.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnezo.croparia.init.BlockInit;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

class BatteryTest {
    private final ServerLevel level = LoadedMod.level();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private IEnergyStorage energy(BlockPos at) {
        return level.m_7702_(at).getCapability(CapabilityEnergy.ENERGY).resolve().orElseThrow();
    }

    private void place(BlockPos at, Block block) {
        level.m_46597_(at, block.m_49966_());
    }

    // Job 17: a straight push is capped by what the collector accepts (350); the rest stays, through save and load.
    @Test
    void pushesStraightIntoANeighbourAndKeepsItsEnergy() {
        place(pos, BlockInit.BATTERY.get());
        place(pos.m_121945_(Direction.EAST), BlockInit.COLLECTOR.get());
        // 1000 goes in whole: under the 5000 cap the config file sets and within the 1000 a single
        // receive accepts in ModLoadTest.
        energy(pos).receiveEnergy(1000, false);
        level.m_46463_();
        assertEquals(350, energy(pos.m_121945_(Direction.EAST)).getEnergyStored());
        // 1000 minus the 350 the collector accepted leaves 650.
        assertEquals(650, energy(pos).getEnergyStored());

        BlockPos elsewhere = new BlockPos(100, 64, 100);
        place(elsewhere, BlockInit.BATTERY.get());
        // The first battery's saved tag is loaded into a second battery far away, which must then
        // report the same 650.
        level.m_7702_(elsewhere).m_142466_(level.m_7702_(pos).m_187482_());
        assertEquals(650, energy(elsewhere).getEnergyStored());
    }

    @Test
    void splitsEvenlyThroughAWireOverTheEndsItReaches() {
        BlockPos wire = pos.m_121945_(Direction.EAST);
        place(pos, BlockInit.BATTERY.get());
        place(wire, BlockInit.WIRE.get());
        place(wire.m_121945_(Direction.EAST), BlockInit.WIRE.get());
        place(wire.m_121945_(Direction.NORTH), BlockInit.COLLECTOR.get());
        place(wire.m_121945_(Direction.EAST).m_121945_(Direction.SOUTH), BlockInit.COLLECTOR.get());
        // The collectors sit at arm ends of two different wires; 600 over the two ends gives 300
        // each, and 300 fits, since a collector took 350 in the first test.
        energy(pos).receiveEnergy(600, false);
        level.m_46463_();
        assertEquals(300, energy(wire.m_121945_(Direction.NORTH)).getEnergyStored());
        assertEquals(300, energy(wire.m_121945_(Direction.EAST).m_121945_(Direction.SOUTH)).getEnergyStored());
        assertEquals(0, energy(pos).getEnergyStored());
    }
}
