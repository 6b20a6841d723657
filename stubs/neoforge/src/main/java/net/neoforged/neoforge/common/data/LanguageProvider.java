// Stand-in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput.PathProvider path;
    private final String modid;
    private final String locale;
    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.path = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang");
        this.modid = modid;
        this.locale = locale;
    }
    protected abstract void addTranslations();
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        data.clear();
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // With no translations added, this stub still writes an empty JSON object, whereas
        // NeoForge's provider writes no file at all.
        return DataProvider.saveStable(cache, json, path.json(ResourceLocation.fromNamespaceAndPath(modid, locale)));
    }
    public void add(Item key, String name) { add(key.getDescriptionId(), name); }
    public void add(String key, String value) {
        if (data.put(key, value) != null) { throw new IllegalStateException("Duplicate translation key " + key); }
    }
}
