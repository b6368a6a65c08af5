// Stand-in (stubs/, not part of the plug-in): a player on the server, with the permission nodes
// granted to them, their inventory, the inventory open in front of them, and what they were sent,
// heard and given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender, OfflinePlayer {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();
    private final List<PotionEffect> activePotionEffects = new ArrayList<>();
    private Inventory openInventory;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setPermission(String node, boolean granted) {
        if (granted) {
            permissions.add(node);
        } else {
            permissions.remove(node);
        }
    }

    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /** The chat messages received so far, oldest first; the caller may clear the list. */
    public List<String> getMessages() {
        return messages;
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** The sounds heard so far, oldest first; the caller may clear the list. */
    public List<Sound> getSounds() {
        return sounds;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    /** The inventory open in front of the player, or null. */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    /** Gives the effect, in place of an active one of the same type. */
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        activePotionEffects.removeIf(active -> active.getType() == effect.getType());
        return activePotionEffects.add(effect);
    }

    public List<PotionEffect> getActivePotionEffects() {
        return activePotionEffects;
    }
}
