// Stand-in (stubs/, not part of the plug-in): a plug-in as the server knows it; JavaPlugin is one.
package org.bukkit.plugin;

public interface Plugin {
}
