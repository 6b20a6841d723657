// Stand-in for Forge 40's RegistryObject.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation id, ForgeRegistry<?> registry) {
    @SuppressWarnings("unchecked") public T get() {
        T value = (T) registry.getValue(id);
        if (value == null) { throw new NullPointerException("Registry Object not present: " + id); }
        return value;
    }
}
