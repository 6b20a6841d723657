// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        // Only air is replaced here and survival is not checked; Minecraft also places into
        // replaceable blocks.
        if (level.getBlockState(pos).getBlock() != Blocks.AIR) { return InteractionResult.FAIL; }
        level.setBlock(pos, block.defaultBlockState(), 11);
        Player player = context.getPlayer();
        if (player == null || !player.isCreative()) { context.getItemInHand().shrink(1); }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
    @Override
    public String getDescriptionId() { return block.getDescriptionId(); }
}
