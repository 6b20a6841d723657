// Stand-in for Minecraft's FeatureFlags and its flag registry.
package net.minecraft.world.flag;
public final class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();
    public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
}
