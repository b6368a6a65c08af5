// Stand-in (stubs/, not part of the plug-in): the item materials this project uses.
package org.bukkit;

public enum Material {
    POTION, SPLASH_POTION, LINGERING_POTION, GLASS_BOTTLE, CHEST_MINECART, MINECART, REDSTONE, BARRIER
}
