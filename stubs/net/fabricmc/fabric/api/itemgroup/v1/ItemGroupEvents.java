// Stand-in for Fabric API's ItemGroupEvents, each tab's event keeping its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ItemGroupEvents {
    private static final Map<String, ItemGroupEvents> EVENTS = new HashMap<>();
    public final List<Consumer<FabricItemGroupEntries>> listeners = new ArrayList<>();

    /**
     * Takes a string key here; Fabric takes an item group's registry key.
     */
    public static ItemGroupEvents modifyEntriesEvent(String group) {
        return EVENTS.computeIfAbsent(group, key -> new ItemGroupEvents());
    }

    public void register(Consumer<FabricItemGroupEntries> listener) { listeners.add(listener); }
}
