/*
 * Handles the /poc command for players. With no argument it opens the potion creation menu. The
 * help, reload and bypass arguments print the command list, reload the config, or toggle the
 * player in the plugin's shared adminBypass collection. Every subcommand needs the poc.gui
 * permission, and reload and bypass each need one more permission on top of it. Chat messages come
 * from the messages-en section of the config.
 */
package me.torvevik.potioncreation.commands;

import me.torvevik.potioncreation.PotionCreation;
import me.torvevik.potioncreation.util.PotionCreationGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PotionCreationCommand implements CommandExecutor {

    /**
     * One menu builder is kept per executor, and it reads its prices from the config when it is
     * built, so they stay as they were when this object was created.
     */
    PotionCreationGUI potionCreationGUI = new PotionCreationGUI();
    private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
    /**
     * These four messages are read and colour-translated once, when the executor is constructed;
     * the reloadConfig call in the reload branch does not change these cached strings.
     */
    String noPermission = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("messages-en.nopermission"));
    String bypassEnabled = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("messages-en.bypassenabled"));
    String bypassDisabled = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("messages-en.bypassdisabled"));
    String invalidUsage = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("messages-en.invalidusage"));

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders that are not players, such as the console, fall through with no reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("poc.gui")) {
                if(args.length < 1) {
                    potionCreationGUI.mainGUI(player);
                } else if (args[0].equalsIgnoreCase("help")) {
                    player.sendMessage(ChatColor.DARK_PURPLE + "__________________");
                    player.sendMessage("");
                    player.sendMessage(ChatColor.GRAY + "Plugin made by, " + ChatColor.DARK_PURPLE + "QUILLON" + ChatColor.GRAY + ".");
                    player.sendMessage("");
                    player.sendMessage(ChatColor.GRAY + "POTION " + ChatColor.DARK_PURPLE + "CREATION" + ChatColor.GRAY + " COMMANDS" + ChatColor.DARK_PURPLE + " ↓");
                    player.sendMessage("");
                    player.sendMessage(ChatColor.DARK_PURPLE + "'/poc'" + ChatColor.GRAY + " - opens the potion creation GUI.");
                    // The extra lines and the closing bar show only to holders of cr.admin; other
                    // players get the list without the bottom bar.
                    if(player.hasPermission("cr.admin")) {
                        player.sendMessage("");
                        player.sendMessage(ChatColor.GRAY + "If you're an " + ChatColor.DARK_PURPLE + "administrator, " + ChatColor.GRAY + "you should be able to see these extra commands. ↓ ");
                        player.sendMessage("");
                        // One message carries both admin entries, split by an embedded newline.
                        player.sendMessage(ChatColor.DARK_PURPLE + "'/poc reload'" + ChatColor.GRAY + " - reloads the plugin.\n" + ChatColor.DARK_PURPLE + "'/poc bypass'" + ChatColor.GRAY + " - bypasses the potion creation prices.");
                        player.sendMessage(ChatColor.DARK_PURPLE + "__________________");
                    }
                } else if (args[0].equalsIgnoreCase("reload")) {
                    if(player.hasPermission("poc.reload")) {
                        player.sendMessage(ChatColor.GRAY + "Potion" + ChatColor.DARK_PURPLE + " Creation" + ChatColor.GRAY + " has been reloaded.");
                        p.reloadConfig();
                    } else {
                        player.sendMessage(noPermission);
                    }
                } else if (args[0].equalsIgnoreCase("bypass")) {
                    // Each call toggles the player in the shared adminBypass collection.
                    if(player.hasPermission("poc.bypass")) {
                        // Being present in the collection means bypass is on: a first call adds
                        // the player and a second call removes them.
                        if(!PotionCreation.adminBypass.contains(player)) {
                            PotionCreation.adminBypass.add(player);
                            player.sendMessage(bypassEnabled);
                        } else if(PotionCreation.adminBypass.contains(player)) {
                            PotionCreation.adminBypass.remove(player);
                            player.sendMessage(bypassDisabled);
                        }
                    } else {
                        player.sendMessage(noPermission);
                    }
                } else {
                    player.sendMessage(invalidUsage);
                }
            } else {
                player.sendMessage(noPermission);
            }

        }
        // Every path returns false, and Bukkit answers a false return by sending the usage text
        // registered for the command.
        return false;
    }
}
