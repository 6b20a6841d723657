// Stand-in for Minecraft's registries.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
        }
        ids.put(value, id);
        return value;
    }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        // Tag entries are bare holders with no key, unlike the game, whose tag contents are
        // references that carry their key.
        return Optional.ofNullable(tags.get(tag))
                .map(values -> new HolderSet.Named<>(tag, values.stream().<Holder<T>>map(value -> () -> value).toList()));
    }
    public void bindTag(TagKey<T> tag, List<T> values) { tags.put(tag, values); }
}
