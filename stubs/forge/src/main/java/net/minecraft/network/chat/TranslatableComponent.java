// Stand-in for Minecraft 1.18.2's TranslatableComponent.
package net.minecraft.network.chat;
public record TranslatableComponent(String key) implements Component {}
