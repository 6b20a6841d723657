/*
 * Tests the collector: placing it as a player does, harvesting mature crops in its area into its
 * slots and replanting them, spending energy, opening its chest menu, and keeping energy and items
 * through save and load. Each test builds a fresh world, sets crops at y 64 with a given age,
 * calls m_46463_ once and reads the ages back. The other tests check that nothing happens without
 * a signal, with under ten energy, or for crops too young or outside the area.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnezo.croparia.core.blockEntity.CollectorBE;
import com.welnezo.croparia.init.BlockInit;
import com.welnezo.croparia.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.BlockHitResult;

// The config file sets harvesterRange 3: facing east from x 0, the area is x 1 to 3, z -1 to 1.
class CollectorTest {
    private final ServerLevel level = LoadedMod.level();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    // Placed as a player places it: the collector item used on the block below, looking east.
    private CollectorBE collector(boolean powered, int energy) {
        // The signal of 15 goes on the west neighbour, behind a collector facing east, and is set
        // before placement.
        if (powered) {
            level.setSignal(pos.m_121945_(Direction.WEST), 15);
        }
        ServerPlayer player = new ServerPlayer();
        player.f_19853_ = level;
        player.m_146922_(-90.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.COLLECTOR.get(), 1));
        // The item is used on the top face of the block below pos, so the collector lands at pos.
        BlockHitResult top = new BlockHitResult(Direction.UP, pos.m_121945_(Direction.DOWN));
        ItemInit.COLLECTOR.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, top));
        CollectorBE collector = (CollectorBE) level.m_7702_(pos);
        collector.getEnergyStorage().receiveEnergy(energy, false);
        return collector;
    }

    private void crop(int x, int z, Block block, int age) {
        // The cast throws for a block that is not a CropBlock, so only crop blocks may be passed.
        level.m_46597_(new BlockPos(x, 64, z), block.m_49966_().m_61124_(((CropBlock) block).m_7959_(), age));
    }

    private int age(int x, int z) {
        CropBlock block = (CropBlock) level.m_8055_(new BlockPos(x, 64, z)).m_60734_();
        return level.m_8055_(new BlockPos(x, 64, z)).m_61143_(block.m_7959_());
    }

    // Job 18: harvest into the slots, replant (beetroot at 1, others at 4), the chest menu, save and load.
    @Test
    void harvestsAndReplantsMatureCropsIntoItsMenu() {
        CollectorBE collector = collector(true, 350);
        crop(1, 0, Blocks.f_50092_, 7);
        crop(3, 1, Blocks.f_50444_, 3);
        level.m_46463_();
        // Both crops lie inside x 1 to 3, z -1 to 1; the run costs 10 in all, as the third test
        // shows with nothing harvested.
        assertEquals(340, collector.getEnergyStorage().getEnergyStored());
        assertEquals(4, age(1, 0));
        assertEquals(1, age(3, 1));
        assertSame(Items.f_42404_, collector.m_8020_(0).m_41720_());
        assertSame(Items.f_42733_, collector.m_8020_(1).m_41720_());

        ServerPlayer player = new ServerPlayer();
        // The hit result is null; the menu is then read from the player's f_36096_ and must wrap
        // this very collector.
        BlockInit.COLLECTOR.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        ChestMenu menu = (ChestMenu) player.f_36096_;
        assertEquals(3, menu.m_39262_());
        assertSame(collector, menu.m_39261_());

        BlockPos elsewhere = new BlockPos(100, 64, 100);
        // This second collector is set straight into the world rather than placed by a player,
        // then loads the first one's saved tag.
        level.m_46597_(elsewhere, BlockInit.COLLECTOR.get().m_49966_());
        CollectorBE loaded = (CollectorBE) level.m_7702_(elsewhere);
        loaded.m_142466_(collector.m_187482_());
        assertEquals(340, loaded.getEnergyStorage().getEnergyStored());
        assertSame(Items.f_42733_, loaded.m_8020_(1).m_41720_());
        assertEquals(1, loaded.m_8020_(1).m_41613_());
    }

    @Test
    void doesNothingUnpoweredOrUnderTenEnergy() {
        // No signal is set, so the mature crop stays and the 350 is untouched.
        CollectorBE unpowered = collector(false, 350);
        crop(1, 0, Blocks.f_50092_, 7);
        level.m_46463_();
        assertEquals(7, age(1, 0));
        assertEquals(350, unpowered.getEnergyStorage().getEnergyStored());

        // Overwriting the first collector's block lets the next call place a new one at the same
        // pos; the mature crop at (1, 0) is still there for it.
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        CollectorBE weak = collector(true, 9);
        level.m_46463_();
        assertEquals(7, age(1, 0));
        // 9 is under the 10 a run costs, so even with a signal nothing is harvested or spent.
        assertEquals(9, weak.getEnergyStorage().getEnergyStored());
        assertTrue(weak.m_8020_(0).m_41619_());
    }

    @Test
    void leavesImmatureCropsAndCropsBeyondItsRange() {
        CollectorBE collector = collector(true, 350);
        // Each crop misses for one reason: (2, 0) is only age 6, (4, 0) is past x 3, (2, 2) and
        // (2, -2) are past z 1 and -1 although the latter is mature, and (0, -2) is out on both
        // axes.
        crop(2, 0, Blocks.f_50092_, 6);
        crop(4, 0, Blocks.f_50092_, 7);
        crop(2, 2, Blocks.f_50092_, 7);
        crop(2, -2, Blocks.f_50444_, 3);
        crop(0, -2, Blocks.f_50092_, 7);
        level.m_46463_();
        assertEquals(6, age(2, 0));
        assertEquals(7, age(4, 0));
        assertEquals(7, age(2, 2));
        assertEquals(3, age(2, -2));
        assertEquals(7, age(0, -2));
        assertTrue(collector.m_8020_(0).m_41619_());
        // Nothing was harvested, yet 350 still fell to 340, so the 10 is per powered run, not per
        // crop.
        assertEquals(340, collector.getEnergyStorage().getEnergyStored());
    }
}
