// Stand-in (stubs/, not part of the plug-in): the game server, the members this project calls.
// host/HostServer is the server that runs here.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

public interface Server {
    PluginManager getPluginManager();

    ServicesManager getServicesManager();
}
