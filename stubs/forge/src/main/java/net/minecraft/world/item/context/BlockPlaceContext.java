// Stand-in for Minecraft 1.18.2's BlockPlaceContext: the block goes beside the clicked face.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hit); }
    @Override public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }
}
