// Stand-in for Forge 40's mod loader: constructs @Mod classes, posts registration, loads their configs.
package net.minecraftforge.fml;
import java.nio.file.Path;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public final class StandInHost {
    public static final String GAME_DIR_PROPERTY = "forge.gameDir";
    public static void main(String[] modClasses) throws Exception {
        for (String modClass : modClasses) { load(Class.forName(modClass)); }
    }
    public static Object load(Class<?> modClass) throws Exception {
        ModLoadingContext context = ModLoadingContext.get();
        context.modId = modClass.getAnnotation(Mod.class).value();
        // Vanilla items are registered before any mod's, as the game's bootstrap does.
        Class.forName(Items.class.getName());
        EventBus modEventBus = new EventBus();
        context.extension = new FMLJavaModLoadingContext(modEventBus);
        Object mod = modClass.getConstructor().newInstance();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCK_ENTITIES));
        for (ModConfig config : context.configs) {
            Path file = Path.of(System.getProperty(GAME_DIR_PROPERTY, "run"), "config", config.getFileName());
            // A missing file reads as an empty config and nothing is written, unlike Forge, which
            // creates the file with its defaults.
            config.spec().setConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
            System.out.println("[StandInHost] " + config.type() + " config: " + file.toAbsolutePath());
        }
        context.configs.clear();
        System.out.println("[StandInHost] loaded " + context.modId + " (" + modClass.getName() + ")");
        return mod;
    }
}
