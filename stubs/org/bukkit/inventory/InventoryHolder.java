// Stand-in (stubs/, not part of the plug-in): what owns an inventory; the menus here have none.
package org.bukkit.inventory;

public interface InventoryHolder {
}
