// Stand-in for Minecraft 1.18.2's Items.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
    /**
     * Plain items here; the game's seeds are block items that plant their crop.
     */
    public static final Item f_42404_ = register("wheat_seeds");
    public static final Item f_42733_ = register("beetroot_seeds");
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
