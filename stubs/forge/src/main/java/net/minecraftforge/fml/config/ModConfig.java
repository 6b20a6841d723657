// Stand-in for Forge 40's ModConfig.
package net.minecraftforge.fml.config;
import java.util.Locale;
import net.minecraftforge.common.ForgeConfigSpec;
public record ModConfig(ModConfig.Type type, ForgeConfigSpec spec, String modId) {
    public enum Type {
        COMMON
    }
    public String getFileName() { return modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"; }
}
