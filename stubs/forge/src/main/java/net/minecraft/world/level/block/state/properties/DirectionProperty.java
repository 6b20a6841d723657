// Stand-in for Minecraft 1.18.2's DirectionProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.Collection;
import net.minecraft.core.Direction;
public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) { super(name, values); }
}
