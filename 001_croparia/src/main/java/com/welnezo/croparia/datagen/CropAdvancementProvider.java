package com.welnezo.croparia.datagen;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/// Generates the Croparia advancement tree for data generation.
/// The tree is structured hierarchically based on crop tiers, allowing players to
/// progress through discovering crops and Croparia items.
public class CropAdvancementProvider extends AdvancementProvider {

/**
 * Tier n maps to ROMAN[n - 1], so tier 1 shows "I" and tier 6 shows "VI"; only six tiers have a
 * numeral.
 */
private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI"};

public CropAdvancementProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> registries,
                               ExistingFileHelper existingFileHelper) {
    // The method reference fits the generator signature (registry lookup, saver, file helper).
    // generate is the only generator run by this provider.
    super(output, registries, existingFileHelper,
            List.of(CropAdvancementProvider::generate));
}

/// Main generation logic. Builds a tree rooted at "Croparia" -> Tier 1..6 -> individual crop seeds.
/// Each crop is parented to its corresponding Croparia tier item.
private static void generate(HolderLookup.Provider p,
                             Consumer<AdvancementHolder> saver,
                             ExistingFileHelper ef) {

    // Root advancement: granted when player obtains any mutable crop seed.
    AdvancementHolder root = Advancement.Builder.advancement()
            .display(
                    ModItems.MUTABLE_CROP_SEEDS.get(),
                    Component.literal("Croparia"),
                    Component.literal("The Adventure Begins."),
                    ResourceLocation.withDefaultNamespace("textures/block/farmland.png"),
                    AdvancementType.TASK, true, true, false
            )
            .addCriterion("has_mutable_seed",
                    hasItem(ModItems.MUTABLE_CROP_SEEDS.get()))
            .save(saver, id("root"), ef);

    // Sized 7 so a crop's tier value indexes it directly. Index 0 is never filled.
    AdvancementHolder[] tierNodes = new AdvancementHolder[7];
    AdvancementHolder previous = root;

    // Each tier is chained to the one before, so the tree reads root -> I -> II -> ... -> VI. Tier
    // 1 hangs off root because previous starts there.
    for (int tier = 1; tier <= 6; tier++) {
        // Each tier node is parented to the previous tier (or root for Tier 1).
        // Granting a tier advancement is triggered when the player obtains the Croparia item of that tier.
        AdvancementHolder node = Advancement.Builder.advancement()
                .parent(previous)
                .display(
                        ModItems.getCroparia(tier).get(),
                        Component.literal("Croparia " + ROMAN[tier - 1]),
                        Component.literal("Get the " + tier + " tier."),
                        null,
                        AdvancementType.TASK, true, true, false
                )
                .addCriterion("has_tier",
                        hasItem(ModItems.getCroparia(tier).get()))
                .save(saver, id("tier_" + tier), ef);

        tierNodes[tier] = node;
        previous = node;
    }

    // Crop tiers must be 1..6. Index 0 holds no node, and a tier above 6 or below 0 throws
    // ArrayIndexOutOfBoundsException.
    CropRegistry.getAll().forEach(def -> {
        AdvancementHolder parent = tierNodes[def.tier()];

        Advancement.Builder.advancement()
                .parent(parent)
                .display(
                        ModItems.getSeedItem(def.id()).get(),
                        Component.literal(def.displayName()),
                        Component.literal("Tier " + def.tier() + " Crop."),
                        null,
                        AdvancementType.TASK, true, true, false
                )
                .addCriterion("has_seed",
                        hasItem(ModItems.getSeedItem(def.id()).get()))
                .save(saver, id(def.id()), ef);
    });
}

/// Convenience wrapper: creates an InventoryChangeTrigger criterion requiring the given item.
private static Criterion<InventoryChangeTrigger.TriggerInstance> hasItem(ItemLike item) {
    return InventoryChangeTrigger.TriggerInstance.hasItems(item);
}

/// Builds the ResourceLocation for an advancement file under the "croparia:croparia" directory.
private static ResourceLocation id(String path) {
    // For example, id("tier_3") gives croparia:croparia/tier_3, keeping every node in one folder.
    return ResourceLocation.fromNamespaceAndPath(
            "croparia",
            "croparia/" + path
    );
}
}
