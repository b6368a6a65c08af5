package me.torvevik.potioncreation;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import host.HostPlayer;
import host.HostServer;
import host.MemoryEconomy;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.inventory.ItemStack;

/**
 * Starts the plug-in as the server does, from plugin.yml with a fresh data folder and the in-memory
 * economy, and plays one new player. Texts are read without their colour codes.
 */
class Harness {
    final HostServer server;
    final MemoryEconomy economy = new MemoryEconomy();
    final HostPlayer player = new HostPlayer("Alex");
    final Path config;

    /** Writes settings.failpercentage into the data folder's config.yml before enabling. */
    Harness(Path folder, int failPercentage, double balance) throws Exception {
        server = new HostServer(folder.toFile());
        config = folder.resolve("PotionCreation/config.yml");
        Files.createDirectories(config.getParent());
        Files.write(config, Files.readAllBytes(Paths.get(Harness.class.getResource("/config.yml").toURI())));
        editConfig("failpercentage: 10", "failpercentage: " + failPercentage);
        server.getServicesManager().register(Economy.class, economy);
        server.loadPlugin();
        economy.setBalance(player, balance);
    }

    void editConfig(String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        Files.write(config, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    static String plain(String text) {
        return text.replaceAll("\u00A7.", "");
    }

    /** Runs a command line that the player types, without its slash. */
    void type(String line) {
        server.dispatchCommand(player, line);
    }

    void click(int slot) {
        server.click(player, slot);
    }

    ItemStack item(int slot) {
        return player.getOpenInventory().getItem(slot);
    }

    String name(int slot) {
        return plain(item(slot).getItemMeta().getDisplayName());
    }

    String lore(int slot) {
        return plain(String.join("\n", item(slot).getItemMeta().getLore()));
    }

    /** The chat messages received since the last call. */
    List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (String message : player.getMessages()) {
            messages.add(plain(message));
        }
        player.getMessages().clear();
        return messages;
    }

    double balance() {
        return economy.getBalance(player);
    }

    List<ItemStack> bought() {
        return player.getInventory().getContents();
    }
}
