/*
 * Holds energy for a battery block and pushes it into neighbours on each tick. One EnergyStorage,
 * sized from the config, is exposed on every side through a LazyOptional that is invalidated when
 * m_7651_ runs. tick calls giveEnergy, which for each horizontal neighbour offering energy either
 * splits an amount among the endpoints a WireBE reports or hands it straight to that neighbour.
 * The stored energy is saved under the key energyStorage and read back on load.
 */
package com.welnezo.croparia.core.blockEntity;

import com.welnezo.croparia.core.util.Config;
import com.welnezo.croparia.init.BlockEntityInit;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

public class BatteryBE extends BlockEntity {
    /**
     * Capacity comes from batteryCap and the per-call transfer limit from batteryExtract; the
     * overrides report both directions as allowed even when that limit is zero.
     */
    private final EnergyStorage energyStorage = new EnergyStorage(Config.batteryCap.get(), Config.batteryExtract.get()) {
        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public boolean canReceive() {
            return true;
        }
    };

    private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

    public BatteryBE(BlockPos pos, BlockState state) {
        super(BlockEntityInit.BATTERY_BE.get(), pos, state);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        energy.invalidate();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The same storage is returned for every side, including a null side.
        if (cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }

    public static void tick(Level level, BlockPos worldPosition, BlockState state, BatteryBE batteryBE) {
        // Transfers happen only when f_46443_ is false.
        if (!level.f_46443_) {
            giveEnergy(batteryBE);
        }
    }

    private static void giveEnergy(BatteryBE be) {
        // Only the four horizontal neighbours are served; up and down are skipped.
        Direction.Plane.HORIZONTAL.forEach(direction -> be.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(source -> {
            if (be.f_58857_.m_7702_(be.f_58858_.m_121945_(direction)) != null) {
                if (be.f_58857_.m_7702_(be.f_58858_.m_121945_(direction)).getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).isPresent()) {
                    // The simulated extraction caps the offer at 1400, the storage's transfer
                    // limit and what is stored, without removing anything yet; the AtomicInteger
                    // lets the lambda below update the amount.
                    AtomicInteger energy = new AtomicInteger(source.extractEnergy(1400, true));
                        if (be.f_58857_.m_7702_(be.f_58858_.m_121945_(direction)) instanceof WireBE) {
                            // A wire spreads the energy evenly over every endpoint it reaches
                            WireBE wire = (WireBE) be.f_58857_.m_7702_(be.f_58858_.m_121945_(direction));
                            List<IEnergyStorage> list = wire.findPoints();
                            int energyAmount = energy.get();
                            list.forEach(cap -> {
                                // Each endpoint is offered an equal integer share, e.g. 1000 over
                                // 3 points gives 333 each and 1 stays in the battery. An empty
                                // list runs no iteration, so no division by zero happens. Each
                                // share is simulated first, so only what the endpoint accepts is
                                // extracted and then delivered.
                                int give = energyAmount / list.size();
                                give = cap.receiveEnergy(give, true);
                                source.extractEnergy(give, false);
                                cap.receiveEnergy(give, false);
                            });
                        } else {
                            be.f_58857_.m_7702_(be.f_58858_.m_121945_(direction)).getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).ifPresent(energyStorage -> {
                                // The single neighbour is offered the whole amount; the simulated
                                // acceptance becomes the amount extracted and then actually
                                // received, so nothing is drained that the neighbour cannot take.
                                energy.set(energyStorage.receiveEnergy(energy.get(), true));
                                source.extractEnergy(energy.get(), false);
                                energyStorage.receiveEnergy(energy.get(), false);
                            });
                        }
                    }
                }
        }));
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        // A missing tag leaves the storage as it was constructed instead of failing.
        if (compoundTag.m_128441_("energyStorage")) {
            energyStorage.deserializeNBT(compoundTag.m_128423_("energyStorage"));
        }
    }

    @Override
    public void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        // Written under the same key that m_142466_ reads.
        compoundTag.m_128365_("energyStorage", energyStorage.serializeNBT());
    }

}
