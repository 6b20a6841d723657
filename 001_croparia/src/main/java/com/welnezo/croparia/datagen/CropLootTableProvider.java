/*
 * Generates a block loot table for each crop in the crop registry during data generation. The
 * outer provider hands one block sub-provider to the vanilla loot pipeline. That sub-provider
 * looks up each crop's block, fruit and seed items by crop id and builds a table in which both
 * drops need the fully grown age. Its generate and getKnownBlocks must walk the same crop list,
 * because the vanilla block sub-provider rejects a known block that ends up without a table.
 */
package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModBlocks;
import com.welnezo.croparia.registry.ModItems;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public class CropLootTableProvider extends LootTableProvider {

    public CropLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The empty set asks for no table ids beyond what the sub-provider writes; the single
        // entry is built from the registry lookup and uses the block loot parameter set.
        super(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(CropBlockLoot::new, LootContextParamSets.BLOCK)
        ), registries);
    }

    private static class CropBlockLoot extends BlockLootSubProvider {

        private final Holder<Enchantment> fortune;

        protected CropBlockLoot(HolderLookup.Provider registries) {
            // No items are marked explosion resistant, and every feature flag is enabled so no
            // crop block is left out by flag.
            super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
            // Fortune is a data-driven enchantment, so its holder has to come from the registry
            // lookup; this throws if the lookup lacks it.
            this.fortune = registries.lookupOrThrow(Registries.ENCHANTMENT)
                    .getOrThrow(Enchantments.FORTUNE);
        }

        @Override
        protected void generate() {
            for (CropDefinition def : CropRegistry.getAll()) {
                // Each getter throws IllegalStateException for a crop id that was never
                // registered, which stops generation.
                Block cropBlock = ModBlocks.getCropBlock(def.id()).get();
                Item fruitItem = ModItems.getFruitItem(def.id()).get();
                Item seedItem = ModItems.getSeedItem(def.id()).get();
                add(cropBlock, createCropLoot(cropBlock, fruitItem, seedItem));
            }
        }

        private LootTable.Builder createCropLoot(Block crop, Item fruitItem, Item seedItem) {
            // Both pools share this condition: only the state whose age equals the block's maximum
            // age drops anything, so breaking an unripe crop yields neither fruit nor seed. The
            // cast requires the block to be a CropBlock.
            LootItemBlockStatePropertyCondition.Builder matureOnly =
                    LootItemBlockStatePropertyCondition.hasBlockStateProperties(crop)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(CropBlock.AGE, ((CropBlock) crop).getMaxAge()));

            // The fruit pool gives one fruit; the seed pool gives one seed plus a binomial bonus
            // of Fortune level plus 3 trials, each adding a seed with the given chance, so Fortune
            // II means 5 trials and at most 6 seeds.
            return LootTable.lootTable()
                    .withPool(LootPool.lootPool()
                            .add(LootItem.lootTableItem(fruitItem))
                            .when(matureOnly))
                    .withPool(LootPool.lootPool()
                            .add(LootItem.lootTableItem(seedItem)
                                    .apply(ApplyBonusCount.addBonusBinomialDistributionCount(fortune, 0.5714286f, 3)))
                            .when(matureOnly));
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // Must list exactly the blocks that generate fills.
            return CropRegistry.getAll().stream()
                    .<Block>map(def -> ModBlocks.getCropBlock(def.id()).get())
                    .toList();
        }
    }
}
