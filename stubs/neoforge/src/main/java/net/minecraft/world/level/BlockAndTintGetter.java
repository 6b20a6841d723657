// Stand-in for Minecraft's BlockAndTintGetter, the world a block colour may read.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
