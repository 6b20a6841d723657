// Stand-in for Minecraft 1.18.2's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
import com.google.common.collect.ImmutableList;
import net.minecraft.core.Direction;
public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing", ImmutableList.copyOf(Direction.Plane.HORIZONTAL));
    public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
}
