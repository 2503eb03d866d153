/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * the services and characteristics a connected device offers.
 */
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds unmodifiable copies of each service's characteristic UUIDs in the input map's order;
 * toString lists each on its own line.
 */
public class BleGattProfile {
    private final Map<UUID, List<UUID>> services = new LinkedHashMap<>();

    public BleGattProfile(Map<UUID, ? extends Collection<UUID>> services) {
        for (Map.Entry<UUID, ? extends Collection<UUID>> entry : services.entrySet()) {
            this.services.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<UUID, List<UUID>> entry : services.entrySet()) {
            sb.append("Service: ").append(entry.getKey()).append('\n');
            for (UUID character : entry.getValue()) {
                sb.append("  Character: ").append(character).append('\n');
            }
        }
        return sb.toString();
    }
}
