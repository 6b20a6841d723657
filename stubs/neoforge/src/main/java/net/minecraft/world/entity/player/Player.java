// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
    private final Level level;
    private final BlockPos position;
    private final boolean creative;
    private final Inventory inventory = new Inventory();
    private Component lastMessage;
    public Player(Level level, BlockPos position, boolean creative) {
        this.level = level;
        this.position = position;
        this.creative = creative;
    }
    public Inventory getInventory() { return inventory; }
    public boolean isCreative() { return creative; }
    public void drop(ItemStack stack, boolean includeThrowerName) {
        // Only records the stack at the player's block; Minecraft spawns a moving entity and
        // returns it.
        level.droppedItems.add(new ItemEntity(position, stack));
    }
    public void displayClientMessage(Component message, boolean overlay) { lastMessage = message; }
    public Component getLastMessage() { return lastMessage; }
}
