// Stand-in (stubs/, not part of the plug-in): what a player sees of an inventory opened for them;
// this project reads none of it.
package org.bukkit.inventory;

public abstract class InventoryView {
}
