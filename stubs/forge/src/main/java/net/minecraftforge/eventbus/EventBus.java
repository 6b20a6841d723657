// Stand-in for Forge's eventbus EventBus.
package net.minecraftforge.eventbus;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    public void addListener(Consumer<Event> listener) { listeners.add(listener); }
    public boolean post(Event event) {
        // Every listener gets every event whatever its type, unlike Forge, which delivers only
        // matching event types.
        listeners.forEach(listener -> listener.accept(event));
        return false;
    }
}
