/*
 * Creates a temporary game folder and writes four crop files into its config crop folder. It then
 * loads the mod and its client class through StandInHost with stderr captured, and keeps the
 * captured text in LOG. All of this runs in the static initializer, so the empty load() only
 * forces it before the first test that calls it.
 */
package com.welnezo.croparia;

import com.welnezo.croparia.client.CropariaClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.StandInHost;

/** Loads the mod once per test JVM as the start does, beside a user's crop file and three to skip. */
public final class LoadedMod {
    public static final Path CROPS;
    public static final String LOG;

    static {
        try {
            Path gameDir = Files.createTempDirectory("croparia");
            System.setProperty("standin.gameDir", gameDir.toString());
            CROPS = Files.createDirectories(gameDir.resolve("config/croparia/crops"));
            // ruby depends only on croparia, so it loads. no_id has no id, broken is cut-off JSON,
            // and mana depends on a mod that is not loaded.
            Files.writeString(CROPS.resolve("ruby.json"), "{\"id\": \"ruby\", \"tier\": 1, \"resource\": \"minecraft:ruby\","
                    + " \"color\": \"#AA0000\", \"translations\": {}, \"dependencies\": {\"croparia\": \"*\"}}");
            Files.writeString(CROPS.resolve("no_id.json"), "{\"tier\": 1}");
            Files.writeString(CROPS.resolve("broken.json"), "{\"id\": ");
            Files.writeString(CROPS.resolve("mana.json"), "{\"id\": \"mana\", \"tier\": 1, \"dependencies\": {\"botania\": \"*\"}}");
            PrintStream err = System.err;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            // stderr is swapped only around the load and restored in finally even when loading
            // throws; the captured text is then echoed to the real stderr.
            System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
            try {
                StandInHost.load(Croparia.class.getName(), CropariaClient.class.getName());
            } finally {
                System.setErr(err);
            }
            LOG = log.toString(StandardCharsets.UTF_8);
            err.print(LOG);
        } catch (Exception e) {
            // After this error, any later use of the class in the same JVM fails with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private LoadedMod() {
    }

    /**
     * Calling it triggers class initialization, and the static block runs only the first time.
     */
    public static void load() {
    }
}
