// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
/**
 * CROP_BREAK is built directly here and never registered, unlike Minecraft's, which goes into the
 * sound event registry.
 */
public final class SoundEvents {
    public static final SoundEvent CROP_BREAK = new SoundEvent(ResourceLocation.withDefaultNamespace("block.crop.break"));
}
