package com.welnezo.croparia.core.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A wire with the same six sides that does not hurt entities inside it.
 */
public class InsulatedWire extends Wire {
    public InsulatedWire(BlockBehaviour.Properties prop) {
        super(prop);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }
}
