// Stand-in for NeoForge's ModList: the loaded mods plus the ids in -Dstandin.extraMods.
package net.neoforged.fml;
import java.util.*;
public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    void add(String modId) { loaded.add(modId); }
    public boolean isLoaded(String modId) {
        return loaded.contains(modId) || List.of(System.getProperty("standin.extraMods", "").split(",")).contains(modId);
    }
}
