// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootTable;
public class Block extends BlockBehaviour {
    private final StateDefinition stateDefinition;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder builder = new StateDefinition.Builder(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create();
    }
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {}
    public StateDefinition getStateDefinition() { return stateDefinition; }
    public final BlockState defaultBlockState() { return stateDefinition.any(); }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
    public ResourceKey<LootTable> getLootTable() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        // Always derived from the block id here; Minecraft takes it from the properties, which may
        // name another table or none.
        return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
    }
    /** Spawns the stack as a dropped item; the stand-in level keeps it in its list of drops. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // No game-rule check here; Minecraft also skips the drop when block drops are turned off.
        if (!level.isClientSide && !stack.isEmpty()) { level.droppedItems.add(new ItemEntity(pos, stack)); }
    }
    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
}
