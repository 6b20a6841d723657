// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public abstract class BlockStateProvider implements DataProvider {
    private final BlockModelProvider blockModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider path;
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {}
        };
        this.path = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
    }
    protected abstract void registerStatesAndModels();
    public BlockModelProvider models() { return blockModels; }
    public ResourceLocation modLoc(String name) { return blockModels.modLoc(name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        // Only block models are written next to the block states; NeoForge's provider also writes
        // the item models of its itemModels() provider.
        futures.add(blockModels.generateAll(cache));
        registeredBlocks.forEach((block, builder) ->
                futures.add(DataProvider.saveStable(cache, builder.toJson(), path.json(BuiltInRegistries.BLOCK.getKey(block)))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }
}
