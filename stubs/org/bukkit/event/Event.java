// Stand-in (stubs/, not part of the plug-in): something that happens on the server.
package org.bukkit.event;

public abstract class Event {
}
