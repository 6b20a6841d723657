// Stand-in for Minecraft's DataProvider: one writer of generated files.
package net.minecraft.data;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    CompletableFuture<?> run(CachedOutput output);
    default String getName() { return getClass().getSimpleName(); }
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            try {
                // Keys keep their insertion order here, unlike the game, which sorts them so the
                // output is stable.
                output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
