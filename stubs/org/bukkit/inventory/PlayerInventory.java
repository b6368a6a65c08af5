// Stand-in (stubs/, not part of the plug-in): a player's own items, the members this project calls.
// host/HostPlayerInventory holds them.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
    /** Adds the items; returns those that did not fit, by their index in the arguments. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** The item in the main hand, or null when the hand is empty. */
    ItemStack getItemInMainHand();
}
