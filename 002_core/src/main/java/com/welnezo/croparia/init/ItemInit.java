/*
 * Registers a plain rubber item and one block item for each block in BlockInit, under the same ids
 * as the blocks, through a deferred register.
 */
package com.welnezo.croparia.init;

import com.welnezo.croparia.Croparia;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Croparia.MOD_ID);
    public static final RegistryObject<Item> RUBBER = ITEMS.register("rubber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WIRE = blockItem("wire", BlockInit.WIRE);
    public static final RegistryObject<Item> INSULATED_WIRE = blockItem("insulated_wire", BlockInit.INSULATED_WIRE);
    public static final RegistryObject<Item> BATTERY = blockItem("battery", BlockInit.BATTERY);
    public static final RegistryObject<Item> COLLECTOR = blockItem("collector", BlockInit.COLLECTOR);

    /**
     * The supplier reads block.get() only when the item is registered, so the block must be
     * registered first; every block item uses default properties.
     */
    private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
