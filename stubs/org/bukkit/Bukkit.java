// Stand-in (stubs/, not part of the plug-in): the Bukkit API member this project calls.
package org.bukkit;

import host.HostInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

    private Bukkit() {
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new HostInventory(size, title);
    }
}
