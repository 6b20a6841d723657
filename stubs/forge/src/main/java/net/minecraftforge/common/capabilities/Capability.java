// Stand-in for Forge 40's Capability.
package net.minecraftforge.common.capabilities;
public class Capability<T> {}
