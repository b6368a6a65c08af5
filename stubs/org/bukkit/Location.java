// Stand-in (stubs/, not part of the plug-in): where a player stands; the stand-in has no world.
package org.bukkit;

public class Location {
}
