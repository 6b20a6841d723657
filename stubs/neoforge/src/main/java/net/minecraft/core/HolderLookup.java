// Stand-in for Minecraft's HolderLookup, the data-driven registries.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface HolderLookup {
    interface Provider {
        <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry);
    }
    interface RegistryLookup<T> {
        Holder.Reference<T> getOrThrow(ResourceKey<T> key);
    }
}
