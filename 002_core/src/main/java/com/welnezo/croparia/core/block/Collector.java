/*
 * Block whose state carries FACING and POWERED beside a CollectorBE. POWERED is set on placement
 * from m_46753_ at the placed position and updated on neighbour changes, on the server side only.
 * A use on the server opens the entity's menu through NetworkHooks, and ticking is handed to
 * CollectorBE.tick.
 */
package com.welnezo.croparia.core.block;

import com.welnezo.croparia.core.blockEntity.CollectorBE;
import com.welnezo.croparia.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Harvests the crops ahead of its FACING while a redstone signal next to it keeps it POWERED.
 */
public class Collector extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    public Collector(BlockBehaviour.Properties prop) {
        super(prop);
        // The default faces NORTH unpowered; these m_61124_ calls work only because m_7926_
        // declares both properties.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(POWERED, false));
    }

    // Placed facing the way the player looks, and powered at once beside a signal that is on.
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(POWERED, context.m_43725_().m_46753_(context.m_8083_()));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server opens the menu, and only when the entity at pos is a CollectorBE. Both
        // sides return SUCCESS, so the interaction ends here.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof CollectorBE collector) {
            NetworkHooks.openGui((ServerPlayer) player, collector, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        // The state is written only when the signal differs from POWERED, so repeated neighbour
        // updates with no change leave the block alone; the client never writes it.
        boolean powered = level.m_46753_(pos);
        if (!level.f_46443_ && powered != state.m_61143_(POWERED)) {
            level.m_46597_(pos, state.m_61124_(POWERED, powered));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declaring both properties is what lets the constructor and m_5573_ set them.
        builder.m_61104_(FACING, POWERED);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CollectorBE(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Ticking is wired only for COLLECTOR_BE, through CollectorBE.tick.
        return m_152132_(type, BlockEntityInit.COLLECTOR_BE.get(), CollectorBE::tick);
    }
}
