// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    private T value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    @Override
    public T get() {
        // Only bind fills this value, whereas NeoForge looks it up in the registry.
        if (value == null) { throw new NullPointerException("Trying to access unbound value: " + key.location()); }
        return value;
    }
    T bind(Object registered) {
        value = (T) registered;
        return value;
    }
}
