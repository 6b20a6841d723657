// Stand-in for Minecraft 1.18.2's Direction.
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.StringRepresentable;
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    final int x;
    final int y;
    final int z;
    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    public String m_7912_() { return name().toLowerCase(Locale.ROOT); }
    /**
     * Only HORIZONTAL here; Minecraft's Plane also has VERTICAL.
     */
    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
