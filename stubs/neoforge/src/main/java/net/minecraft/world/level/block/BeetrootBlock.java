// Stand-in for Minecraft's BeetrootBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
/**
 * The seed stays wheat seeds here; Minecraft's beetroot names beetroot seeds.
 */
public class BeetrootBlock extends CropBlock {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);
    public BeetrootBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    protected IntegerProperty getAgeProperty() { return AGE; }
    @Override
    public int getMaxAge() { return 3; }
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) { builder.add(AGE); }
}
