// Stand-in (stubs/, not part of the plug-in): an item's display name and lore, the members this
// project calls. host/HostItemMeta holds them.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {
    /** The display name, or null when none is set. */
    String getDisplayName();

    void setDisplayName(String name);

    /** A copy of the lore lines, or null when there is no lore. */
    List<String> getLore();

    void setLore(List<String> lore);
}
