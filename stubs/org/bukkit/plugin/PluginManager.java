// Stand-in (stubs/, not part of the plug-in): the server's plug-ins and their listeners, the members
// this project calls. host/HostPluginManager passes the events.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);

    void disablePlugin(Plugin plugin);
}
