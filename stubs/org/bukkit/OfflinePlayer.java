// Stand-in (stubs/, not part of the plug-in): a player as the economy knows them.
package org.bukkit;

public interface OfflinePlayer {
    String getName();
}
