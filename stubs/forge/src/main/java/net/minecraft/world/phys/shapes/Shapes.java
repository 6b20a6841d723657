// Stand-in for Minecraft 1.18.2's Shapes.
package net.minecraft.world.phys.shapes;
import java.util.*;
import com.google.common.collect.Sets;
public class Shapes {
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }
    /**
     * Boxes are pooled as a set, not merged.
     */
    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return new VoxelShape(Sets.union(first.boxes(), second.boxes()).immutableCopy());
    }
}
