// Stand-in for Minecraft's Blocks: air and the vanilla crops.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
public final class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
    public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of()));
    /**
     * Carrots and potatoes are plain crops here and name wheat seeds; Minecraft's name the carrot
     * and potato items.
     */
    public static final Block CARROTS = register("carrots", new CropBlock(BlockBehaviour.Properties.of()));
    public static final Block POTATOES = register("potatoes", new CropBlock(BlockBehaviour.Properties.of()));
    public static final Block BEETROOTS = register("beetroots", new BeetrootBlock(BlockBehaviour.Properties.of()));
    private static Block register(String path, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(path), block);
    }
}
