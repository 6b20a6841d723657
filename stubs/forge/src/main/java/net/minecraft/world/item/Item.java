// Stand-in for Minecraft 1.18.2's Item.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
public class Item {
    /**
     * Properties are ignored here.
     */
    public Item(Item.Properties properties) {}
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public static class Properties {}
}
