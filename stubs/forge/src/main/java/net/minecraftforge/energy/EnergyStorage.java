// Stand-in for Forge 40's EnergyStorage: energy within per-call limits, saved as an int tag.
package net.minecraftforge.energy;
import net.minecraft.nbt.*;
public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity, maxReceive, maxExtract;
    public EnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer); }
    public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
    }
    public int receiveEnergy(int maxReceive, boolean simulate) {
        if (!canReceive()) { return 0; }
        int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) { energy += received; }
        return received;
    }
    public int extractEnergy(int maxExtract, boolean simulate) {
        if (!canExtract()) { return 0; }
        int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (!simulate) { energy -= extracted; }
        return extracted;
    }
    public int getEnergyStored() { return energy; }
    public int getMaxEnergyStored() { return capacity; }
    public boolean canExtract() { return maxExtract > 0; }
    public boolean canReceive() { return maxReceive > 0; }
    public Tag serializeNBT() { return IntTag.m_128679_(energy); }
    public void deserializeNBT(Tag tag) {
        if (!(tag instanceof IntTag intTag)) {
            throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
        }
        energy = intTag.m_7047_();
    }
}
