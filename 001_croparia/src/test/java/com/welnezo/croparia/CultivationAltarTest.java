/*
 * Exercises the cultivation altar through BlockState.useItemOn on a new ServerLevel for each test.
 * An altar sits at the origin, and eight ring positions around it are planted; then a held item is
 * used on the altar. The tests check the result, the held stack, the player's inventory, the
 * replanted crops and the message sent on refusal.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welnezo.croparia.registry.ModBlocks;
import com.welnezo.croparia.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CultivationAltarTest {
    private static final BlockPos ALTAR = new BlockPos(0, 64, 0);
    /**
     * Refusal text expected whenever a ring slot lacks a crop the altar accepts; it is compared
     * exactly with the player's last message.
     */
    private static final String ALL_SLOTS = "All 8 slots around the Cultivation Altar must contain a fully grown crop.";
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level, ALTAR, false);
    /**
     * The eight neighbours at the altar's height: the four sides first, then the four corners.
     * plantRing fills them in this order.
     */
    private final List<BlockPos> ring = List.of(new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1),
            new BlockPos(0, 64, -1), new BlockPos(1, 64, 1), new BlockPos(1, 64, -1), new BlockPos(-1, 64, 1), new BlockPos(-1, 64, -1));

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @BeforeEach
    void placeAltar() {
        // Flag 3 on setBlock both updates neighbours and sends the change to clients.
        level.setBlock(ALTAR, ModBlocks.CULTIVATION_ALTAR.get().defaultBlockState(), 3);
    }

    @Test
    void diamondAndMatureVanillaCropsForgeCropariaOneAndReplant() {
        // Alternating wheat and beetroot gives two different mature vanilla crops, which is the
        // count the altar asks for.
        plantRing(mature(Blocks.WHEAT), mature(Blocks.BEETROOTS));
        ItemStack diamonds = new ItemStack(Items.DIAMOND, 2);

        // With two diamonds, one is spent and Croparia tier 1 lands in the first inventory slot.
        // The first two ring crops are also back at their default state, age 0.
        assertEquals(ItemInteractionResult.CONSUME, use(diamonds));

        assertEquals(1, diamonds.getCount());
        assertSame(ModItems.CROPARIA_T1.get(), player.getInventory().items.get(0).getItem());
        assertEquals(List.of(Blocks.WHEAT.defaultBlockState(), Blocks.BEETROOTS.defaultBlockState()),
                List.of(level.getBlockState(ring.get(0)), level.getBlockState(ring.get(1))));
    }

    @Test
    void aCropariaForgesTheNextTierFromMatureCropsOfItsTier() {
        // Ruby's file sets tier 1, and a held tier-1 Croparia is expected to turn mature crops of
        // its tier into tier 2.
        plantRing(mature(ModBlocks.getCropBlock("coal").get()), mature(ModBlocks.getCropBlock("ruby").get()));

        assertEquals(ItemInteractionResult.CONSUME, use(new ItemStack(ModItems.CROPARIA_T1.get())));

        assertSame(ModItems.CROPARIA_T2.get(), player.getInventory().items.get(0).getItem());
    }

    @Test
    void refusalsExplainThemselvesAndCostNothing() {
        ItemStack diamond = new ItemStack(Items.DIAMOND);
        BlockState wheat = mature(Blocks.WHEAT);
        // Each refusal plants a ring that breaks one rule: an empty slot, an unripe potato, a
        // mature mod crop under a diamond, an unripe custom crop, and an iron crop under a tier-1
        // Croparia.
        assertRefused(diamond, ALL_SLOTS, wheat, mature(Blocks.CARROTS), Blocks.AIR.defaultBlockState());
        assertRefused(diamond, ALL_SLOTS, wheat, mature(Blocks.CARROTS), Blocks.POTATOES.defaultBlockState());
        assertRefused(diamond, ALL_SLOTS, wheat, mature(ModBlocks.getCropBlock("coal").get()));
        // A crop block that declares beetroot's AGE as its age property, planted at its default
        // age, so it is not mature.
        CropBlock ownAge = new CropBlock(BlockBehaviour.Properties.of()) {
            @Override
            protected IntegerProperty getAgeProperty() { return BeetrootBlock.AGE; }
            @Override
            protected void createBlockStateDefinition(StateDefinition.Builder builder) { builder.add(BeetrootBlock.AGE); }
        };
        assertRefused(diamond, ALL_SLOTS, wheat, ownAge.defaultBlockState());
        assertRefused(new ItemStack(ModItems.CROPARIA_T1.get()), ALL_SLOTS, mature(ModBlocks.getCropBlock("coal").get()),
                mature(ModBlocks.getCropBlock("iron").get()));
        // Wheat in all eight slots is one distinct crop of the two needed, and the message reports
        // 1/2. The next check shows that nothing is replanted on refusal.
        assertRefused(diamond, "2 different crops are required among the 8 (1/2).", wheat);
        assertEquals(wheat, level.getBlockState(ring.get(0)));
        // An item the altar does not handle lets the normal block interaction go on rather than
        // failing.
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, use(new ItemStack(Items.EMERALD)));
    }

    @Test
    void theResultIsDroppedWhenTheInventoryIsFull() {
        plantRing(mature(Blocks.WHEAT), mature(Blocks.POTATOES));
        // Every main inventory slot is filled with coal, so the result cannot be added and has to
        // be dropped into the level.
        player.getInventory().items.replaceAll(slot -> new ItemStack(Items.COAL));

        assertEquals(ItemInteractionResult.CONSUME, use(new ItemStack(Items.DIAMOND)));

        assertSame(ModItems.CROPARIA_T1.get(), level.droppedItems.get(0).getItem().getItem());
    }

    /**
     * Plants the ring, uses the held item and expects FAIL, the exact message, a held count still
     * at 1 (each caller passes a single item) and no non-air item in the inventory.
     */
    private void assertRefused(ItemStack held, String message, BlockState... crops) {
        plantRing(crops);
        assertEquals(ItemInteractionResult.FAIL, use(held));
        assertEquals(message, player.getLastMessage().getString());
        assertEquals(1, held.getCount());
        assertEquals(List.of(), player.getInventory().items.stream().map(ItemStack::getItem).filter(item -> item != Items.AIR).toList());
    }

    private void plantRing(BlockState... crops) {
        for (int i = 0; i < ring.size(); i++) {
            // The modulo repeats the given states around the ring. With two states, even slots get
            // the first and odd slots the second; with three, slots 0 to 7 get states
            // 0,1,2,0,1,2,0,1.
            level.setBlock(ring.get(i), crops[i % crops.length], 3);
        }
    }

    private ItemInteractionResult use(ItemStack held) {
        // The hit targets the altar's top face, and the held item goes through useItemOn, the
        // item-on-block path.
        return level.getBlockState(ALTAR).useItemOn(held, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ALTAR));
    }

    private static BlockState mature(Block crop) {
        // Beetroot is mature at 3 on its own AGE property; the other crops here use CropBlock.AGE,
        // where 7 is mature.
        return crop instanceof BeetrootBlock ? crop.defaultBlockState().setValue(BeetrootBlock.AGE, 3)
                : crop.defaultBlockState().setValue(CropBlock.AGE, 7);
    }
}
