// Stand-in for Minecraft 1.18.2's NBT Tag.
package net.minecraft.nbt;
public interface Tag {}
