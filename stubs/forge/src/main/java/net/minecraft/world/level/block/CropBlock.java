// Stand-in for Minecraft 1.18.2's CropBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);
    /**
     * Unlike the game's random ticks, nothing advances the age here.
     */
    public CropBlock(BlockBehaviour.Properties properties) { super(properties); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
    public IntegerProperty m_7959_() { return f_52244_; }
    public int m_7419_() { return 7; }
    protected Item m_6404_() { return Items.f_42404_; }
    public boolean m_52307_(BlockState state) { return state.m_61143_(m_7959_()) >= m_7419_(); }
}
