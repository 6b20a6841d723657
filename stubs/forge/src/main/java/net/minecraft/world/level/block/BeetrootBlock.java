// Stand-in for Minecraft 1.18.2's BeetrootBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public class BeetrootBlock extends CropBlock {
    public static final IntegerProperty f_49657_ = IntegerProperty.m_61631_("age", 0, 3);
    public BeetrootBlock(BlockBehaviour.Properties properties) { super(properties); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_49657_); }
    public IntegerProperty m_7959_() { return f_49657_; }
    public int m_7419_() { return 3; }
    protected Item m_6404_() { return Items.f_42733_; }
}
