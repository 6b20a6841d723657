// Stand-in for Minecraft's SoundType (no sound is played from it).
package net.minecraft.world.level.block;
public class SoundType {
    public static final SoundType CROP = new SoundType();
}
