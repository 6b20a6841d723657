/*
 * Registers seven creative tabs in the croparia namespace: a main tab with the mutable seeds, the
 * six tier items and the altar, and one tab per tier 1 to 6 that lists the seed and fruit of each
 * registered crop of that tier. The tier tabs read the crop registry and the per-crop item maps
 * when their contents are built, so each crop in the registry must have had its seed and fruit
 * registered by then, or the lookup throws. A crop whose tier lies outside 1 to 6 appears in none
 * of the tier tabs.
 */
package com.welnezo.croparia.registry;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Like other deferred registers, this one must be attached to the mod event bus for any of
     * these tabs to exist.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "croparia");

    /**
     * The icon is a supplier, so the item is read only when the tab is drawn, after items exist,
     * and the title key needs a language entry or the raw key is shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROPARIA_TAB =
            CREATIVE_MODE_TABS.register("croparia_tab", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia"))
                            .icon(() -> new ItemStack(ModItems.MUTABLE_CROP_SEEDS.get()))
                            .displayItems((params, output) -> {
                                // The main tab's order is fixed by these calls: mutable seeds,
                                // tiers 1 to 6 in order, then the altar.
                                output.accept(ModItems.MUTABLE_CROP_SEEDS.get());
                                output.accept(ModItems.CROPARIA_T1.get());
                                output.accept(ModItems.CROPARIA_T2.get());
                                output.accept(ModItems.CROPARIA_T3.get());
                                output.accept(ModItems.CROPARIA_T4.get());
                                output.accept(ModItems.CROPARIA_T5.get());
                                output.accept(ModItems.CROPARIA_T6.get());
                                output.accept(ModItems.CULTIVATION_ALTAR.get());
                            })
                            .build());

    /**
     * Lists tier 1 crops and uses the tier 1 item as icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_I =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_1", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_1"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T1.get()))
                            .displayItems((params, output) -> {
                                // Every crop that passes the tier filter adds exactly two entries;
                                // with no tier 1 crops the tab is empty.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 1)
                                        .forEach(def -> {
                                            // Seed goes before fruit, so each crop's pair sits
                                            // side by side; both getters throw for a crop id with
                                            // no registered item.
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());

    /**
     * Same layout as the tier 1 tab, for crops of tier 2, with the tier 2 item as icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_II =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_2", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_2"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T2.get()))
                            .displayItems((params, output) -> {
                                // Only crops whose tier equals 2 pass the filter; a crop of tier 3
                                // is skipped here and listed in the next tab.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 2)
                                        .forEach(def -> {
                                            // A crop in the registry with no seed item makes this
                                            // throw while the tab contents are built.
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());

    /**
     * Tab for tier 3 crops, titled by the key itemGroup.croparia_3.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_III =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_3", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_3"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T3.get()))
                            .displayItems((params, output) -> {
                                // Only tier 3 crops pass, each adding its seed then its fruit.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 3)
                                        .forEach(def -> {
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());

    /**
     * Tab for tier 4 crops, with the tier 4 item as icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_IV =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_4", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_4"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T4.get()))
                            .displayItems((params, output) -> {
                                // Same filter as the other tier tabs with the value 4; the crop
                                // list is read again each time the contents are built.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 4)
                                        .forEach(def -> {
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());

    /**
     * Tab for tier 5 crops, titled by the key itemGroup.croparia_5.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_V =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_5", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_5"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T5.get()))
                            .displayItems((params, output) -> {
                                // Only tier 5 crops pass; for two such crops the tab shows four
                                // entries, seed and fruit of each.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 5)
                                        .forEach(def -> {
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());

    /**
     * Last tier tab, for tier 6 crops; no tab exists for any tier above 6.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROP_VI =
            CREATIVE_MODE_TABS.register("croparia_tab_crop_6", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.croparia_6"))
                            .icon(() -> new ItemStack(ModItems.CROPARIA_T6.get()))
                            .displayItems((params, output) -> {
                                // Only tier 6 crops pass, each adding its seed then its fruit.
                                CropRegistry.getAll().stream()
                                        .sorted(Comparator.comparingInt(CropDefinition::tier))
                                        .filter(def -> def.tier() == 6)
                                        .forEach(def -> {
                                            output.accept(ModItems.getSeedItem(def.id()).get());
                                            output.accept(ModItems.getFruitItem(def.id()).get());
                                        });
                            })
                            .build());
}
