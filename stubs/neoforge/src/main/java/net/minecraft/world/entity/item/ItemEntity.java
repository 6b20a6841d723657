// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
/**
 * Only a block position and a stack here, not an entity in a level.
 */
public class ItemEntity {
    private final BlockPos position;
    private final ItemStack item;
    public ItemEntity(BlockPos position, ItemStack item) {
        this.position = position;
        this.item = item;
    }
    public BlockPos blockPosition() { return position; }
    public ItemStack getItem() { return item; }
}
