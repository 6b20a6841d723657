/*
 * Turns a crop's resource string into an ItemStack. A leading # marks an item tag, and the stack
 * is the first item in that tag. Any other string is treated as an item id. A blank string, an
 * unknown id, air or an empty tag all give ItemStack.EMPTY.
 */
package com.welnezo.croparia.crop;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class ResourceResolver {
    private ResourceResolver() {}

    public static ItemStack resolve(String resource) {
        if (resource == null || resource.isBlank()) {
            return ItemStack.EMPTY;
        }
        // The # is stripped before parsing, so "#c:ingots" names the tag c:ingots.
        if (resource.startsWith("#")) {
            return resolveTag(resource.substring(1));
        }
        return resolveItem(resource);
    }

    private static ItemStack resolveItem(String id) {
        // An id without a namespace is read as minecraft; a malformed id makes parse throw.
        ResourceLocation loc = ResourceLocation.parse(id);
        Item item = BuiltInRegistries.ITEM.getOptional(loc).orElse(null);
        // An item id that resolves to air gives EMPTY as well.
        if (item == null || item == Items.AIR) {
            return ItemStack.EMPTY;
        }
        return new ItemStack(item);
    }

    private static ItemStack resolveTag(String tagId) {
        TagKey<Item> tag = ItemTags.create(ResourceLocation.parse(tagId));
        // Empty if the tag is unknown or has no items; otherwise the result depends on the tag's
        // element order.
        return BuiltInRegistries.ITEM.getTag(tag)
                .flatMap(set -> set.stream().findFirst())
                .map(holder -> new ItemStack(holder.value()))
                .orElse(ItemStack.EMPTY);
    }
}
