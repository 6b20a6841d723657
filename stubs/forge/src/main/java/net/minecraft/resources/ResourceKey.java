// Stand-in for Minecraft 1.18.2's ResourceKey.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation location) {}
