// Stand-in (stubs/, not part of the plug-in): a class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
