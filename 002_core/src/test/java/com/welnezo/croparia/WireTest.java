/*
 * Tests wire blocks: arms that form toward energy neighbours and drop when one goes, a shape built
 * from a centre dot plus arms, the damage m_7892_ deals a player, and turning a wire into an
 * insulated wire with rubber. Each test gets a fresh world and player; wire() reads the state at
 * pos on every call because the block there can change.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welnezo.croparia.core.block.InsulatedWire;
import com.welnezo.croparia.core.block.Wire;
import com.welnezo.croparia.core.util.WireSide;
import com.welnezo.croparia.init.BlockInit;
import com.welnezo.croparia.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

class WireTest {
    /**
     * A cube from 6 to 10 on each axis: the wire's centre with no arms.
     */
    private static final VoxelShape DOT = Block.m_49796_(6, 6, 6, 10, 10, 10);
    private final ServerLevel level = LoadedMod.level();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final ServerPlayer player = new ServerPlayer();

    private BlockState wire() {
        return level.m_8055_(pos);
    }

    /**
     * Puts the item in the main hand and uses the block at pos with a null hit result.
     */
    private InteractionResult use(ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return wire().m_60734_().m_6227_(wire(), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    // Job 16: arms toward energy neighbours (placed before and after it), its shape, 1 damage, rubber.
    @Test
    void connectsHurtsAndIsInsulatedWithRubber() {
        // The battery goes in before the wire and the collector after, so arms must form both on
        // placement and when a neighbour appears.
        level.m_46597_(pos.m_121945_(Direction.WEST), BlockInit.BATTERY.get().m_49966_());
        level.m_46597_(pos, BlockInit.WIRE.get().m_49966_());
        level.m_46597_(pos.m_121945_(Direction.EAST), BlockInit.COLLECTOR.get().m_49966_());
        assertEquals(WireSide.SIDE, wire().m_61143_(Wire.WEST));
        assertEquals(WireSide.SIDE, wire().m_61143_(Wire.EAST));
        assertEquals(WireSide.NONE, wire().m_61143_(Wire.NORTH));
        // The west arm spans x 0 to 6 and the east arm x 10 to 16, each with the dot's 4 by 4
        // cross-section.
        VoxelShape arms = Shapes.m_83110_(Block.m_49796_(0, 6, 6, 6, 10, 10), Block.m_49796_(10, 6, 6, 16, 10, 10));
        assertEquals(Shapes.m_83110_(DOT, arms), wire().m_60734_().m_5940_(wire(), level, pos, null));

        wire().m_60734_().m_7892_(wire(), level, pos, player);
        // 20 health minus 1 damage leaves 19.
        assertEquals(19, player.m_21223_());

        // One rubber of two is spent, and the arms carry over to the new block.
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(ItemInit.RUBBER.get(), 2)));
        assertInstanceOf(InsulatedWire.class, wire().m_60734_());
        assertEquals(WireSide.SIDE, wire().m_61143_(Wire.WEST));
        assertEquals(WireSide.SIDE, wire().m_61143_(Wire.EAST));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void dropsTheArmWhenItsNeighbourGoes() {
        BlockPos battery = pos.m_121945_(Direction.UP);
        level.m_46597_(battery, BlockInit.BATTERY.get().m_49966_());
        level.m_46597_(pos, BlockInit.WIRE.get().m_49966_());
        assertEquals(WireSide.SIDE, wire().m_61143_(Wire.UP));

        // Overwriting the battery's block must drop the UP arm and shrink the shape to the dot
        // alone.
        level.m_46597_(battery, Blocks.f_50016_.m_49966_());
        assertEquals(WireSide.NONE, wire().m_61143_(Wire.UP));
        assertEquals(DOT, wire().m_60734_().m_5940_(wire(), level, pos, null));
    }

    @Test
    void useWithoutRubberFailsAndSpendsNothing() {
        level.m_46597_(pos, BlockInit.WIRE.get().m_49966_());
        BlockState before = wire();
        ItemStack seeds = new ItemStack(Items.f_42404_, 2);
        // Both the seeds and ItemStack.f_41583_ fail; the very same state object stays and the
        // seeds keep their 2.
        assertEquals(InteractionResult.FAIL, use(seeds));
        assertEquals(InteractionResult.FAIL, use(ItemStack.f_41583_));
        assertSame(before, wire());
        assertEquals(2, seeds.m_41613_());
    }

    @Test
    void insulatedWireSparesEntities() {
        level.m_46597_(pos, BlockInit.INSULATED_WIRE.get().m_49966_());
        wire().m_60734_().m_7892_(wire(), level, pos, player);
        // The same call as in the first test, but health stays at 20 rather than 19.
        assertEquals(20, player.m_21223_());
    }
}
