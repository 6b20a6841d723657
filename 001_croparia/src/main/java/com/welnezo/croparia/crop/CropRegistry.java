/*
 * Static holder for the loaded crop definitions, empty until set is called.
 */
package com.welnezo.croparia.crop;

import java.util.List;

public final class CropRegistry {
    private static List<CropDefinition> DEFINITIONS = List.of();

    private CropRegistry() {}

    /**
     * Replaces the list by reference; each later getAll call returns the new list.
     */
    public static void set(List<CropDefinition> definitions) {
        DEFINITIONS = definitions;
    }

    public static List<CropDefinition> getAll() {
        return DEFINITIONS;
    }
}
