// Stand-in for Forge 40's CapabilityEnergy.
package net.minecraftforge.energy;
import net.minecraftforge.common.capabilities.Capability;
public class CapabilityEnergy { public static final Capability<IEnergyStorage> ENERGY = new Capability<>(); }
