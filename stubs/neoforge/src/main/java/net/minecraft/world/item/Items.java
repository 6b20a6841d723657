// Stand-in for Minecraft's Items: those the mod and its crops name, and the tags they use.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
public final class Items {
    public static final Item AIR = register("air");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item DEEPSLATE = register("deepslate");
    public static final Item COAL = register("coal");
    public static final Item APPLE = register("apple");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item LEATHER = register("leather");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    public static final Item BLAZE_ROD = register("blaze_rod");
    public static final Item NETHER_STAR = register("nether_star");
    public static final Item TOTEM_OF_UNDYING = register("totem_of_undying");
    static {
        // Tags are bound in code here; in Minecraft they load from data packs.
        tag("c:ingots/iron", IRON_INGOT);
        tag("c:ingots/gold", GOLD_INGOT);
        tag("c:gems/diamond", DIAMOND);
    }
    private static Item register(String path) {
        // Air and deepslate are plain items here, not tied to blocks as they are in Minecraft.
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(path), new Item(new Item.Properties()));
    }
    private static void tag(String id, Item... items) {
        BuiltInRegistries.ITEM.bindTag(ItemTags.create(ResourceLocation.parse(id)), List.of(items));
    }
}
