// Stand-in for the NeoForge loader: loads the mods as a client does and runs data generation.
package net.neoforged.fml;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class StandInHost {
    private static final Map<String, ModContainer> CONTAINERS = new HashMap<>();
    private static IEventBus modBus;
    /** Arguments: the mod classes. With -Dstandin.data=<folder> the data run follows the load. */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(args);
        String dataFolder = System.getProperty("standin.data");
        if (dataFolder != null) { runData(Path.of(dataFolder)); }
    }
    public static void load(String... modClasses) throws ReflectiveOperationException {
        // Bootstrap: the vanilla blocks and items are registered before any mod.
        List.of(Blocks.AIR, Items.AIR);
        modBus = BusBuilder.builder().build();
        for (String name : modClasses) {
            Class<?> modClass = Class.forName(name);
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(Dist.CLIENT)) {
                ModList.get().add(mod.value());
                modClass.getConstructor(IEventBus.class, ModContainer.class)
                        .newInstance(modBus, getContainer(mod.value()));
            }
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered; classes on the GAME bus, which NeoForge
            // registers on its game event bus, get nothing here.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) { modBus.register(modClass); }
        }
        // RegisterEvent is posted for these three registries only, in this order; NeoForge posts
        // it for every registry.
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
        modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
    }
    public static ModContainer getContainer(String modId) {
        return CONTAINERS.computeIfAbsent(modId, ModContainer::new);
    }
    /** Posts GatherDataEvent for the output folder, then runs every provider the mods added. */
    public static void runData(Path outputFolder) {
        // The lookup holds only the Fortune enchantment, and any other key throws; a NeoForge data
        // run gets the full registries.
        Map<ResourceKey<?>, Object> entries = Map.of(Enchantments.FORTUNE, new Enchantment());
        HolderLookup.Provider lookup = new HolderLookup.Provider() {
            @Override
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
                return key -> {
                    if (!entries.containsKey(key) || !key.registry().equals(registry.location())) {
                        throw new IllegalStateException("Missing element " + key.location() + " in " + registry.location());
                    }
                    return new Holder.Reference<>(key, (T) entries.get(key));
                };
            }
        };
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(lookup)));
        generator.run();
    }
}
