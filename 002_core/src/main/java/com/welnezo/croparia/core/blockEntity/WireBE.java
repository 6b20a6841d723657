/*
 * Gives the wire a Forge Energy capability on every face that holds and moves nothing, so that
 * energy blocks see the wire as one of them. findPoints walks the network breadth-first from this
 * wire, stepping only across faces whose arm property is SIDE, and gathers the capabilities of the
 * non-wire block entities found at arm ends. The capability is created on first use and
 * invalidated when the block entity goes.
 */
package com.welnezo.croparia.core.blockEntity;

import com.welnezo.croparia.core.block.Wire;
import com.welnezo.croparia.core.util.WireSide;
import com.welnezo.croparia.init.BlockEntityInit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Offers Forge Energy on every side, so that wires and batteries connect to it. It stores none.
 */
public class WireBE extends BlockEntity {
    /**
     * Capacity and both transfer limits are 0, so every receive or extract on this storage moves
     * 0.
     */
    private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> new EnergyStorage(0, 0));

    public WireBE(BlockPos pos, BlockState state) {
        super(BlockEntityInit.WIRE_BE.get(), pos, state);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating tells any neighbour still holding this capability that it is gone; without
        // it they would keep a handle to a removed block.
        energy.invalidate();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }

    /**
     * Follows the arms of the connected wires and lists the energy storages at their far ends.
     * Batteries are the sources that feed a network, so they are not listed.
     */
    public List<IEnergyStorage> findPoints() {
        List<IEnergyStorage> points = new ArrayList<>();
        // The start is marked seen at once so no loop of arms leads back to it; seen also lists a
        // storage reached by two arms only once.
        Set<BlockPos> seen = new HashSet<>(List.of(this.f_58858_));
        Deque<BlockPos> wires = new ArrayDeque<>(List.of(this.f_58858_));
        while (!wires.isEmpty()) {
            BlockPos pos = wires.poll();
            BlockState state = this.f_58857_.m_8055_(pos);
            for (Direction direction : Direction.values()) {
                BlockPos next = pos.m_121945_(direction);
                // The arm test runs before seen.add, so a position is marked only when reached
                // through an arm and stays open to another wire's arm otherwise.
                if (state.m_61143_(Wire.PROPERTY_BY_DIRECTION.get(direction)) == WireSide.SIDE && seen.add(next)) {
                    BlockEntity entity = this.f_58857_.m_7702_(next);
                    if (entity instanceof WireBE) {
                        wires.add(next);
                    } else if (entity != null && !(entity instanceof BatteryBE)) {
                        // The neighbour is asked on its own face that touches this wire, hence the
                        // opposite direction.
                        entity.getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).ifPresent(points::add);
                    }
                }
            }
        }
        return points;
    }
}
