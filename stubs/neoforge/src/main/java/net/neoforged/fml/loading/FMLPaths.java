// Stand-in for NeoForge's FMLPaths: the game dir is -Dstandin.gameDir (default run).
package net.neoforged.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
    GAMEDIR, CONFIGDIR;
    public Path get() {
        Path gameDir = Path.of(System.getProperty("standin.gameDir", "run")).toAbsolutePath();
        return this == GAMEDIR ? gameDir : gameDir.resolve("config");
    }
}
