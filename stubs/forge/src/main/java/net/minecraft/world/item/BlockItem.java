// Stand-in for Minecraft 1.18.2's BlockItem.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }
    public Block m_40614_() { return block; }
    // Places the block's placement state beside the clicked face and spends one item.
    @Override public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        place.m_43725_().m_46597_(place.m_8083_(), block.m_5573_(place));
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
