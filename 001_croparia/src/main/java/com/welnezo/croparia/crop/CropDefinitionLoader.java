/*
 * Loads crop definitions from the config/croparia/crops folder. It first creates the folder if
 * needed, then copies any built-in crop files listed in a bundled manifest that are missing there.
 * Next it parses every .json file in the folder into a CropDefinition. A file is kept only if it
 * has an id and all the mods it depends on are loaded. Read errors are logged and skipped, so a
 * bad file or folder yields fewer definitions, not an exception.
 */
package com.welnezo.croparia.crop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLPaths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CropDefinitionLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("Croparia/CropLoader");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Classpath folder holding manifest.json and the built-in crop files it names.
     */
    private static final String BUILTIN_PATH = "/croparia/builtin_crops/";

    public static List<CropDefinition> loadFromConfig() {
        Path cropsFolder = FMLPaths.CONFIGDIR.get().resolve("croparia").resolve("crops");

        List<CropDefinition> definitions = new ArrayList<>();

        // Extraction must come before listing, so new built-in crops are picked up on the same
        // load.
        ensureFolderExists(cropsFolder);
        extractBuiltinCrops(cropsFolder);

        // Only the top level is listed, and only names ending in .json are parsed.
        try (Stream<Path> files = Files.list(cropsFolder)) {
            List<Path> jsonFiles = files
                    .filter(p -> p.toString().endsWith(".json"))
                    .toList();

            LOGGER.info("Croparia: {} fichier(s) de culture trouvé(s) dans {}", jsonFiles.size(), cropsFolder);

            for (Path file : jsonFiles) {
                // Files that fail parsing or are filtered out add nothing.
                parseFile(file).ifPresent(definitions::add);
            }
        } catch (IOException e) {
            LOGGER.error("Croparia: impossible de lire le dossier {}", cropsFolder, e);
        }

        return definitions;
    }

    private static void extractBuiltinCrops(Path cropsFolder) {
        List<String> filenames = readManifest();

        for (String filename : filenames) {
            Path target = cropsFolder.resolve(filename);

            // Existing files are never overwritten, so edits in the config folder survive later
            // loads.
            if (Files.exists(target)) {
                continue;
            }

            try (InputStream in = CropDefinitionLoader.class.getResourceAsStream(BUILTIN_PATH + filename)) {
                if (in == null) {
                    LOGGER.warn("Croparia: ressource intégrée introuvable -> {}", filename);
                    continue;
                }
                // The content is copied byte for byte to the target file.
                Files.copy(in, target);
                LOGGER.info("Croparia: culture intégrée extraite -> {}", filename);
            } catch (IOException e) {
                LOGGER.error("Croparia: échec de l'extraction de {}", filename, e);
            }
        }
    }

    /**
     * Expects a JSON array of file names.
     */
    private static List<String> readManifest() {
        try (InputStream in = CropDefinitionLoader.class.getResourceAsStream(BUILTIN_PATH + "manifest.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {

            String[] filenames = GSON.fromJson(reader, String[].class);
            return List.of(filenames);

        } catch (Exception e) {
            LOGGER.error("Croparia: impossible de lire le manifest des cultures intégrées", e);
            return List.of();
        }
    }

    private static Optional<CropDefinition> parseFile(Path file) {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            CropDefinition def = GSON.fromJson(reader, CropDefinition.class);

            // Gson may return null for an empty file, and a file without an id is unusable as a
            // registry key.
            if (def == null || def.id() == null || def.id().isBlank()) {
                LOGGER.warn("Croparia: {} ignoré (id manquant ou invalide)", file.getFileName());
                return Optional.empty();
            }

            // The dependency check is also applied to built-in files.
            if (!dependenciesSatisfied(def)) {
                LOGGER.info("Croparia: {} ignoré (mod requis absent)", file.getFileName());
                return Optional.empty();
            }

            return Optional.of(def);
        } catch (IOException | JsonSyntaxException e) {
            LOGGER.error("Croparia: erreur de lecture sur {}", file.getFileName(), e);
            return Optional.empty();
        }
    }

    /**
     * Only the keys are read as mod ids; the values are ignored, and a missing or empty map means
     * no requirement.
     */
    private static boolean dependenciesSatisfied(CropDefinition def) {
        if (def.dependencies() == null || def.dependencies().isEmpty()) {
            return true;
        }
        for (String modId : def.dependencies().keySet()) {
            if (!ModList.get().isLoaded(modId)) {
                return false;
            }
        }
        return true;
    }

    private static void ensureFolderExists(Path folder) {
        // A failure to create the folder is only logged; the later listing then fails and returns
        // an empty list.
        if (Files.exists(folder)) return;
        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            LOGGER.error("Croparia: impossible de créer {}", folder, e);
        }
    }
}
