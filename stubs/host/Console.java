// Stand-in (stubs/, not part of the plug-in) for the game server's console: it loads the plug-in
// into the server stand-in with the in-memory economy, joins one player and reads lines from
// standard input until its end. README.md lists what can be typed. With the argument no-economy
// it registers no economy.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        HostServer server = new HostServer(new File("run/plugins"));
        MemoryEconomy economy = new MemoryEconomy();
        if (!Arrays.asList(args).contains("no-economy")) {
            server.getServicesManager().register(Economy.class, economy);
        }
        out.println("PotionCreation " + (server.loadPlugin().isEnabled() ? "enabled." : "disabled."));
        HostPlayer player = new HostPlayer("Alex");
        CommandSender console = message -> out.println("[console] " + visible(message));
        out.println("Alex joined. Type /poc ..., poc ..., click N, hold MATERIAL [lore], drink, money N, perm [-]NODE, show.");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        HostInventory shown = null;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            String[] words = line.split(" +", 3);
            try {
                if (line.startsWith("/")) {
                    if (!server.dispatchCommand(player, line.substring(1))) {
                        // Bukkit's own server answers a command that no plug-in declares; here the
                        // console prints that reply itself.
                        out.println("Unknown command.");
                    }
                } else if (words[0].equals("click")) {
                    int slot = Integer.parseInt(words[1]);
                    HostInventory open = player.getOpenInventory();
                    if (open == null || slot < 0 || slot >= open.getSize()) {
                        out.println("No inventory slot " + slot + " is open.");
                    } else {
                        server.click(player, slot);
                    }
                } else if (words[0].equals("hold")) {
                    ItemStack item = new ItemStack(Material.valueOf(words[1].toUpperCase()));
                    if (words.length > 2) {
                        ItemMeta meta = item.getItemMeta();
                        meta.setLore(Collections.singletonList(words[2]));
                        item.setItemMeta(meta);
                    }
                    player.getInventory().setItemInMainHand(item);
                } else if (words[0].equals("drink")) {
                    // HostServer.consume only fires the consume event, so the item is not swapped
                    // for a glass bottle after drinking as the game does.
                    server.consume(player);
                } else if (words[0].equals("money")) {
                    economy.setBalance(player, Double.parseDouble(words[1]));
                } else if (words[0].equals("perm")) {
                    boolean granted = !words[1].startsWith("-");
                    player.setPermission(granted ? words[1] : words[1].substring(1), granted);
                } else if (words[0].equals("show")) {
                    for (ItemStack item : player.getInventory().getContents()) {
                        out.println("  item: " + describe(item, true));
                    }
                    ItemStack hand = player.getInventory().getItemInMainHand();
                    out.println("  main hand: " + (hand == null ? "empty" : describe(hand, true)));
                    out.println("  balance: " + economy.getBalance(player));
                    // Effects listed here keep the duration they were given, because HostPlayer
                    // never counts them down as the game does.
                    for (PotionEffect effect : player.getActivePotionEffects()) {
                        out.println("  active effect: " + describe(effect));
                    }
                } else if (!server.dispatchCommand(console, line)) {
                    out.println("Unknown command.");
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                out.println("Cannot read that line: " + e.getMessage());
            }

            for (String message : player.getMessages()) {
                out.println("[chat] " + visible(message));
            }
            player.getMessages().clear();
            for (Sound sound : player.getSounds()) {
                out.println("[sound] " + sound);
            }
            player.getSounds().clear();
            HostInventory open = player.getOpenInventory();
            if (open != shown) {
                if (open == null) {
                    out.println("[inventory closed]");
                } else {
                    out.println("[inventory opened] " + visible(open.getTitle()));
                    for (int slot = 0; slot < open.getSize(); slot++) {
                        if (open.getItem(slot) != null) {
                            out.println("  " + slot + ": " + describe(open.getItem(slot), false));
                        }
                    }
                }
                shown = open;
            }
        }
    }

    /** Shows colour codes as '&' and their code, as they are typed in config.yml. */
    private static String visible(String text) {
        return text == null ? null : text.replace(ChatColor.COLOR_CHAR, '&');
    }

    /** Material, name and lore; with potion, a potion's colour and custom effects too. */
    private static String describe(ItemStack item, boolean potion) {
        ItemMeta meta = item.getItemMeta();
        StringBuilder text = new StringBuilder(item.getType().toString());
        if (meta.getDisplayName() != null) {
            text.append(" \"").append(visible(meta.getDisplayName())).append('"');
        }
        if (meta.getLore() != null) {
            text.append(" lore: ").append(visible(String.join(" / ", meta.getLore())));
        }
        if (potion && meta instanceof HostPotionMeta) {
            HostPotionMeta potionMeta = (HostPotionMeta) meta;
            if (potionMeta.getColor() != null) {
                text.append(String.format(" colour: #%06X", potionMeta.getColor().asRGB()));
            }
            for (PotionEffect effect : potionMeta.getCustomEffects()) {
                text.append(" effect: ").append(describe(effect));
            }
        }
        return text.toString();
    }

    private static String describe(PotionEffect effect) {
        return effect.getType().getName() + " " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier();
    }
}
