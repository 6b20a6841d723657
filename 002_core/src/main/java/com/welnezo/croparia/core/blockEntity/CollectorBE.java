/*
 * Harvests crops in a square area in front of a collector block and stores the drops. Each tick on
 * a powered Collector with at least 10 energy costs 10 energy, walks the area, adds the drops of
 * crops passing m_52307_ to the inherited inventory, and resets those crops to a fixed value. The
 * inventory is shown through a three-row ChestMenu, and energy is exposed through the inherited
 * capability holder.
 */
package com.welnezo.croparia.core.blockEntity;

import com.welnezo.croparia.api.TechnicalBE;
import com.welnezo.croparia.core.block.Collector;
import com.welnezo.croparia.core.util.Config;
import com.welnezo.croparia.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;

import org.jetbrains.annotations.NotNull;

public class CollectorBE extends TechnicalBE {
    public CollectorBE(BlockPos pos, BlockState state) {
        // The 27 passed here equals the slots of the three-row ChestMenu built in m_6555_, three
        // rows of nine.
        super(BlockEntityInit.COLLECTOR_BE.get(), pos, state, "collector", 27, 40000, 350, 350, true, true, Direction.values());
    }

    public static void tick(Level level, BlockPos worldPosition, BlockState state, CollectorBE collectorBE) {
        int area = Config.harvesterRange.get();
        // Width on each side of the centre line, by integer division: area 9 gives range 4, while
        // area 8 gives 3, so that box is only 7 wide.
        int range = (area - 1) / 2;
        if (!level.f_46443_ &&
            level.m_8055_(worldPosition).m_60734_() instanceof Collector &&
            level.m_8055_(worldPosition).m_61143_(Collector.POWERED) &&
            collectorBE.getEnergyStorage().getEnergyStored() >= 10) {

            // The 10 energy is spent on every tick the checks pass, whether or not anything is
            // harvested.
            collectorBE.getEnergyStorage().extractEnergy(10, false);
            Direction direction = level.m_8055_(worldPosition).m_61143_(Collector.FACING);
            // Example with area 5 (range 2): start is one block ahead shifted 2 along the
            // m_122427_ direction, and end is five blocks ahead shifted 2 the other way, giving a
            // 5 by 5 box from 1 to 5 blocks in front.
            BlockPos start = worldPosition.m_121945_(direction).m_5484_(direction.m_122427_(), range);
            BlockPos end = worldPosition.m_5484_(direction, area).m_5484_(direction.m_122427_(), -range);
            BlockPos.m_121990_(start, end).forEach(position -> {
                if (level.m_8055_(position).m_60734_() instanceof CropBlock) {
                    BlockState blockState = level.m_8055_(position);
                    CropBlock block = (CropBlock) blockState.m_60734_();
                    if (block.m_52307_(blockState)) {
                        // Drops come from Block.m_49869_ for this state, position and block
                        // entity, and each stack goes to the inherited addItemStackInInventory.
                        for (ItemStack stack : Block.m_49869_(blockState, level.m_7654_().m_129880_(level.m_46472_()), position, level.m_7702_(position))) {
                            addItemStackInInventory(stack, collectorBE);
                        }
                        // Beetroot is reset through its own property f_49657_ set to 1; every
                        // other crop gets CropBlock.f_52244_ set to 4, both on the block's default
                        // state.
                        if (level.m_8055_(position).m_60734_() instanceof BeetrootBlock) {
                            level.m_46597_(position, block.m_49966_().m_61124_(BeetrootBlock.f_49657_, 1));
                            System.out.println("deja là ?!");

                        } else {
                            level.m_46597_(position, block.m_49966_().m_61124_(CropBlock.f_52244_, 4));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new ChestMenu(MenuType.f_39959_, id, player, this, 3);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap) {
        // Only the overload without a side is overridden here; energy requests return the
        // inherited energy holder, and all others go to the superclass.
        if (cap == CapabilityEnergy.ENERGY) {
            return this.energy.cast();
        }
        return super.getCapability(cap);
    }
}
