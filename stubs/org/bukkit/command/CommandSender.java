// Stand-in (stubs/, not part of the plug-in): who typed a command, a player or the console.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
