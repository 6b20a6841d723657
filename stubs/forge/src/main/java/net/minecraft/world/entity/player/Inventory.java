// Stand-in for Minecraft 1.18.2's player Inventory.
package net.minecraft.world.entity.player;
public class Inventory {}
