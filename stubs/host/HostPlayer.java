// Stand-in (stubs/, not part of the plug-in): a player on the server, with the permission nodes
// granted to them, their inventory, the inventory open in front of them, and what they were sent,
// heard and given.
package host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;

public class HostPlayer implements Player {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final HostPlayerInventory inventory = new HostPlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();
    private final List<PotionEffect> activePotionEffects = new ArrayList<>();
    private HostInventory openInventory;

    public HostPlayer(String name) {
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

    @Override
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

    @Override
    public Location getLocation() {
        return new Location();
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** The sounds heard so far, oldest first; the caller may clear the list. */
    public List<Sound> getSounds() {
        return sounds;
    }

    @Override
    public HostPlayerInventory getInventory() {
        return inventory;
    }

    /** Opens an inventory that Bukkit.createInventory made. */
    @Override
    public InventoryView openInventory(Inventory inventory) {
        openInventory = (HostInventory) inventory;
        return new InventoryView() {
        };
    }

    /** The inventory open in front of the player, or null. */
    public HostInventory getOpenInventory() {
        return openInventory;
    }

    @Override
    public void closeInventory() {
        openInventory = null;
    }

    /** Gives the effect, in place of an active one of the same type. */
    @Override
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        activePotionEffects.removeIf(active -> active.getType() == effect.getType());
        return activePotionEffects.add(effect);
    }

    public List<PotionEffect> getActivePotionEffects() {
        return activePotionEffects;
    }
}
