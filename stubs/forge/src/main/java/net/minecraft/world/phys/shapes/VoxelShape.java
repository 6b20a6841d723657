// Stand-in for Minecraft 1.18.2's VoxelShape.
package net.minecraft.world.phys.shapes;
import java.util.*;
public record VoxelShape(Set<List<Double>> boxes) {}
