// Stand-in for Minecraft 1.18.2's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
public class Blocks {
    /**
     * Air is a plain full-cube block here, not the game's empty-shaped air.
     */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
    public static final Block f_50092_ = new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
    public static final Block f_50444_ = new BeetrootBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
}
