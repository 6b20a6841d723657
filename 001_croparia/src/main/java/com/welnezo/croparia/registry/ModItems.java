/*
 * Registers the mod's items in the croparia namespace: mutable crop seeds, six tier items, the
 * altar's block item, and a seed and fruit item per crop definition. Seed and fruit holders are
 * indexed by crop id for the lookups used by recipes, loot and creative tabs; a crop's block must
 * be registered in ModBlocks before registerSeed is called for it.
 */
package com.welnezo.croparia.registry;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.item.CropSeedItem;
import com.welnezo.croparia.item.FruitItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("croparia");

    /**
     * Keyed by crop id, not by registry name; filled only by registerSeed and registerFruit.
     */
    private static final Map<String, DeferredItem<CropSeedItem>> SEED_ITEMS = new HashMap<>();
    private static final Map<String, DeferredItem<FruitItem>> FRUIT_ITEMS = new HashMap<>();

    public static final DeferredItem<Item> MUTABLE_CROP_SEEDS = ITEMS.registerItem(
            "mutable_crop_seeds",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T1 = ITEMS.registerItem(
            "croparia_t1",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T2 = ITEMS.registerItem(
            "croparia_t2",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T3 = ITEMS.registerItem(
            "croparia_t3",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T4 = ITEMS.registerItem(
            "croparia_t4",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T5 = ITEMS.registerItem(
            "croparia_t5",
            properties -> new Item(properties),
            new Item.Properties()
    );

    public static final DeferredItem<Item> CROPARIA_T6 = ITEMS.registerItem(
            "croparia_t6",
            properties -> new Item(properties),
            new Item.Properties()
    );

    /**
     * The altar block is read inside the factory, so it is resolved only when items are built,
     * after the block registry has filled.
     */
    public static final DeferredItem<Item> CULTIVATION_ALTAR = ITEMS.registerItem("cultivation_altar",
            properties -> new BlockItem(ModBlocks.CULTIVATION_ALTAR.get(), properties),
            new Item.Properties()
    );

    public static void registerSeed(CropDefinition def) {
        // Registered as the id plus _seeds, so iron gives iron_seeds, which places crop_iron. The
        // block lookup runs inside the factory, so a crop missing from ModBlocks shows up as an
        // IllegalStateException when items are built, not here.
        DeferredItem<CropSeedItem> seed = ITEMS.registerItem(
                def.id() + "_seeds",
                properties -> new CropSeedItem(ModBlocks.getCropBlock(def.id()).get(), properties, def),
                new Item.Properties());
        SEED_ITEMS.put(def.id(), seed);
    }

    public static void registerFruit(CropDefinition def) {
        // Registered as the id plus _fruit, so iron gives iron_fruit; the fruit keeps its
        // definition so it can resolve the resource when used.
        DeferredItem<FruitItem> fruit = ITEMS.registerItem(def.id() + "_fruit",
                properties -> new FruitItem(properties, def),
                new Item.Properties());
        FRUIT_ITEMS.put(def.id(), fruit);
    }

    public static DeferredItem<CropSeedItem> getSeedItem(String id) {
        // A null from the map means the id was never registered, so this throws rather than return
        // null.
        DeferredItem<CropSeedItem> seed = SEED_ITEMS.get(id);
        if (seed == null)
            throw new IllegalStateException("Croparia: aucune graine enregistrée pour '" + id + "'");
        return seed;
    }

    public static DeferredItem<FruitItem> getFruitItem(String id) {
        DeferredItem<FruitItem> fruit = FRUIT_ITEMS.get(id);
        if (fruit == null)
            throw new IllegalStateException("Croparia: aucun fruit enregistré pour '" + id + "'");
        return fruit;
    }

    public static DeferredItem<Item> getCroparia(int tier) {
        // Maps tiers 1 through 6 to their items, so 4 gives CROPARIA_T4; any other value, such as
        // 0 or 7, throws IllegalArgumentException.
        return switch (tier) {
            case 1 -> CROPARIA_T1;
            case 2 -> CROPARIA_T2;
            case 3 -> CROPARIA_T3;
            case 4 -> CROPARIA_T4;
            case 5 -> CROPARIA_T5;
            case 6 -> CROPARIA_T6;
            default -> throw new IllegalArgumentException("Croparia: tier invalide '" + tier + "'");
        };
    }
}
