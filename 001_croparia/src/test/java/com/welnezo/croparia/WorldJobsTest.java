/*
 * Checks in-world behaviour of the registered items, with a new ServerLevel for each test. It
 * covers the creative tabs' contents and order and the crop that seeds plant. It also covers fruit
 * use: the resource it drops, where it lands, the sound played and the stack count afterwards.
 */
package com.welnezo.croparia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnezo.croparia.block.GenericCropBlock;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModBlocks;
import com.welnezo.croparia.registry.ModCreativeTabs;
import com.welnezo.croparia.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldJobsTest {
    private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @Test
    void creativeTabsListTheMainItemsAndEachTiersSeedAndFruitPairs() {
        // The main tab must list the mutable seeds, the six Croparia tiers and the altar in
        // exactly this order.
        assertEquals(List.of(ModItems.MUTABLE_CROP_SEEDS.get(), ModItems.CROPARIA_T1.get(), ModItems.CROPARIA_T2.get(),
                        ModItems.CROPARIA_T3.get(), ModItems.CROPARIA_T4.get(), ModItems.CROPARIA_T5.get(),
                        ModItems.CROPARIA_T6.get(), ModItems.CULTIVATION_ALTAR.get()),
                items(ModCreativeTabs.CROPARIA_TAB.get().getDisplayItems()));
        List<Item> tierTwo = items(ModCreativeTabs.CROP_II.get().getDisplayItems());
        // The tier-2 crops are iron and leather. The tier-II tab must hold each crop's seeds then
        // fruit in CropRegistry order; if iron comes first, that is iron seeds, iron fruit,
        // leather seeds, leather fruit.
        List<String> crops = CropRegistry.getAll().stream().filter(def -> def.tier() == 2).map(def -> def.id()).toList();
        assertEquals(List.of("iron", "leather"), crops.stream().sorted().toList());
        assertEquals(crops.stream().flatMap(id -> List.<Item>of(ModItems.getSeedItem(id).get(), ModItems.getFruitItem(id).get()).stream()).toList(), tierTwo);
    }

    @Test
    void seedsPlantTheirCropWhichNamesThemAndIsMatureAtSeven() {
        ItemStack seeds = new ItemStack(ModItems.getSeedItem("iron").get(), 2);
        GenericCropBlock crop = ModBlocks.getCropBlock("iron").get();

        // Used on the top face, the seeds plant the crop in the block above the clicked one, and
        // one of the two seeds is used.
        assertEquals(InteractionResult.CONSUME, use(seeds, new Player(level, CLICKED, false), Direction.UP));

        BlockState planted = level.getBlockState(CLICKED.relative(Direction.UP));
        assertEquals(crop.defaultBlockState(), planted);
        assertEquals(1, seeds.getCount());
        // The crop's clone stack is the same seeds item that planted it.
        assertSame(seeds.getItem(), crop.getCloneItemStack(level, CLICKED.relative(Direction.UP), planted).getItem());
        // Age 7 is the crop's maximum age; 6 is not.
        assertFalse(crop.isMaxAge(planted.setValue(CropBlock.AGE, 6)));
        assertTrue(crop.isMaxAge(planted.setValue(CropBlock.AGE, 7)));
    }

    @Test
    void fruitDropsItsResourceInFrontOfTheClickedFaceAndIsSpent() {
        ItemStack fruit = new ItemStack(ModItems.getFruitItem("iron").get(), 3);

        // Using three fruits on the north face spends one and drops iron ingots in the block north
        // of the clicked one. The crop break sound plays exactly once.
        assertEquals(InteractionResult.CONSUME, use(fruit, new Player(level, CLICKED, false), Direction.NORTH));

        assertEquals(2, fruit.getCount());
        assertEquals(CLICKED.relative(Direction.NORTH), level.droppedItems.get(0).blockPosition());
        assertSame(Items.IRON_INGOT, level.droppedItems.get(0).getItem().getItem());
        assertEquals(List.of(SoundEvents.CROP_BREAK), level.playedSounds);
    }

    @Test
    void fruitKeepsItsStackWhenTheResourceFailsOrThePlayerIsCreative() {
        ItemStack ruby = new ItemStack(ModItems.getFruitItem("ruby").get(), 3);
        // Ruby's fruit fails: all three are kept and nothing is dropped.
        assertEquals(InteractionResult.FAIL, use(ruby, new Player(level, CLICKED, false), Direction.UP));
        assertEquals(3, ruby.getCount());
        assertTrue(level.droppedItems.isEmpty());

        ItemStack coal = new ItemStack(ModItems.getFruitItem("coal").get(), 3);
        // A creative player still gets the coal but keeps all three fruits.
        assertEquals(InteractionResult.CONSUME, use(coal, new Player(level, CLICKED, true), Direction.UP));
        assertEquals(3, coal.getCount());
        assertSame(Items.COAL, level.droppedItems.get(0).getItem().getItem());
    }

    private InteractionResult use(ItemStack stack, Player player, Direction face) {
        // Calls the item's useOn directly with a hit on the given face of CLICKED.
        return stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(face, CLICKED)));
    }

    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::getItem).toList();
    }
}
