// Stand-in for Forge 40's ForgeRegistry.
package net.minecraftforge.registries;
import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> {
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
    /**
     * A key registered twice is overwritten here, unlike Forge, which rejects the second
     * registration.
     */
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
}
