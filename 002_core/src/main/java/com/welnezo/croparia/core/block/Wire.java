/*
 * Defines a six-sided cable block whose per-face values mark which neighbours expose the Forge
 * energy capability, and whose outline is built from those values. The constructor fills a static
 * state-to-shape cache that m_5940_ reads back, and getShapeForState joins a centre cube with one
 * arm for each face marked SIDE. m_6807_ scans all six neighbours at once, while onNeighborChange
 * and m_7417_ later recompute a single face. Using the rubber item swaps the block for the
 * insulated wire with the same face values, m_7892_ damages the entity it is given, and each wire
 * gets a WireBE.
 */
package com.welnezo.croparia.core.block;

import com.welnezo.croparia.core.blockEntity.WireBE;
import com.welnezo.croparia.core.util.WireSide;
import com.welnezo.croparia.init.BlockInit;
import com.welnezo.croparia.init.ItemInit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.energy.CapabilityEnergy;

import org.jetbrains.annotations.Nullable;

public class Wire extends BaseEntityBlock {
    public static final EnumProperty<WireSide> NORTH = EnumProperty.m_61587_("north", WireSide.class);
    public static final EnumProperty<WireSide> EAST = EnumProperty.m_61587_("east", WireSide.class);
    public static final EnumProperty<WireSide> SOUTH = EnumProperty.m_61587_("south", WireSide.class);
    public static final EnumProperty<WireSide> WEST = EnumProperty.m_61587_("west", WireSide.class);
    public static final EnumProperty<WireSide> UP = EnumProperty.m_61587_("up", WireSide.class);
    public static final EnumProperty<WireSide> DOWN = EnumProperty.m_61587_("down", WireSide.class);
    /**
     * Centre cube from 6 to 10 on each axis of the 0–16 grid; it is part of every shape, even when
     * no face is connected.
     */
    private static final VoxelShape DOT_SHAPE = Block.m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D);
    /**
     * One arm per face, running from the side of the centre cube out to the block edge, e.g. NORTH
     * spans z 0 to 6 and UP spans y 10 to 16.
     */
    private static final Map<Direction, VoxelShape> PROPERTY_SHAPE = Maps.newEnumMap(ImmutableMap.of(Direction.SOUTH, Block.m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D), Direction.NORTH, Block.m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D), Direction.EAST, Block.m_49796_(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), Direction.WEST, Block.m_49796_(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D), Direction.UP, Block.m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 16.0D, 10.0D), Direction.DOWN, Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D)));
    /**
     * Static cache shared by every Wire instance and keyed by BlockState; each constructor adds
     * entries for its own states, so m_5940_ depends on construction having run first.
     */
    private static final Map<BlockState, VoxelShape> SHAPES = Maps.newHashMap();
    /**
     * Lets the shape and update code turn a Direction into the matching face property; the six
     * pairs must stay in step with the properties registered in m_7926_.
     */
    public static final Map<Direction, EnumProperty<WireSide>> PROPERTY_BY_DIRECTION = Maps.newEnumMap(ImmutableMap.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST, Direction.UP, UP, Direction.DOWN, DOWN));

    public Wire(BlockBehaviour.Properties prop) {
        super(prop);
        // All six faces start as NONE, so the default state has the plain centre-cube shape.
        this.m_49959_(this.m_49966_().m_61124_(NORTH, WireSide.NONE).m_61124_(SOUTH, WireSide.NONE).m_61124_(EAST, WireSide.NONE).m_61124_(WEST, WireSide.NONE).m_61124_(UP, WireSide.NONE).m_61124_(DOWN, WireSide.NONE));

        // Builds a shape for every possible state up front, so a shape query never has to union
        // boxes.
        for (BlockState state : this.m_49965_().m_61056_()) {
            SHAPES.put(state, this.getShapeForState(state));
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Acts only when f_46443_ is false and the held item is the rubber item; every other case
        // returns FAIL.
        if (!level.f_46443_ && player.m_21120_(hand).m_41720_() == ItemInit.RUBBER.get()) {
            // Copies all six face values onto the insulated wire's default state, so its
            // connections match the wire it replaces without a new scan; this needs that block to
            // carry these same properties.
            level.m_46597_(pos, BlockInit.INSULATED_WIRE.get().m_49966_().m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(UP, state.m_61143_(UP)).m_61124_(NORTH, state.m_61143_(NORTH)).m_61124_(SOUTH, state.m_61143_(SOUTH)).m_61124_(EAST, state.m_61143_(EAST)).m_61124_(WEST, state.m_61143_(WEST)));
            player.m_21120_(hand).m_41774_(1);
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.f_46443_) {
            // Each call deals 1.0 damage of source f_19306_, guarded by the same f_46443_ check.
            entity.m_6469_(DamageSource.f_19306_, 1f);
        }
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
        // Returns the shape cached by the constructor; a state not produced by this block's
        // definition would give null.
        return SHAPES.get(state);
    }

    private VoxelShape getShapeForState(BlockState state) {
        VoxelShape voxelShape = DOT_SHAPE;

        // Example: with NORTH and UP set to SIDE, the result is the centre cube joined with the z
        // 0–6 arm and the y 10–16 arm; faces holding NONE or any other value add nothing.
        for (Direction direction : Direction.values()) {
            WireSide wireConnection = state.m_61143_(PROPERTY_BY_DIRECTION.get(direction));
            if (wireConnection == WireSide.SIDE) {
                voxelShape = Shapes.m_83110_(voxelShape, PROPERTY_SHAPE.get(direction));
            }
        }
        return voxelShape;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
        if (!level.f_46443_) {
            // Starts from the state currently stored in the level rather than from the state
            // passed in.
            BlockState newState = level.m_8055_(pos);
            for (Direction direction : Direction.values()) {
                BlockEntity nearEntity = level.m_7702_(pos.m_121945_(direction));
                // A neighbour counts only if its block entity exposes energy on the face pointing
                // back at this wire, which m_122424_ gives.
                if (nearEntity != null && nearEntity.getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).isPresent()) {
                    // This pass only ever sets faces to SIDE and never clears one; clearing is
                    // left to m_7417_.
                    newState = newState.m_61124_(Wire.PROPERTY_BY_DIRECTION.get(direction), WireSide.SIDE);
                }
            }
            // The state is written back even when no face changed.
            level.m_46597_(pos, newState);
        }
    }

    @Override
    public void onNeighborChange(BlockState state, LevelReader world, BlockPos pos, BlockPos neighbor) {
        Direction dir = null;
        // Finds which of the six offsets equals neighbor; a position that is not adjacent leaves
        // dir null, and then nothing happens.
        for (Direction direction : Direction.values()) {
            if (pos.m_121945_(direction).equals(neighbor)) {
                dir = direction;
            }
        }
        if (dir != null) {
            System.out.println("direction is " + dir);
            // Casts world to LevelAccessor, so it must be one or a ClassCastException follows.
            BlockState newState = this.m_7417_(state, dir, world.m_8055_(neighbor), (LevelAccessor) world, pos, neighbor);
            // Writes with flags 3 only when m_7417_ returned a different object; in its
            // fall-through case it returns the very state it was given.
            if (newState != state) {
                ((LevelAccessor) world).m_7731_(pos, newState, 3);
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the face for direction changes. A neighbour with energy on the facing side sets
        // SIDE. A neighbour without it, or no block entity at all, turns a SIDE face back to NONE.
        // Anything else returns the state unchanged.
        if (level.m_7702_(pos.m_121945_(direction)) != null) {
            if (level.m_7702_(pos.m_121945_(direction)).getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).isPresent()) {
                return state.m_61124_(Wire.PROPERTY_BY_DIRECTION.get(direction), WireSide.SIDE);
            } else if (state.m_61143_(Wire.PROPERTY_BY_DIRECTION.get(direction)) == WireSide.SIDE) {
                return state.m_61124_(Wire.PROPERTY_BY_DIRECTION.get(direction), WireSide.NONE);
            }
        } else if (state.m_61143_(Wire.PROPERTY_BY_DIRECTION.get(direction)) == WireSide.SIDE) {
            return state.m_61124_(Wire.PROPERTY_BY_DIRECTION.get(direction), WireSide.NONE);
        }
        return state;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the six face properties; the default state and PROPERTY_BY_DIRECTION use
        // exactly these.
        builder.m_61104_(NORTH, EAST, SOUTH, WEST, UP, DOWN);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every placed wire gets its own WireBE.
        return new WireBE(pos, state);
    }

}
