/*
 * Base block entity for machines with a fixed number of item slots and an energy buffer. Each
 * subclass fixes through the constructor whether the buffer can receive and whether it can
 * extract. getCapability hands the buffer out through one LazyOptional, only on the listed sides
 * or for a null side. Slots and energy are written to one tag and read back together on load.
 */
package com.welnezo.croparia.api;

import com.welnezo.croparia.Croparia;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * A container block entity with item slots and a Forge Energy storage offered on the given sides.
 */
public abstract class TechnicalBE extends BaseContainerBlockEntity {
    private final String name;
    private final NonNullList<ItemStack> items;
    /**
     * Capacity and per-call limits come from the constructor, while canReceive and canExtract
     * return the fixed flags whatever those limits are.
     */
    private final EnergyStorage energyStorage;
    /**
     * Built once over energyStorage and invalidated in m_7651_ when the entity goes away.
     */
    protected final LazyOptional<IEnergyStorage> energy;
    /**
     * Copy of the varargs; with no sides given, only a null side gets the energy capability.
     */
    private final List<Direction> sides;

    public TechnicalBE(BlockEntityType<?> type, BlockPos pos, BlockState state, String name, int slots, int capacity, int maxReceive, int maxExtract, boolean canReceive, boolean canExtract, Direction... sides) {
        super(type, pos, state);
        this.name = name;
        // One slot for each counted slot, each starting as ItemStack.f_41583_.
        this.items = NonNullList.m_122780_(slots, ItemStack.f_41583_);
        this.energyStorage = new EnergyStorage(capacity, maxReceive, maxExtract) {
            @Override
            public boolean canReceive() {
                return canReceive;
            }

            @Override
            public boolean canExtract() {
                return canExtract;
            }
        };
        // The supplier returns the same storage object each time, so every holder shares one
        // buffer.
        this.energy = LazyOptional.of(() -> energyStorage);
        this.sides = List.of(sides);
    }

    public EnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    /**
     * Puts the stack into the first empty slot, or onto slots of the same item as far as they
     * hold. What does not fit stays in the stack.
     */
    public static void addItemStackInInventory(ItemStack stack, TechnicalBE be) {
        // Slots are walked in order. A slot whose held.m_41619_() is true takes the stack object
        // itself and the method returns. A slot with the same item takes min(stack count, m_41741_
        // minus held count). The loop stops once stack.m_41619_() holds. Example: stack.m_41613_()
        // at 10 against held at 60 of 64 moves min(10, 4) = 4.
        for (int slot = 0; slot < be.items.size() && !stack.m_41619_(); slot++) {
            ItemStack held = be.items.get(slot);
            if (held.m_41619_()) {
                be.items.set(slot, stack);
                return;
            }
            if (held.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                held.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container." + Croparia.MOD_ID + "." + this.name);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other side or capability falls through to the base class.
        if (cap == CapabilityEnergy.ENERGY && (side == null || this.sides.contains(side))) {
            return this.energy.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating after the base call tells holders of the LazyOptional that the energy is
        // gone.
        this.energy.invalidate();
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        ContainerHelper.m_18980_(compoundTag, this.items);
        // Energy is read only when the key is present; otherwise the storage keeps what it already
        // holds.
        if (compoundTag.m_128441_("energyStorage")) {
            this.energyStorage.deserializeNBT(compoundTag.m_128423_("energyStorage"));
        }
    }

    @Override
    public void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        ContainerHelper.m_18973_(compoundTag, this.items);
        // The key must match the one read back in m_142466_.
        compoundTag.m_128365_("energyStorage", this.energyStorage.serializeNBT());
    }
}
