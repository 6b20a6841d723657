// Stand-in for Minecraft's Enchantment, a data-driven registry entry.
package net.minecraft.world.item.enchantment;
public final class Enchantment {}
