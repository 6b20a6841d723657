// Stand-in for Minecraft's FeatureFlagSet (every feature is enabled).
package net.minecraft.world.flag;
public final class FeatureFlagSet {}
