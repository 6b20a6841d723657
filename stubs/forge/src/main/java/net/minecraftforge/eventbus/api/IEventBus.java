// Stand-in for Forge's eventbus IEventBus.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public interface IEventBus {
    void addListener(Consumer<Event> listener);
    boolean post(Event event);
}
