// Stand-in (stubs/, not part of the plug-in): a command that a plug-in declares.
package org.bukkit.command;

public abstract class Command {
}
