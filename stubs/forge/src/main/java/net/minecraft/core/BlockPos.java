// Stand-in for Minecraft 1.18.2's BlockPos.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction direction) { return m_5484_(direction, 1); }
    public BlockPos m_5484_(Direction direction, int distance) {
        return new BlockPos(x + direction.x * distance, y + direction.y * distance, z + direction.z * distance);
    }
    /**
     * Builds a list of new positions, unlike Minecraft, which yields one reused mutable position.
     */
    public static Iterable<BlockPos> m_121990_(BlockPos first, BlockPos second) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = Math.min(first.x, second.x); x <= Math.max(first.x, second.x); x++) {
            for (int y = Math.min(first.y, second.y); y <= Math.max(first.y, second.y); y++) {
                for (int z = Math.min(first.z, second.z); z <= Math.max(first.z, second.z); z++) { positions.add(new BlockPos(x, y, z)); }
            }
        }
        return positions;
    }
}
