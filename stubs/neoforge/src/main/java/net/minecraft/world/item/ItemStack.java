// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return getItem() == other; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public Component getDisplayName() {
        // Plain bracketed text of the translation key; Minecraft's name is styled with rarity
        // color and hover text.
        return Component.literal("[" + Component.translatable(getItem().getDescriptionId()).getString() + "]");
    }
}
