// Stand-in (stubs/, not part of the plug-in): the sounds this project plays.
package org.bukkit;

public enum Sound {
    BLOCK_BREWING_STAND_BREW, BLOCK_ANVIL_BREAK, ENTITY_FIREWORK_ROCKET_LAUNCH
}
