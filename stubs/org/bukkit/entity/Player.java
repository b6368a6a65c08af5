// Stand-in (stubs/, not part of the plug-in): a player on the server, the members this project
// calls. host/HostPlayer is the player that plays here.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer {
    boolean hasPermission(String name);

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    boolean addPotionEffect(PotionEffect effect, boolean force);
}
