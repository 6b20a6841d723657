package com.welnezo.croparia;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.StandInHost;

/** Loads the mod once per test JVM through the stand-in's loader, as the start does, with a config file that sets two of its three values. */
public final class LoadedMod {
    static {
        try {
            Path gameDir = Path.of("target", "test-run");
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve("config/croparia-common.toml"), "batteryCap = 5000\nharvesterRange = 3\n");
            System.setProperty(StandInHost.GAME_DIR_PROPERTY, gameDir.toString());
            StandInHost.load(Croparia.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private LoadedMod() {
    }

    /** Makes sure the mod is loaded. */
    public static void load() {
    }

    /** A fresh server world for one test. */
    public static ServerLevel level() {
        return new MinecraftServer().m_129783_();
    }
}
