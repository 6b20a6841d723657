/*
 * Block that carries a battery block entity. m_142194_ creates a BatteryBE for each placed block,
 * and m_142354_ passes the requested type with BlockEntityInit.BATTERY_BE and BatteryBE::tick to
 * m_152132_, so ticking goes through BatteryBE.tick.
 */
package com.welnezo.croparia.core.block;

import com.welnezo.croparia.core.blockEntity.BatteryBE;
import com.welnezo.croparia.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Battery extends BaseEntityBlock {
    public Battery(BlockBehaviour.Properties prop) {
        super(prop);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BatteryBE(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_152132_(type, BlockEntityInit.BATTERY_BE.get(), BatteryBE::tick);
    }
}
