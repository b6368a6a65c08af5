// Stand-in (stubs/, not part of the plug-in): an inventory with a title, the members this project
// calls. host/HostInventory holds the items.
package org.bukkit.inventory;

public interface Inventory {
    String getTitle();

    void setItem(int index, ItemStack item);
}
