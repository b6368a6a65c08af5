// Stand-in (stubs/, not part of the plug-in): a player finished drinking or eating the item in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerItemConsumeEvent extends Event {
    private final Player player;

    public PlayerItemConsumeEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
