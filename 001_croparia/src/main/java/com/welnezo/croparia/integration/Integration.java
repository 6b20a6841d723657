/*
 * Wraps the mod list query for whether another mod id is loaded.
 */
package com.welnezo.croparia.integration;

import net.neoforged.fml.ModList;

public final class Integration {

    private Integration() {
    }

    public static boolean isLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }
}
