/*
 * Builds a custom lingering potion through two chest menus. A click on the lingering button in the
 * main creation menu gives the player a fresh working item and meta, then opens the lingering
 * menu. Each click there adds or removes one effect level on that meta, marks or clears the
 * matching picked set, and moves two running prices stored in static maps on LingerPotionGUI.
 * Menus are recognised by their translated title and buttons by their exact coloured display name,
 * and every click in either menu is cancelled. The chest minecart button rolls a failure chance,
 * writes the meta into the item, gives the player a copy, charges them unless they are in the
 * admin bypass collection, and closes the menu.
 */
package me.torvevik.potioncreation.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import me.torvevik.potioncreation.PotionCreation;
import me.torvevik.potioncreation.util.LingerPotionGUI;
import me.torvevik.potioncreation.util.PotionCreationGUI;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registered as a Bukkit listener. The working items and metas live in this instance's two maps,
 * while totals and picked sets are static on LingerPotionGUI, so every effect click reads from
 * both places and relies on them staying in step.
 */
public class ClickListenerL implements Listener {

    /**
     * Looked up with JavaPlugin.getPlugin when the listener is constructed, so the plugin must
     * already be loaded by then. It is used only to read prices and the fail percentage from the
     * configuration, which is read again on every click rather than cached here.
     */
    private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);

    /**
     * Used for two things: reopening the main menu from the barrier button, and calling removeLAll
     * for the player after a potion has been produced.
     */
    PotionCreationGUI potionCreationGUI = new PotionCreationGUI();
    /**
     * Called after every pick, unpick and start so the lingering menu is opened again for the
     * player once the per-player state has changed.
     */
    LingerPotionGUI lingerPotionGUI = new LingerPotionGUI();

    /**
     * The working lingering-potion item for each player, created by the start click. It gets the
     * edited meta only at the brew step, and the player receives a copy of it rather than this
     * instance.
     */
    HashMap<Player, ItemStack> newLingerPotion = new HashMap<>();
    /**
     * The working meta for each player. getItemMeta hands out a copy, so effects, colour, name and
     * lore are built up here and reach the item only through setItemMeta at brew time. If a player
     * has no entry, each effect click throws NullPointerException at get, and the handler's catch
     * absorbs it.
     */
    HashMap<Player, PotionMeta> newLingerPotionMeta = new HashMap<>();


    /**
     * Receives every inventory click on the server and acts only when the clicked inventory's
     * translated title equals one of the two menu titles. The two title checks are separate ifs
     * tested in order against the same clicked inventory. Because the titles differ, one click
     * matches at most one of them.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // getWhoClicked returns a HumanEntity, and the cast treats the clicker as a Player. That
        // Player object is the key for every map and set used below, so state is tied to the
        // object and not to a name.
        Player player = (Player) e.getWhoClicked();
        // Any NullPointerException in the body is caught and dropped. This covers a click outside
        // any inventory (null clicked inventory), an item with no meta, a player without a working
        // meta, and an unpick with no totalDue entry. In each case the handler stops quietly, and
        // whatever steps ran before the throw stay in effect.
        try {
            // Both strings are compared whole, colour codes included, so any change to this menu's
            // title where it is built must be matched here. The current-item null check runs after
            // the title comparison, and that comparison already needs a non-null clicked
            // inventory.
            if (ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " \u2192 POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU") && e.getCurrentItem() != null) {
                // Cancelling keeps items from being taken or placed. It applies to every click in
                // this menu, including clicks on slots that are not buttons.
                e.setCancelled(true);
                // Buttons are identified by coloured display name, not by slot or material.
                String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();
                // Only the lingering button is acted on in this menu. Any other name falls through
                // with the click still cancelled and nothing else changed.
                if (clickedName.equals(ChatColor.DARK_PURPLE + "SELECT LINGERING POTION")) {
                    // Storing a new item replaces any unfinished potion the player had. Restarting
                    // from the main menu therefore begins from an empty item.
                    newLingerPotion.put(player, new ItemStack(Material.LINGERING_POTION));
                    // The meta comes from the item just stored and is cast to PotionMeta, which a
                    // LINGERING_POTION item carries. It becomes the player's editable copy.
                    newLingerPotionMeta.put(player, (PotionMeta) newLingerPotion.get(player).getItemMeta());
                    // Clears every custom effect type from the new meta, so the build starts from
                    // an empty effect list before the menu opens.
                    removeEffects(player);
                    // The lingering menu opens only after both maps hold entries for this player,
                    // which every effect click below depends on.
                    lingerPotionGUI.lingerGUI(player);
                    // Player.playSound is heard only by this player. Volume 1 and pitch 1 play the
                    // sound at its normal level.
                    player.playSound(player.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 1, 1);
                }
            }
            // The second menu is told apart from the first by the "(L)" marker in its title.
            // Clicks here are matched first against the effect labels. Only clicks whose name
            // matches no label reach the item-type checks for the back and brew buttons at the end
            // of the chain.
            if (ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " \u2192 (L) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU") && e.getCurrentItem() != null) {
                // Cancelled before any branch runs, so a click that matches nothing, or one that
                // throws, still leaves the menu contents untouched.
                e.setCancelled(true);
                // Read up front but used only by the last two branches, which recognise the back
                // and brew buttons by item type instead of name.
                Material clickedType = e.getCurrentItem().getType();
                // The chain below compares this name with each "→ NAME LEVEL" label and its
                // "PICKED" form. The first equal string wins, and the colour prefix is part of the
                // match, so the same text in another colour would not be recognised.
                String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();
                if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 1")) {
                    // Strength I. Amplifier 0 is level I, and 1200 ticks is one minute at the
                    // game's 20 ticks per second. With the overwrite flag true, the new effect
                    // replaces any custom INCREASE_DAMAGE already on the meta instead of being
                    // refused.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 0), true);
                    // Marks this level as picked for the player. The change is made before the
                    // menu is reopened below.
                    LingerPotionGUI.choosenS.add(player);
                    // No totalDue entry means this is the player's first pick since the totals
                    // were last cleared, so both totals are started rather than increased.
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // getInt returns 0 for a missing key, so an unset price makes this pick
                        // free instead of failing.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength1"));
                        // finalPrice starts as the effect cost plus the lingering base cost, and
                        // later picks add only the effect cost, so the base is counted once. With
                        // strength1 = 50 and lingerPotionCost = 100, this gives totalDue 50 and
                        // finalPrice 150.
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        // The same key is read again, so newFinal always equals newPrice and both
                        // totals move by the same amount.
                        int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    // Reopens the lingering menu for the player once the set, meta and totals have
                    // all been updated.
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 1 PICKED")) {
                    LingerPotionGUI.choosenS.remove(player);
                    // removeCustomEffect works by type only, so it drops the INCREASE_DAMAGE
                    // custom effect whatever its level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
                    // Unboxing needs a totalDue entry for the player. Without one it throws
                    // NullPointerException, and the catch ends the click after the set and meta
                    // changes above have already happened.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
                    // Subtracts the price read from config now, not the one charged at pick time;
                    // if the config changes in between, the totals move by the new value.
                    // Continuing the example, 80 - 50 = 30 here and 180 - 50 = 130 for finalPrice
                    // below, which leaves the base cost inside finalPrice.
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    // The menu is reopened after the subtraction, so it opens with the lowered
                    // totals.
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 2")) {
                    // Strength II uses amplifier 1 for level II with the same one-minute duration.
                    // Like every add branch, overwrite true replaces any INCREASE_DAMAGE custom
                    // effect already present.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1), true);
                    // choosenS2 is separate from choosenS, so each level's picked state is
                    // recorded on its own.
                    LingerPotionGUI.choosenS2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength2"));
                        // First-pick path priced from strength2. With strength2 = 80 and a base of
                        // 100, totalDue becomes 80 and finalPrice 180.
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        // Adds the strength2 price to an existing total. For example, a running 50
                        // becomes 130.
                        int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 2 PICKED")) {
                    // Unpicking Strength II clears choosenS2 and removes the INCREASE_DAMAGE
                    // custom effect by type.
                    LingerPotionGUI.choosenS2.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Takes the strength2 price back off both totals, using the current config
                    // value.
                    int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 3")) {
                    // Strength III uses amplifier 2 for level III with a one-minute duration.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 2), true);
                    // Recorded in choosenS3, the third per-level set for this effect.
                    LingerPotionGUI.choosenS3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick path for strength3. For example, 120 plus a base of 100 makes
                        // finalPrice 220 while totalDue stays 120.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Existing totals grow by strength3. A totalDue of 80 becomes 200 when
                        // strength3 is 120.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 3 PICKED")) {
                    // Unpicking Strength III clears choosenS3 before the effect and prices are
                    // taken back.
                    LingerPotionGUI.choosenS3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
                    // Needs the player's totalDue entry, which any earlier pick has created.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1")) {
                    // Invisibility I: amplifier 0 for one minute (1200 ticks), priced from
                    // invisibility1.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 0), true);
                    // choosenI holds the players who picked the one-minute invisibility option.
                    LingerPotionGUI.choosenI.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts both totals with invisibility1, the base cost going into
                        // finalPrice only.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds invisibility1 to totals that already exist.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1 PICKED")) {
                    // Unpicking Invisibility I. The removal below clears any INVISIBILITY custom
                    // effect, whichever duration option put it there.
                    LingerPotionGUI.choosenI.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);
                    // Subtracts invisibility1 from totalDue and, just after, from finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+1")) {
                    // The "1+1" option keeps amplifier 0 (level I) and doubles the duration to
                    // 2400 ticks, two minutes. Here the options differ by length, not by level.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2400, 0), true);
                    // choosenI2 tracks the two-minute option separately from the one-minute one.
                    LingerPotionGUI.choosenI2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // The key "invisibility1+1" contains '+' as plain text. Only '.' separates
                        // sections in Bukkit config paths, so this is read as one key under
                        // potionCost.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds the two-minute option's price to existing totals. With 40 already
                        // due and a price of 60, totalDue becomes 100.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+1 PICKED")) {
                    // Unpicking the two-minute option clears choosenI2 and removes INVISIBILITY by
                    // type.
                    LingerPotionGUI.choosenI2.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // The same "invisibility1+1" key supplies the amount taken back.
                    int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+2")) {
                    // The "1+2" option stays at level I (amplifier 0) and lasts 3600 ticks, three
                    // minutes.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 3600, 0), true);
                    // choosenI3 marks the three-minute option as picked.
                    LingerPotionGUI.choosenI3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First pick priced from "invisibility1+2" plus the lingering base in
                        // finalPrice.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Later picks add "invisibility1+2" to both running totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+2 PICKED")) {
                    // Unpicking the three-minute option clears choosenI3 first.
                    LingerPotionGUI.choosenI3.remove(player);
                    // Removes INVISIBILITY from the meta by type, leaving other effect types in
                    // place.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts the "invisibility1+2" price from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 1")) {
                    // Night Vision I: amplifier 0, 1200 ticks. The label is BLUE, the same colour
                    // as Water Breathing, and the text alone keeps the two apart.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
                    // choosenN records this level as picked.
                    LingerPotionGUI.choosenN.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick path for nightvision1. Its key has no hyphen, although the
                        // label shows "NIGHT-VISION".
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds nightvision1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 1 PICKED")) {
                    LingerPotionGUI.choosenN.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
                    // Subtracts nightvision1 from totalDue, then from finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 2")) {
                    // Night Vision II uses amplifier 1 for level II, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
                    // choosenN2 holds players who picked level II.
                    LingerPotionGUI.choosenN2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts the totals from nightvision2. With nightvision2 = 70 and a base
                        // of 100, this gives 70 and 170.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds nightvision2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 2 PICKED")) {
                    // Unpicking Night Vision II clears choosenN2.
                    LingerPotionGUI.choosenN2.remove(player);
                    // Removes the NIGHT_VISION custom effect whatever its amplifier.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Takes nightvision2 back off both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 3")) {
                    // Night Vision III uses amplifier 2 for level III, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
                    // choosenN3 records level III for the player.
                    LingerPotionGUI.choosenN3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick path using nightvision3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Later picks add nightvision3 to both totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 3 PICKED")) {
                    // Unpicking Night Vision III clears choosenN3 before adjusting the meta and
                    // prices.
                    LingerPotionGUI.choosenN3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
                    // Deducts nightvision3 from totalDue and finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 1")) {
                    // Jump Boost I: PotionEffectType.JUMP at amplifier 0 for one minute. The label
                    // is GREEN, shared with the Luck buttons.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
                    LingerPotionGUI.choosenJ.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from jumpboost1, so the first-ever pick sets rather than
                        // adds.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds jumpboost1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 1 PICKED")) {
                    LingerPotionGUI.choosenJ.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);
                    // Subtracts jumpboost1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 2")) {
                    // Jump Boost II uses amplifier 1 for level II, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
                    // choosenJ2 records level II as picked.
                    LingerPotionGUI.choosenJ2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from jumpboost2, base cost added only to finalPrice.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds jumpboost2 to running totals. For example, 30 + 45 = 75.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 2 PICKED")) {
                    // Unpicking Jump Boost II clears choosenJ2.
                    LingerPotionGUI.choosenJ2.remove(player);
                    // Removes the JUMP custom effect regardless of level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts jumpboost2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 3")) {
                    // Jump Boost III uses amplifier 2 for level III, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
                    // choosenJ3 records level III.
                    LingerPotionGUI.choosenJ3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from jumpboost3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds jumpboost3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 3 PICKED")) {
                    // Unpicking Jump Boost III clears choosenJ3.
                    LingerPotionGUI.choosenJ3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);
                    // Subtracts jumpboost3 from totalDue and finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 1")) {
                    // Fire Resistance I: amplifier 0, one minute, GOLD label.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
                    LingerPotionGUI.choosenF.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from fireresistance1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds fireresistance1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 1 PICKED")) {
                    LingerPotionGUI.choosenF.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
                    // Subtracts fireresistance1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 2")) {
                    // Fire Resistance II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
                    // choosenF2 records level II.
                    LingerPotionGUI.choosenF2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from fireresistance2. With 60 and a base of 100,
                        // totalDue is 60 and finalPrice 160.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds fireresistance2 to running totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 2 PICKED")) {
                    // Unpicking Fire Resistance II clears choosenF2.
                    LingerPotionGUI.choosenF2.remove(player);
                    // Drops the FIRE_RESISTANCE custom effect whatever level it holds.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Takes fireresistance2 back off both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 3")) {
                    // Fire Resistance III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
                    // choosenF3 records level III.
                    LingerPotionGUI.choosenF3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from fireresistance3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds fireresistance3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 3 PICKED")) {
                    // Unpicking Fire Resistance III clears choosenF3.
                    LingerPotionGUI.choosenF3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
                    // Deducts fireresistance3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 1")) {
                    // Speed I: amplifier 0, one minute, AQUA label.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
                    LingerPotionGUI.choosenSp.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from speed1. With speed1 = 30 and a base of 100, these
                        // become 30 and 130, the figures used in the Strength example.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds speed1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 1 PICKED")) {
                    LingerPotionGUI.choosenSp.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
                    // Subtracts speed1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 2")) {
                    // Speed II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
                    // choosenSp2 records level II.
                    LingerPotionGUI.choosenSp2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from speed2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds speed2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 2 PICKED")) {
                    // Unpicking Speed II clears choosenSp2.
                    LingerPotionGUI.choosenSp2.remove(player);
                    // Removes SPEED from the meta whatever its amplifier.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts speed2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 3")) {
                    // Speed III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
                    // choosenSp3 records level III.
                    LingerPotionGUI.choosenSp3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from speed3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds speed3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.AQUA + "→ SPEED 3 PICKED")) {
                    // Unpicking Speed III clears choosenSp3.
                    LingerPotionGUI.choosenSp3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
                    // Subtracts speed3 from totalDue and finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 1")) {
                    // Water Breathing I: amplifier 0, one minute, BLUE label like the Night Vision
                    // buttons.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
                    // choosenW marks level I.
                    LingerPotionGUI.choosenW.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from waterbreathing1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds waterbreathing1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 1 PICKED")) {
                    LingerPotionGUI.choosenW.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
                    // Subtracts waterbreathing1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 2")) {
                    // Water Breathing II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
                    // choosenW2 records level II.
                    LingerPotionGUI.choosenW2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from waterbreathing2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds waterbreathing2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 2 PICKED")) {
                    // Unpicking Water Breathing II clears choosenW2.
                    LingerPotionGUI.choosenW2.remove(player);
                    // Removes WATER_BREATHING regardless of level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts waterbreathing2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 3")) {
                    // Water Breathing III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
                    // choosenW3 records level III.
                    LingerPotionGUI.choosenW3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from waterbreathing3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds waterbreathing3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 3 PICKED")) {
                    // Unpicking Water Breathing III clears choosenW3.
                    LingerPotionGUI.choosenW3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
                    // Subtracts waterbreathing3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 1")) {
                    // Luck I: amplifier 0, one minute, GREEN label shared with Jump Boost.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
                    LingerPotionGUI.choosenL.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from luck1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds luck1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 1 PICKED")) {
                    LingerPotionGUI.choosenL.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
                    // Subtracts luck1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 2")) {
                    // Luck II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
                    // choosenL2 records level II.
                    LingerPotionGUI.choosenL2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from luck2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds luck2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 2 PICKED")) {
                    // Unpicking Luck II clears choosenL2.
                    LingerPotionGUI.choosenL2.remove(player);
                    // Removes the LUCK custom effect whatever its level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts luck2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 3")) {
                    // Luck III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
                    // choosenL3 records level III.
                    LingerPotionGUI.choosenL3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from luck3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds luck3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.GREEN + "→ LUCK 3 PICKED")) {
                    // Unpicking Luck III clears choosenL3.
                    LingerPotionGUI.choosenL3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
                    // Subtracts luck3 from totalDue and finalPrice.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 1")) {
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
                    LingerPotionGUI.choosenIH.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from instanthealth1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds instanthealth1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 1 PICKED")) {
                    LingerPotionGUI.choosenIH.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
                    // Subtracts instanthealth1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 2")) {
                    // Instant Health II uses HEAL at amplifier 1.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
                    // choosenIH2 records level II.
                    LingerPotionGUI.choosenIH2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from instanthealth2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds instanthealth2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 2 PICKED")) {
                    // Unpicking Instant Health II clears choosenIH2.
                    LingerPotionGUI.choosenIH2.remove(player);
                    // Removes HEAL from the meta regardless of amplifier.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts instanthealth2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 3")) {
                    // Instant Health III uses HEAL at amplifier 2.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
                    // choosenIH3 records level III.
                    LingerPotionGUI.choosenIH3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from instanthealth3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds instanthealth3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 3 PICKED")) {
                    // Unpicking Instant Health III clears choosenIH3.
                    LingerPotionGUI.choosenIH3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
                    // Subtracts instanthealth3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 1")) {
                    // Regeneration I: amplifier 0, one minute, RED label, which is a different
                    // colour constant from DARK_RED.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
                    LingerPotionGUI.choosenR.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from regeneration1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds regeneration1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 1 PICKED")) {
                    LingerPotionGUI.choosenR.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
                    // Subtracts regeneration1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 2")) {
                    // Regeneration II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
                    // choosenR2 records level II.
                    LingerPotionGUI.choosenR2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from regeneration2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds regeneration2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 2 PICKED")) {
                    // Unpicking Regeneration II clears choosenR2.
                    LingerPotionGUI.choosenR2.remove(player);
                    // Removes REGENERATION whatever its level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts regeneration2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 3")) {
                    // Regeneration III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
                    // choosenR3 records level III.
                    LingerPotionGUI.choosenR3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from regeneration3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds regeneration3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.RED + "→ REGENERATION 3 PICKED")) {
                    // Unpicking Regeneration III clears choosenR3.
                    LingerPotionGUI.choosenR3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
                    // Subtracts regeneration3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 1")) {
                    // Absorption I: amplifier 0, one minute, YELLOW label.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
                    LingerPotionGUI.choosenA.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from absorption1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds absorption1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 1 PICKED")) {
                    LingerPotionGUI.choosenA.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
                    // Subtracts absorption1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 2")) {
                    // Absorption II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
                    // choosenA2 records level II.
                    LingerPotionGUI.choosenA2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from absorption2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds absorption2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 2 PICKED")) {
                    // Unpicking Absorption II clears choosenA2.
                    LingerPotionGUI.choosenA2.remove(player);
                    // Removes ABSORPTION regardless of level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts absorption2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 3")) {
                    // Absorption III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
                    // choosenA3 records level III.
                    LingerPotionGUI.choosenA3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from absorption3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds absorption3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 3 PICKED")) {
                    // Unpicking Absorption III clears choosenA3.
                    LingerPotionGUI.choosenA3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
                    // Subtracts absorption3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 1")) {
                    // Poison I: amplifier 0, one minute, DARK_GREEN label.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
                    LingerPotionGUI.choosenP.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from poison1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds poison1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.poison1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.poison1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 1 PICKED")) {
                    LingerPotionGUI.choosenP.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);
                    // Subtracts poison1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.poison1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.poison1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 2")) {
                    // Poison II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
                    // choosenP2 records level II.
                    LingerPotionGUI.choosenP2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from poison2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds poison2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.poison2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.poison2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 2 PICKED")) {
                    // Unpicking Poison II clears choosenP2.
                    LingerPotionGUI.choosenP2.remove(player);
                    // Removes POISON whatever its amplifier.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts poison2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.poison2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.poison2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 3")) {
                    // Poison III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
                    // choosenP3 records level III.
                    LingerPotionGUI.choosenP3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from poison3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds poison3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.poison3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.poison3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 3 PICKED")) {
                    // Unpicking Poison III clears choosenP3.
                    LingerPotionGUI.choosenP3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);
                    // Subtracts poison3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.poison3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.poison3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 1")) {
                    // Weakness I: amplifier 0, one minute, DARK_GRAY label, the same colour as the
                    // Wither buttons.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
                    LingerPotionGUI.choosenWe.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from weakness1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds weakness1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.weakness1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.weakness1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 1 PICKED")) {
                    LingerPotionGUI.choosenWe.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);
                    // Subtracts weakness1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.weakness1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.weakness1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 2")) {
                    // Weakness II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
                    // choosenWe2 records level II.
                    LingerPotionGUI.choosenWe2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from weakness2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds weakness2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.weakness2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.weakness2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 2 PICKED")) {
                    // Unpicking Weakness II clears choosenWe2.
                    LingerPotionGUI.choosenWe2.remove(player);
                    // Removes WEAKNESS regardless of level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts weakness2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.weakness2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.weakness2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 3")) {
                    // Weakness III uses amplifier 2, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
                    // choosenWe3 records level III.
                    LingerPotionGUI.choosenWe3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from weakness3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds weakness3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.weakness3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.weakness3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 3 PICKED")) {
                    // Unpicking Weakness III clears choosenWe3.
                    LingerPotionGUI.choosenWe3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);
                    // Subtracts weakness3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.weakness3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.weakness3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                }  else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 1")) {
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
                    LingerPotionGUI.choosenH.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from harming1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds harming1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.harming1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.harming1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 1 PICKED")) {
                    LingerPotionGUI.choosenH.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);
                    // Subtracts harming1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.harming1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.harming1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 2")) {
                    // Harming II uses HARM at amplifier 1.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
                    // choosenH2 records level II.
                    LingerPotionGUI.choosenH2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from harming2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds harming2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.harming2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.harming2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 2 PICKED")) {
                    // Unpicking Harming II clears choosenH2.
                    LingerPotionGUI.choosenH2.remove(player);
                    // Removes HARM whatever its amplifier.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts harming2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.harming2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.harming2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 3")) {
                    // Harming III uses HARM at amplifier 2.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
                    // choosenH3 records level III.
                    LingerPotionGUI.choosenH3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from harming3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds harming3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.harming3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.harming3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_RED + "→ HARMING 3 PICKED")) {
                    // Unpicking Harming III clears choosenH3.
                    LingerPotionGUI.choosenH3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);
                    // Subtracts harming3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.harming3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.harming3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 1")) {
                    // Wither I: amplifier 0, one minute, DARK_GRAY label like Weakness.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
                    LingerPotionGUI.choosenWi.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from wither1.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither1"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither1") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds wither1 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.wither1");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.wither1");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 1 PICKED")) {
                    LingerPotionGUI.choosenWi.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);
                    // Subtracts wither1 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.wither1");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.wither1");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 2")) {
                    // Wither II uses amplifier 1, one minute.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
                    // choosenWi2 records level II.
                    LingerPotionGUI.choosenWi2.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // Starts totals from wither2.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither2"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither2") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds wither2 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.wither2");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.wither2");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 2 PICKED")) {
                    // Unpicking Wither II clears choosenWi2.
                    LingerPotionGUI.choosenWi2.remove(player);
                    // Removes WITHER regardless of level.
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    // Deducts wither2 from both totals.
                    int newPrice = p.getConfig().getInt("settings.potionCost.wither2");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.wither2");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 3")) {
                    // Wither III uses amplifier 2, one minute. This is the last name-matched
                    // button before the item-type checks.
                    newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
                    // choosenWi3 records level III.
                    LingerPotionGUI.choosenWi3.add(player);
                    if (LingerPotionGUI.totalDue.get(player) == null) {
                        // First-pick totals from wither3.
                        LingerPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither3"));
                        LingerPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither3") + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                    } else {
                        // Adds wither3 to existing totals.
                        int oldPrice = LingerPotionGUI.totalDue.get(player);
                        int newPrice = p.getConfig().getInt("settings.potionCost.wither3");
                        LingerPotionGUI.totalDue.put(player, oldPrice + newPrice);
                        int oldFinal = LingerPotionGUI.finalPrice.get(player);
                        int newFinal = p.getConfig().getInt("settings.potionCost.wither3");
                        LingerPotionGUI.finalPrice.put(player, oldFinal + newFinal);
                    }
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 3 PICKED")) {
                    // Unpicking Wither III clears choosenWi3.
                    LingerPotionGUI.choosenWi3.remove(player);
                    newLingerPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);
                    // Subtracts wither3 from both totals.
                    int oldPrice = LingerPotionGUI.totalDue.get(player);
                    int newPrice = p.getConfig().getInt("settings.potionCost.wither3");
                    LingerPotionGUI.totalDue.put(player, oldPrice - newPrice);
                    int oldFinal = LingerPotionGUI.finalPrice.get(player);
                    int newFinal = p.getConfig().getInt("settings.potionCost.wither3");
                    LingerPotionGUI.finalPrice.put(player, oldFinal - newFinal);
                    lingerPotionGUI.lingerGUI(player);
                } else if (clickedType.equals(Material.BARRIER)) {
                    // A barrier whose name matched no label is the back button. Only mainGUI is
                    // called, so the working item, meta, picked sets and totals are left untouched
                    // by this handler.
                    potionCreationGUI.mainGUI(player);
                } else if (clickedType.equals(Material.CHEST_MINECART)) {
                    // Lore is built fresh for each brew and then replaces any lore on the meta.
                    ArrayList<String> lingerPotionLore = new ArrayList<>();
                    // A new Random is created on every brew click.
                    Random random = new Random();
                    // nextInt(100) returns 0 to 99, so the roll has exactly 100 equally likely
                    // outcomes.
                    int chancesystem = random.nextInt(100);
                    int level = random.nextInt(3);
                    // Fails when the roll is below failpercentage. With 25, rolls 0 to 24 fail,
                    // which is 25 out of 100. A value of 0 (also what a missing key gives) never
                    // fails, and 100 or more always fails.
                    if (chancesystem < p.getConfig().getInt("settings.failpercentage")) {
                        // A black colour marks the failed potion.
                        newLingerPotionMeta.get(player).setColor(Color.BLACK);
                        // The failed potion's display name replaces any name set before.
                        newLingerPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "FAILED LINGERING POTION");
                        // Every picked effect is cleared from the meta before slowness is added,
                        // so the failed potion carries only slowness.
                        removeEffects(player);
                        // SLOW at the random level for one minute.
                        newLingerPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SLOW, 1200, level), true);
                        // The empty first lore line leaves a blank gap above the message lines.
                        lingerPotionLore.add("");
                        lingerPotionLore.add(ChatColor.DARK_RED + "Oh no...");
                        lingerPotionLore.add(ChatColor.DARK_RED + "Did " + ChatColor.DARK_PURPLE + "Witch Morwen" + ChatColor.DARK_RED +  " add the wrong ingredients?");
                        // setLore replaces the whole lore with the three lines just built.
                        newLingerPotionMeta.get(player).setLore(lingerPotionLore);
                        // The meta edits reach the working item here. Before this call the item
                        // held none of them.
                        newLingerPotion.get(player).setItemMeta(newLingerPotionMeta.get(player));
                        // The anvil-break sound is the player's cue that the brew failed.
                        player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 1);
                        // A new ItemStack copied from the working item is given, so the stored
                        // item is not the one in the player's inventory.
                        player.getInventory().addItem(new ItemStack(newLingerPotion.get(player)));
                        // Admin bypass skips the charge. Otherwise a failed potion costs the same
                        // as a successful one.
                        if (!PotionCreation.adminBypass.contains(player)) {
                            // The amount is totalDue plus the lingering base cost, which matches
                            // finalPrice as the pick and unpick branches keep it. For example, 80
                            // + 100 = 180.
                            PotionCreation.econ.withdrawPlayer(player, LingerPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                        } else {
                            // Tells the bypassing player that no money was taken.
                            player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
                        }
                    } else {
                        // The fixed RGB colour 100, 0, 160 marks a successful brew, as opposed to
                        // black on failure. The picked effects stay on the meta unchanged.
                        newLingerPotionMeta.get(player).setColor(Color.fromRGB(100, 0, 160));
                        // Successful potions get this display name in place of the failed one.
                        newLingerPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "ENCHANTED LINGERING POTION");
                        lingerPotionLore.add("");
                        // Lore begins with an empty line, then two coloured lines, the second
                        // naming the player who brewed it.
                        lingerPotionLore.add(ChatColor.GOLD + "Freshly brewed by " + ChatColor.DARK_PURPLE + "Witch Morwen,");
                        lingerPotionLore.add(ChatColor.GOLD + "for " + ChatColor.DARK_PURPLE + player.getName() + ".");
                        newLingerPotionMeta.get(player).setLore(lingerPotionLore);
                        // Writes the finished meta into the working item, as in the failed branch.
                        newLingerPotion.get(player).setItemMeta(newLingerPotionMeta.get(player));
                        // The firework sound marks a successful brew.
                        player.playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1);
                        // As on failure, the player receives a copy of the working item.
                        player.getInventory().addItem(new ItemStack(newLingerPotion.get(player)));
                        if (!PotionCreation.adminBypass.contains(player)) {
                            // Same charge as the failed branch: totalDue plus lingerPotionCost,
                            // skipped for bypassing players.
                            PotionCreation.econ.withdrawPlayer(player, LingerPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.lingerPotionCost"));
                        } else {
                            // Confirms to the bypassing player that no money was taken.
                            player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
                        }
                    }
                    // Runs after either outcome and after the charge, which has already read
                    // totalDue for this player.
                    potionCreationGUI.removeLAll(player);
                    // Closing the menu ends this brew. A new potion starts from the main menu's
                    // lingering button, which replaces the stored item and meta.
                    player.closeInventory();
                }
            }
        } catch (NullPointerException e1) {

        }
    }

    /**
     * Strips every custom effect type from the player's working meta. It is used when a build
     * starts and when a brew fails. The player must have an entry in newLingerPotionMeta, or get
     * returns null and the first call throws inside the caller's try.
     */
    public void removeEffects(Player player) {
        // Walks every effect type the API knows, so new types are covered without listing them
        // here.
        for (PotionEffectType type : PotionEffectType.values()) {
            // The values array can hold empty slots, and these are skipped. Removing a type the
            // meta does not carry leaves the meta unchanged.
            if (type != null)
                newLingerPotionMeta.get(player).removeCustomEffect(type);
        }
    }

}
