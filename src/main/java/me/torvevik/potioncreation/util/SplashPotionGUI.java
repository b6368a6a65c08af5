/*
 * Builds a 54-slot chest menu of splash potions for one player and opens it, drawing every item
 * from state held in static collections. Forty-five per-player lists, one for each effect and
 * tier, decide whether each potion is drawn in its colored form with a price or in a white picked
 * form. Two static maps keyed by player decide what the purchase button in the last slot shows.
 * Prices, the currency prefix and the base splash cost come from the plugin configuration. The
 * method only reads these collections, so they must hold the player's current selection before
 * splashGUI is called; the menu is a snapshot taken at open time.
 */
package me.torvevik.potioncreation.util;

import java.util.ArrayList;
import java.util.HashMap;

import me.torvevik.potioncreation.PotionCreation;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Keeps the shared selection state in public static fields, plus a few config values read per
 * instance. Because the lists and maps belong to the class and not to an instance, a fresh
 * instance made for each menu open still sees the same selections as every other instance and any
 * other class that touches these fields.
 */
public class SplashPotionGUI {

    /**
     * Looks up the loaded instance of the plugin class through the plugin API. The two field
     * initializers after it call getConfig on this value, so an instance of this class can only be
     * built once that plugin is loaded and its configuration is available.
     */
    private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
    /**
     * Read once, when the instance is constructed, and then put in front of every price shown in
     * lore. A config reload therefore changes the symbol only for instances made afterward. If the
     * lookup gives null, string concatenation prints the word null in front of each amount.
     */
    private String currency = p.getConfig().getString("settings.currency");

    /**
     * Forty-five static player lists follow, three for each effect family. Each list controls
     * exactly one item below: choosenS, choosenS2 and choosenS3 control STRENGTH 1, 2 and 3. A
     * player's presence in a list is what splashGUI uses to draw that item as picked. Because
     * contains tests equality, a player listed twice counts the same as a player listed once.
     */
    public static ArrayList<Player> choosenS = new ArrayList<Player>();
    public static ArrayList<Player> choosenS2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenS3 = new ArrayList<Player>();
    /**
     * choosenI, choosenI2 and choosenI3 control the three invisibility items. Those tiers differ
     * in duration, not amplifier: all three use amplifier 0, with 1200, 2400 and 3600 ticks
     * respectively, while every other family raises the amplifier per tier.
     */
    public static ArrayList<Player> choosenI = new ArrayList<Player>();
    public static ArrayList<Player> choosenI2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenI3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenN = new ArrayList<Player>();
    public static ArrayList<Player> choosenN2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenN3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenJ = new ArrayList<Player>();
    public static ArrayList<Player> choosenJ2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenJ3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenF = new ArrayList<Player>();
    public static ArrayList<Player> choosenF2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenF3 = new ArrayList<Player>();
    /**
     * choosenSp, choosenSp2 and choosenSp3 control the speed items. Keep them distinct from
     * choosenS, which controls strength, because the two names share their first letter.
     */
    public static ArrayList<Player> choosenSp = new ArrayList<Player>();
    public static ArrayList<Player> choosenSp2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenSp3 = new ArrayList<Player>();
    /**
     * choosenW, choosenW2 and choosenW3 control water breathing. choosenWe controls weakness and
     * choosenWi controls wither. All three start with W, so match the full name when wiring a list
     * to an item or a summary line.
     */
    public static ArrayList<Player> choosenW = new ArrayList<Player>();
    public static ArrayList<Player> choosenW2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenW3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenL = new ArrayList<Player>();
    public static ArrayList<Player> choosenL2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenL3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenIH = new ArrayList<Player>();
    public static ArrayList<Player> choosenIH2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenIH3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenR = new ArrayList<Player>();
    public static ArrayList<Player> choosenR2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenR3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenA = new ArrayList<Player>();
    public static ArrayList<Player> choosenA2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenA3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenP = new ArrayList<Player>();
    public static ArrayList<Player> choosenP2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenP3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenWe = new ArrayList<Player>();
    public static ArrayList<Player> choosenWe2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenWe3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenH = new ArrayList<Player>();
    public static ArrayList<Player> choosenH2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenH3 = new ArrayList<Player>();
    public static ArrayList<Player> choosenWi = new ArrayList<Player>();
    public static ArrayList<Player> choosenWi2 = new ArrayList<Player>();
    public static ArrayList<Player> choosenWi3 = new ArrayList<Player>();
    /**
     * Maps each player to a value used only to pick the state of the purchase button. A missing
     * entry, or one mapped to null, gives the empty-cart item. A value of 0 gives the empty-cart
     * item too. Any other value lets the balance and bypass checks run. The actual amount in this
     * map is never displayed.
     */
    public static HashMap<Player, Integer> totalDue = new HashMap<Player, Integer>();
    /**
     * Holds the amount printed as the total due, printed in the insufficient-funds lore and passed
     * to the balance check. It is read separately from totalDue, so the two maps have to be kept
     * in step by whatever writes them. Whenever totalDue holds a nonzero value for a player, this
     * map needs an entry for that player as well.
     */
    public static HashMap<Player, Integer> finalPrice = new HashMap<Player, Integer>();

    /**
     * Base cost of the splash potion itself, read from settings.potiontypes.splashPotionCost when
     * the instance is built. It is printed as its own line under the picked effects, and no total
     * is computed from it in this class. getInt gives 0 for a missing key.
     */
    public int splashCost = p.getConfig().getInt("settings.potiontypes.splashPotionCost");

    /**
     * Builds a new 54-slot inventory and fills slots 0 to 44 with the 45 potion items. It puts a
     * back button in slot 45 and a purchase button in slot 53, then opens the inventory for the
     * given player. Every item reflects the selection lists and price maps as they stand at this
     * moment. Later changes to them are not shown until the method runs again.
     */
    public void splashGUI(Player player) {

        // 54 slots make six rows of nine. Rows one to five hold the potions, and the sixth row
        // uses only its first and last slot. The holder argument is null, so the inventory is tied
        // to no block or entity. The title carries its color codes as part of the text.
        Inventory PsplashGUI = Bukkit.createInventory(null, 54, ChatColor.DARK_GRAY + " → (S) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU");

        // Lore for an unpicked item has five lines: a blank spacer, the select hint, the same-type
        // warning, another spacer, and the price. Every tier of every family below repeats this
        // shape, and only the config key in the last line changes.
        ArrayList<String> strengthPotionLore = new ArrayList<String>();
        strengthPotionLore.add("");
        strengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        strengthPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        strengthPotionLore.add("");
        // The price is read from settings.potionCost.strength1 on every call. An edited and
        // reloaded config therefore shows here the next time the menu opens, unlike currency,
        // which was fixed when the instance was built. A missing key reads as 0. For example, with
        // currency $ the line then reads PRICE: $0.
        strengthPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));

        // Picked lore has only the spacer and the de-select hint, with no price line. The price of
        // a picked item appears instead in the confirm button's summary, built near the end of the
        // method.
        ArrayList<String> pstrengthPotionLore = new ArrayList<String>();
        pstrengthPotionLore.add("");
        pstrengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        // Each item variable is declared before its branch and assigned in both arms. The
        // compiler's definite-assignment rule therefore guarantees it is set before setItem reads
        // it at the end.
        ItemStack strengthPotion;
        // A player absent from choosenS gets the colored, priced STRENGTH 1 form; a player present
        // gets the white PICKED form. Either form goes to slot 0. Both are SPLASH_POTION stacks
        // carrying the same custom effect, so they differ only in name, color and lore.
        if (!choosenS.contains(player)) {
            strengthPotion = new ItemStack(Material.SPLASH_POTION);
            // The cast relies on getItemMeta returning potion meta for a SPLASH_POTION stack.
            // Edits to the meta take effect on the stack through setItemMeta, which is why every
            // branch ends with that call.
            PotionMeta strengthPotionMeta = (PotionMeta) strengthPotion.getItemMeta();
            strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1");
            strengthPotionMeta.setColor(Color.MAROON);
            strengthPotionMeta.setLore(strengthPotionLore);
            // The effect type is looked up by its registry name string, not a constant. 1200 ticks
            // is 60 seconds at the game's 20 ticks per second, and amplifier 0 means level 1. The
            // true flag lets this effect overwrite an existing one of the same type; on a freshly
            // made stack there is none.
            strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
            strengthPotion.setItemMeta(strengthPotionMeta);
        } else {
            // The picked arm makes a new stack instead of editing the unpicked one, so nothing
            // from the priced lore or the family color carries over.
            strengthPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta strengthPotionMeta = (PotionMeta) strengthPotion.getItemMeta();
            // White replaces the family color for every picked item in all 45 slots. The display
            // name, which keeps the family's text color, then tells which family a white potion
            // belongs to.
            strengthPotionMeta.setColor(Color.WHITE);
            strengthPotionMeta.setLore(pstrengthPotionLore);
            strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1 PICKED");
            // The effect stays attached in the picked form. Both forms therefore hold identical
            // effect data and differ only in how they are presented.
            strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
            strengthPotion.setItemMeta(strengthPotionMeta);
        }

        // STRENGTH 2 repeats the strength pattern. It has its own price key,
        // settings.potionCost.strength2, and its own list.
        ArrayList<String> strength2PotionLore = new ArrayList<String>();
        strength2PotionLore.add("");
        strength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        strength2PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        strength2PotionLore.add("");
        strength2PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));

        ArrayList<String> pstrength2PotionLore = new ArrayList<String>();
        pstrength2PotionLore.add("");
        pstrength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack strength2Potion;
        // choosenS2 decides this item's form, and the result is placed in slot 1, right of
        // STRENGTH 1.
        if (!choosenS2.contains(player)) {
            strength2Potion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta strength2PotionMeta = (PotionMeta) strength2Potion.getItemMeta();
            strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2");
            strength2PotionMeta.setColor(Color.MAROON);
            strength2PotionMeta.setLore(strength2PotionLore);
            // Amplifier 1 means level 2, still for 1200 ticks. In every family except
            // invisibility, tier n uses amplifier n minus 1 and keeps the 60-second duration.
            strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
            strength2Potion.setItemMeta(strength2PotionMeta);
        } else {
            strength2Potion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta strength2PotionMeta = (PotionMeta) strength2Potion.getItemMeta();
            strength2PotionMeta.setColor(Color.WHITE);
            strength2PotionMeta.setLore(pstrength2PotionLore);
            strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2 PICKED");
            strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
            strength2Potion.setItemMeta(strength2PotionMeta);
        }

        ArrayList<String> strength3PotionLore = new ArrayList<String>();
        strength3PotionLore.add("");
        strength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        strength3PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        strength3PotionLore.add("");
        // Reads settings.potionCost.strength3. The confirm summary later reads this key again, so
        // both places show the same number for a given config.
        strength3PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));

        ArrayList<String> pstrength3PotionLore = new ArrayList<String>();
        pstrength3PotionLore.add("");
        pstrength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack strength3Potion;
        // choosenS3 decides this item, which goes to slot 2 and completes the strength group at
        // the start of the first row.
        if (!choosenS3.contains(player)) {
            strength3Potion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta strength3PotionMeta = (PotionMeta) strength3Potion.getItemMeta();
            strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3");
            strength3PotionMeta.setColor(Color.MAROON);
            strength3PotionMeta.setLore(strength3PotionLore);
            // Amplifier 2 gives level 3. The label text, the price key and this amplifier are each
            // written out separately, so changing a tier means editing all three, plus the
            // matching summary line.
            strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
            strength3Potion.setItemMeta(strength3PotionMeta);
        } else {
            strength3Potion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta strength3PotionMeta = (PotionMeta) strength3Potion.getItemMeta();
            strength3PotionMeta.setColor(Color.WHITE);
            strength3PotionMeta.setLore(pstrength3PotionLore);
            strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3 PICKED");
            strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
            strength3Potion.setItemMeta(strength3PotionMeta);
        }

        // Invisibility follows the same unpicked and picked pattern, with GRAY text and a GRAY
        // potion. Its price keys name the tiers 1, 1+1 and 1+2 instead of 1, 2 and 3.
        ArrayList<String> inviPotionLore = new ArrayList<String>();
        inviPotionLore.add("");
        inviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        inviPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        inviPotionLore.add("");
        inviPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));

        ArrayList<String> pinviPotionLore = new ArrayList<String>();
        pinviPotionLore.add("");
        pinviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack inviPotion;
        // choosenI decides INVISIBILITY 1, placed in slot 6.
        if (!choosenI.contains(player)) {
            inviPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotionMeta = (PotionMeta) inviPotion.getItemMeta();
            inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1");
            inviPotionMeta.setColor(Color.GRAY);
            inviPotionMeta.setLore(inviPotionLore);
            // Like strength, invisibility is resolved by a name string. The tier 1 item lasts 1200
            // ticks, 60 seconds, at amplifier 0.
            inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
            inviPotion.setItemMeta(inviPotionMeta);
        } else {
            inviPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotionMeta = (PotionMeta) inviPotion.getItemMeta();
            inviPotionMeta.setColor(Color.WHITE);
            inviPotionMeta.setLore(pinviPotionLore);
            inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1 PICKED");
            inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
            inviPotion.setItemMeta(inviPotionMeta);
        }

        ArrayList<String> inviPotion2Lore = new ArrayList<String>();
        inviPotion2Lore.add("");
        inviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        inviPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        inviPotion2Lore.add("");
        // The key contains a plus sign. The configuration path separator is the dot, so
        // settings.potionCost.invisibility1+1 addresses a key literally named invisibility1+1
        // under potionCost.
        inviPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));

        ArrayList<String> pinviPotion2Lore = new ArrayList<String>();
        pinviPotion2Lore.add("");
        pinviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack inviPotion2;
        // choosenI2 decides INVISIBILITY 1+1, placed in slot 7.
        if (!choosenI2.contains(player)) {
            inviPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotion2Meta = (PotionMeta) inviPotion2.getItemMeta();
            inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1");
            inviPotion2Meta.setColor(Color.GRAY);
            inviPotion2Meta.setLore(inviPotion2Lore);
            // Tier 1+1 doubles the duration to 2400 ticks, 120 seconds, and keeps amplifier 0. The
            // step up is in length, not level.
            inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
            inviPotion2.setItemMeta(inviPotion2Meta);
        } else {
            inviPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotion2Meta = (PotionMeta) inviPotion2.getItemMeta();
            inviPotion2Meta.setColor(Color.WHITE);
            inviPotion2Meta.setLore(pinviPotion2Lore);
            inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1 PICKED");
            inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
            inviPotion2.setItemMeta(inviPotion2Meta);
        }

        ArrayList<String> inviPotion3Lore = new ArrayList<String>();
        inviPotion3Lore.add("");
        inviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        inviPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        inviPotion3Lore.add("");
        // Reads invisibility1+2, the last of the three keys in plus form.
        inviPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));

        ArrayList<String> pinviPotion3Lore = new ArrayList<String>();
        pinviPotion3Lore.add("");
        pinviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack inviPotion3;
        // choosenI3 decides INVISIBILITY 1+2, placed in slot 8 at the end of the first row.
        if (!choosenI3.contains(player)) {
            inviPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotion3Meta = (PotionMeta) inviPotion3.getItemMeta();
            inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2");
            inviPotion3Meta.setColor(Color.GRAY);
            inviPotion3Meta.setLore(inviPotion3Lore);
            // 3600 ticks is 180 seconds, three times the tier 1 duration, still at amplifier 0.
            inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
            inviPotion3.setItemMeta(inviPotion3Meta);
        } else {
            inviPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta inviPotion3Meta = (PotionMeta) inviPotion3.getItemMeta();
            inviPotion3Meta.setColor(Color.WHITE);
            inviPotion3Meta.setLore(pinviPotion3Lore);
            inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2 PICKED");
            inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
            inviPotion3.setItemMeta(inviPotion3Meta);
        }

        // Night vision uses BLUE text and a BLUE potion, with the keys nightvision1 to
        // nightvision3.
        ArrayList<String> nightPotionLore = new ArrayList<String>();
        nightPotionLore.add("");
        nightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        nightPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        nightPotionLore.add("");
        nightPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));

        ArrayList<String> pnightPotionLore = new ArrayList<String>();
        pnightPotionLore.add("");
        pnightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack nightPotion;
        // choosenN decides NIGHT-VISION 1, placed in slot 12.
        if (!choosenN.contains(player)) {
            nightPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotionMeta = (PotionMeta) nightPotion.getItemMeta();
            nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1");
            nightPotionMeta.setColor(Color.BLUE);
            nightPotionMeta.setLore(nightPotionLore);
            // Here the effect type comes from a PotionEffectType constant instead of a name
            // lookup, as in every family from here on. The values are 1200 ticks at amplifier 0.
            nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
            nightPotion.setItemMeta(nightPotionMeta);
        } else {
            nightPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotionMeta = (PotionMeta) nightPotion.getItemMeta();
            nightPotionMeta.setColor(Color.WHITE);
            nightPotionMeta.setLore(pnightPotionLore);
            nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1 PICKED");
            nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
            nightPotion.setItemMeta(nightPotionMeta);
        }

        ArrayList<String> nightPotion2Lore = new ArrayList<String>();
        nightPotion2Lore.add("");
        nightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        nightPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        nightPotion2Lore.add("");
        nightPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));

        ArrayList<String> pnightPotion2Lore = new ArrayList<String>();
        pnightPotion2Lore.add("");
        pnightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack nightPotion2;
        // choosenN2 decides NIGHT-VISION 2, placed in slot 13, with amplifier 1.
        if (!choosenN2.contains(player)) {
            nightPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotion2Meta = (PotionMeta) nightPotion2.getItemMeta();
            nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2");
            nightPotion2Meta.setColor(Color.BLUE);
            nightPotion2Meta.setLore(nightPotion2Lore);
            nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
            nightPotion2.setItemMeta(nightPotion2Meta);
        } else {
            nightPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotion2Meta = (PotionMeta) nightPotion2.getItemMeta();
            nightPotion2Meta.setColor(Color.WHITE);
            nightPotion2Meta.setLore(pnightPotion2Lore);
            nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2 PICKED");
            nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
            nightPotion2.setItemMeta(nightPotion2Meta);
        }

        ArrayList<String> nightPotion3Lore = new ArrayList<String>();
        nightPotion3Lore.add("");
        nightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        nightPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        nightPotion3Lore.add("");
        nightPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));

        ArrayList<String> pnightPotion3Lore = new ArrayList<String>();
        pnightPotion3Lore.add("");
        pnightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack nightPotion3;
        // choosenN3 decides NIGHT-VISION 3, placed in slot 14, with amplifier 2.
        if (!choosenN3.contains(player)) {
            nightPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotion3Meta = (PotionMeta) nightPotion3.getItemMeta();
            nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3");
            nightPotion3Meta.setColor(Color.BLUE);
            nightPotion3Meta.setLore(nightPotion3Lore);
            nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
            nightPotion3.setItemMeta(nightPotion3Meta);
        } else {
            nightPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta nightPotion3Meta = (PotionMeta) nightPotion3.getItemMeta();
            nightPotion3Meta.setColor(Color.WHITE);
            nightPotion3Meta.setLore(pnightPotion3Lore);
            nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3 PICKED");
            nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
            nightPotion3.setItemMeta(nightPotion3Meta);
        }

        // Jump boost uses GREEN text and a GREEN potion, with the keys jumpboost1 to jumpboost3.
        // Its effect constant is JUMP.
        ArrayList<String> jumpPotionLore = new ArrayList<String>();
        jumpPotionLore.add("");
        jumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        jumpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        jumpPotionLore.add("");
        jumpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));

        ArrayList<String> pjumpPotionLore = new ArrayList<String>();
        pjumpPotionLore.add("");
        pjumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack jumpPotion;
        // choosenJ decides JUMP BOOST 1, placed in slot 18 at the start of the third row.
        if (!choosenJ.contains(player)) {
            jumpPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotionMeta = (PotionMeta) jumpPotion.getItemMeta();
            jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1");
            jumpPotionMeta.setColor(Color.GREEN);
            jumpPotionMeta.setLore(jumpPotionLore);
            jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
            jumpPotion.setItemMeta(jumpPotionMeta);
        } else {
            jumpPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotionMeta = (PotionMeta) jumpPotion.getItemMeta();
            jumpPotionMeta.setColor(Color.WHITE);
            jumpPotionMeta.setLore(pjumpPotionLore);
            jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1 PICKED");
            jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
            jumpPotion.setItemMeta(jumpPotionMeta);
        }

        ArrayList<String> jumpPotion2Lore = new ArrayList<String>();
        jumpPotion2Lore.add("");
        jumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        jumpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        jumpPotion2Lore.add("");
        jumpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));

        ArrayList<String> pjumpPotion2Lore = new ArrayList<String>();
        pjumpPotion2Lore.add("");
        pjumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack jumpPotion2;
        // choosenJ2 decides JUMP BOOST 2, placed in slot 19, with amplifier 1 for 1200 ticks.
        if (!choosenJ2.contains(player)) {
            jumpPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotion2Meta = (PotionMeta) jumpPotion2.getItemMeta();
            jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2");
            jumpPotion2Meta.setColor(Color.GREEN);
            jumpPotion2Meta.setLore(jumpPotion2Lore);
            jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
            jumpPotion2.setItemMeta(jumpPotion2Meta);
        } else {
            jumpPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotion2Meta = (PotionMeta) jumpPotion2.getItemMeta();
            jumpPotion2Meta.setColor(Color.WHITE);
            jumpPotion2Meta.setLore(pjumpPotion2Lore);
            jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2 PICKED");
            jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
            jumpPotion2.setItemMeta(jumpPotion2Meta);
        }

        ArrayList<String> jumpPotion3Lore = new ArrayList<String>();
        jumpPotion3Lore.add("");
        jumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        jumpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        jumpPotion3Lore.add("");
        jumpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));

        ArrayList<String> pjumpPotion3Lore = new ArrayList<String>();
        pjumpPotion3Lore.add("");
        pjumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack jumpPotion3;
        // choosenJ3 decides JUMP BOOST 3, placed in slot 20, with amplifier 2.
        if (!choosenJ3.contains(player)) {
            jumpPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotion3Meta = (PotionMeta) jumpPotion3.getItemMeta();
            jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3");
            jumpPotion3Meta.setColor(Color.GREEN);
            jumpPotion3Meta.setLore(jumpPotion3Lore);
            jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
            jumpPotion3.setItemMeta(jumpPotion3Meta);
        } else {
            jumpPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta jumpPotion3Meta = (PotionMeta) jumpPotion3.getItemMeta();
            jumpPotion3Meta.setColor(Color.WHITE);
            jumpPotion3Meta.setLore(pjumpPotion3Lore);
            jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3 PICKED");
            jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
            jumpPotion3.setItemMeta(jumpPotion3Meta);
        }

        // Fire resistance uses GOLD text with an ORANGE potion, and the keys fireresistance1 to
        // fireresistance3.
        ArrayList<String> firerPotionLore = new ArrayList<String>();
        firerPotionLore.add("");
        firerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        firerPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        firerPotionLore.add("");
        firerPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));

        ArrayList<String> pfirerPotionLore = new ArrayList<String>();
        pfirerPotionLore.add("");
        pfirerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack firerPotion;
        // choosenF decides FIRE RESISTANCE 1, placed in slot 24.
        if (!choosenF.contains(player)) {
            firerPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotionMeta = (PotionMeta) firerPotion.getItemMeta();
            firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1");
            firerPotionMeta.setColor(Color.ORANGE);
            firerPotionMeta.setLore(firerPotionLore);
            firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
            firerPotion.setItemMeta(firerPotionMeta);
        } else {
            firerPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotionMeta = (PotionMeta) firerPotion.getItemMeta();
            firerPotionMeta.setColor(Color.WHITE);
            firerPotionMeta.setLore(pfirerPotionLore);
            firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1 PICKED");
            firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
            firerPotion.setItemMeta(firerPotionMeta);
        }

        ArrayList<String> firerPotion2Lore = new ArrayList<String>();
        firerPotion2Lore.add("");
        firerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        firerPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        firerPotion2Lore.add("");
        firerPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));

        ArrayList<String> pfirerPotion2Lore = new ArrayList<String>();
        pfirerPotion2Lore.add("");
        pfirerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack firerPotion2;
        // choosenF2 decides FIRE RESISTANCE 2, placed in slot 25.
        if (!choosenF2.contains(player)) {
            firerPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotion2Meta = (PotionMeta) firerPotion2.getItemMeta();
            firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2");
            firerPotion2Meta.setColor(Color.ORANGE);
            firerPotion2Meta.setLore(firerPotion2Lore);
            // Amplifier 1 follows the tier n to amplifier n minus 1 rule, over the same 1200
            // ticks.
            firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
            firerPotion2.setItemMeta(firerPotion2Meta);
        } else {
            firerPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotion2Meta = (PotionMeta) firerPotion2.getItemMeta();
            firerPotion2Meta.setColor(Color.WHITE);
            firerPotion2Meta.setLore(pfirerPotion2Lore);
            firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2 PICKED");
            firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
            firerPotion2.setItemMeta(firerPotion2Meta);
        }

        ArrayList<String> firerPotion3Lore = new ArrayList<String>();
        firerPotion3Lore.add("");
        firerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        firerPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        firerPotion3Lore.add("");
        firerPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));

        ArrayList<String> pfirerPotion3Lore = new ArrayList<String>();
        pfirerPotion3Lore.add("");
        pfirerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack firerPotion3;
        // choosenF3 decides FIRE RESISTANCE 3, placed in slot 26 at the end of the third row.
        if (!choosenF3.contains(player)) {
            firerPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotion3Meta = (PotionMeta) firerPotion3.getItemMeta();
            firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3");
            firerPotion3Meta.setColor(Color.ORANGE);
            firerPotion3Meta.setLore(firerPotion3Lore);
            firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
            firerPotion3.setItemMeta(firerPotion3Meta);
        } else {
            firerPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta firerPotion3Meta = (PotionMeta) firerPotion3.getItemMeta();
            firerPotion3Meta.setColor(Color.WHITE);
            firerPotion3Meta.setLore(pfirerPotion3Lore);
            firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3 PICKED");
            firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
            firerPotion3.setItemMeta(firerPotion3Meta);
        }

        // Speed uses AQUA text and a TEAL potion, with the keys speed1 to speed3.
        ArrayList<String> speedPotionLore = new ArrayList<String>();
        speedPotionLore.add("");
        speedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        speedPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        speedPotionLore.add("");
        speedPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));

        ArrayList<String> pspeedPotionLore = new ArrayList<String>();
        pspeedPotionLore.add("");
        pspeedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack speedPotion;
        // choosenSp, not choosenS, decides SPEED 1, placed in slot 27 at the start of the fourth
        // row.
        if (!choosenSp.contains(player)) {
            speedPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotionMeta = (PotionMeta) speedPotion.getItemMeta();
            speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1");
            speedPotionMeta.setColor(Color.TEAL);
            speedPotionMeta.setLore(speedPotionLore);
            speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
            speedPotion.setItemMeta(speedPotionMeta);
        } else {
            speedPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotionMeta = (PotionMeta) speedPotion.getItemMeta();
            speedPotionMeta.setColor(Color.WHITE);
            speedPotionMeta.setLore(pspeedPotionLore);
            speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1 PICKED");
            speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
            speedPotion.setItemMeta(speedPotionMeta);
        }

        ArrayList<String> speedPotion2Lore = new ArrayList<String>();
        speedPotion2Lore.add("");
        speedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        speedPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        speedPotion2Lore.add("");
        speedPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));

        ArrayList<String> pspeedPotion2Lore = new ArrayList<String>();
        pspeedPotion2Lore.add("");
        pspeedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack speedPotion2;
        // choosenSp2 decides SPEED 2, placed in slot 28, with amplifier 1.
        if (!choosenSp2.contains(player)) {
            speedPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotion2Meta = (PotionMeta) speedPotion2.getItemMeta();
            speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2");
            speedPotion2Meta.setColor(Color.TEAL);
            speedPotion2Meta.setLore(speedPotion2Lore);
            speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
            speedPotion2.setItemMeta(speedPotion2Meta);
        } else {
            speedPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotion2Meta = (PotionMeta) speedPotion2.getItemMeta();
            speedPotion2Meta.setColor(Color.WHITE);
            speedPotion2Meta.setLore(pspeedPotion2Lore);
            speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2 PICKED");
            speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
            speedPotion2.setItemMeta(speedPotion2Meta);
        }

        ArrayList<String> speedPotion3Lore = new ArrayList<String>();
        speedPotion3Lore.add("");
        speedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        speedPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        speedPotion3Lore.add("");
        speedPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));

        ArrayList<String> pspeedPotion3Lore = new ArrayList<String>();
        pspeedPotion3Lore.add("");
        pspeedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack speedPotion3;
        // choosenSp3 decides SPEED 3, placed in slot 29, with amplifier 2.
        if (!choosenSp3.contains(player)) {
            speedPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotion3Meta = (PotionMeta) speedPotion3.getItemMeta();
            speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3");
            speedPotion3Meta.setColor(Color.TEAL);
            speedPotion3Meta.setLore(speedPotion3Lore);
            speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
            speedPotion3.setItemMeta(speedPotion3Meta);
        } else {
            speedPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta speedPotion3Meta = (PotionMeta) speedPotion3.getItemMeta();
            speedPotion3Meta.setColor(Color.WHITE);
            speedPotion3Meta.setLore(pspeedPotion3Lore);
            speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3 PICKED");
            speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
            speedPotion3.setItemMeta(speedPotion3Meta);
        }

        // Water breathing uses BLUE text like night vision, but a custom potion color. Its keys
        // are waterbreathing1 to waterbreathing3.
        ArrayList<String> waterPotionLore = new ArrayList<String>();
        waterPotionLore.add("");
        waterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        waterPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        waterPotionLore.add("");
        waterPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));

        ArrayList<String> pwaterPotionLore = new ArrayList<String>();
        pwaterPotionLore.add("");
        pwaterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack waterPotion;
        // choosenW decides WATER BREATHING 1. Although it is built after speed, it is placed
        // early, in slot 3.
        if (!choosenW.contains(player)) {
            waterPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotionMeta = (PotionMeta) waterPotion.getItemMeta();
            waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1");
            // fromBGR takes blue, green and red in that order. So (130, 100, 0) is blue 130, green
            // 100 and red 0, and each value lies in the 0 to 255 range of a channel.
            waterPotionMeta.setColor(Color.fromBGR( 130, 100, 0));
            waterPotionMeta.setLore(waterPotionLore);
            waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
            waterPotion.setItemMeta(waterPotionMeta);
        } else {
            waterPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotionMeta = (PotionMeta) waterPotion.getItemMeta();
            waterPotionMeta.setColor(Color.WHITE);
            waterPotionMeta.setLore(pwaterPotionLore);
            waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1 PICKED");
            waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
            waterPotion.setItemMeta(waterPotionMeta);
        }

        ArrayList<String> waterPotion2Lore = new ArrayList<String>();
        waterPotion2Lore.add("");
        waterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        waterPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        waterPotion2Lore.add("");
        waterPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));

        ArrayList<String> pwaterPotion2Lore = new ArrayList<String>();
        pwaterPotion2Lore.add("");
        pwaterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack waterPotion2;
        // choosenW2 decides WATER BREATHING 2, placed in slot 4.
        if (!choosenW2.contains(player)) {
            waterPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotion2Meta = (PotionMeta) waterPotion2.getItemMeta();
            waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2");
            // Same color as tier 1. All three tiers of a family share one unpicked color.
            waterPotion2Meta.setColor(Color.fromBGR( 130, 100, 0));
            waterPotion2Meta.setLore(waterPotion2Lore);
            waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
            waterPotion2.setItemMeta(waterPotion2Meta);
        } else {
            waterPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotion2Meta = (PotionMeta) waterPotion2.getItemMeta();
            waterPotion2Meta.setColor(Color.WHITE);
            waterPotion2Meta.setLore(pwaterPotion2Lore);
            waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2 PICKED");
            waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
            waterPotion2.setItemMeta(waterPotion2Meta);
        }

        ArrayList<String> waterPotion3Lore = new ArrayList<String>();
        waterPotion3Lore.add("");
        waterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        waterPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        waterPotion3Lore.add("");
        waterPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));

        ArrayList<String> pwaterPotion3Lore = new ArrayList<String>();
        pwaterPotion3Lore.add("");
        pwaterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack waterPotion3;
        // choosenW3 decides WATER BREATHING 3, placed in slot 5, with amplifier 2.
        if (!choosenW3.contains(player)) {
            waterPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotion3Meta = (PotionMeta) waterPotion3.getItemMeta();
            waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3");
            waterPotion3Meta.setColor(Color.fromBGR( 130, 100, 0));
            waterPotion3Meta.setLore(waterPotion3Lore);
            waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
            waterPotion3.setItemMeta(waterPotion3Meta);
        } else {
            waterPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta waterPotion3Meta = (PotionMeta) waterPotion3.getItemMeta();
            waterPotion3Meta.setColor(Color.WHITE);
            waterPotion3Meta.setLore(pwaterPotion3Lore);
            waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3 PICKED");
            waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
            waterPotion3.setItemMeta(waterPotion3Meta);
        }

        // Luck uses GREEN text like jump boost, with the keys luck1 to luck3.
        ArrayList<String> luckPotionLore = new ArrayList<String>();
        luckPotionLore.add("");
        luckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        luckPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        luckPotionLore.add("");
        luckPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));

        ArrayList<String> pluckPotionLore = new ArrayList<String>();
        pluckPotionLore.add("");
        pluckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack luckPotion;
        // choosenL decides LUCK 1, placed in slot 9 at the start of the second row.
        if (!choosenL.contains(player)) {
            luckPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotionMeta = (PotionMeta) luckPotion.getItemMeta();
            luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1");
            // In the same blue, green, red order, (0, 81, 16) is blue 0, green 81 and red 16.
            luckPotionMeta.setColor(Color.fromBGR( 0, 81, 16));
            luckPotionMeta.setLore(luckPotionLore);
            luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
            luckPotion.setItemMeta(luckPotionMeta);
        } else {
            luckPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotionMeta = (PotionMeta) luckPotion.getItemMeta();
            luckPotionMeta.setColor(Color.WHITE);
            luckPotionMeta.setLore(pwaterPotionLore);
            luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1 PICKED");
            luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
            luckPotion.setItemMeta(luckPotionMeta);
        }

        ArrayList<String> luckPotion2Lore = new ArrayList<String>();
        luckPotion2Lore.add("");
        luckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        luckPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        luckPotion2Lore.add("");
        luckPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));

        ArrayList<String> pluckPotion2Lore = new ArrayList<String>();
        pluckPotion2Lore.add("");
        pluckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack luckPotion2;
        // choosenL2 decides LUCK 2, placed in slot 10, with amplifier 1.
        if (!choosenL2.contains(player)) {
            luckPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotion2Meta = (PotionMeta) luckPotion2.getItemMeta();
            luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2");
            luckPotion2Meta.setColor(Color.fromBGR( 0, 81, 16));
            luckPotion2Meta.setLore(luckPotion2Lore);
            luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
            luckPotion2.setItemMeta(luckPotion2Meta);
        } else {
            luckPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotion2Meta = (PotionMeta) luckPotion2.getItemMeta();
            luckPotion2Meta.setColor(Color.WHITE);
            luckPotion2Meta.setLore(pluckPotion2Lore);
            luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2 PICKED");
            luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
            luckPotion2.setItemMeta(luckPotion2Meta);
        }

        ArrayList<String> luckPotion3Lore = new ArrayList<String>();
        luckPotion3Lore.add("");
        luckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        luckPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        luckPotion3Lore.add("");
        luckPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));

        ArrayList<String> pluckPotion3Lore = new ArrayList<String>();
        pluckPotion3Lore.add("");
        pluckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack luckPotion3;
        // choosenL3 decides LUCK 3, placed in slot 11, with amplifier 2.
        if (!choosenL3.contains(player)) {
            luckPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotion3Meta = (PotionMeta) luckPotion3.getItemMeta();
            luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3");
            luckPotion3Meta.setColor(Color.fromBGR( 0, 81, 16));
            luckPotion3Meta.setLore(luckPotion3Lore);
            luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
            luckPotion3.setItemMeta(luckPotion3Meta);
        } else {
            luckPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta luckPotion3Meta = (PotionMeta) luckPotion3.getItemMeta();
            luckPotion3Meta.setColor(Color.WHITE);
            luckPotion3Meta.setLore(pluckPotion3Lore);
            luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3 PICKED");
            luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
            luckPotion3.setItemMeta(luckPotion3Meta);
        }

        // Instant health uses DARK_RED text, as strength and harming do, with a RED potion and the
        // keys instanthealth1 to instanthealth3.
        ArrayList<String> instantPotionLore = new ArrayList<String>();
        instantPotionLore.add("");
        instantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        instantPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        instantPotionLore.add("");
        instantPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));

        ArrayList<String> pinstantPotionLore = new ArrayList<String>();
        pinstantPotionLore.add("");
        pinstantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack instantPotion;
        // choosenIH decides INSTANT HEALTH 1, placed in slot 15.
        if (!choosenIH.contains(player)) {
            instantPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotionMeta = (PotionMeta) instantPotion.getItemMeta();
            instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1");
            instantPotionMeta.setColor(Color.RED);
            instantPotionMeta.setLore(instantPotionLore);
            // HEAL gets the same 1200-tick duration and amplifier pattern as the other families: 0
            // here, then 1 and 2 for the higher tiers.
            instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
            instantPotion.setItemMeta(instantPotionMeta);
        } else {
            instantPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotionMeta = (PotionMeta) instantPotion.getItemMeta();
            instantPotionMeta.setColor(Color.WHITE);
            instantPotionMeta.setLore(pinstantPotionLore);
            instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1 PICKED");
            instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
            instantPotion.setItemMeta(instantPotionMeta);
        }

        ArrayList<String> instantPotion2Lore = new ArrayList<String>();
        instantPotion2Lore.add("");
        instantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        instantPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        instantPotion2Lore.add("");
        instantPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));

        ArrayList<String> pinstantPotion2Lore = new ArrayList<String>();
        pinstantPotion2Lore.add("");
        pinstantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack instantPotion2;
        // choosenIH2 decides INSTANT HEALTH 2, placed in slot 16.
        if (!choosenIH2.contains(player)) {
            instantPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotion2Meta = (PotionMeta) instantPotion2.getItemMeta();
            instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2");
            instantPotion2Meta.setColor(Color.RED);
            instantPotion2Meta.setLore(instantPotion2Lore);
            instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
            instantPotion2.setItemMeta(instantPotion2Meta);
        } else {
            instantPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotion2Meta = (PotionMeta) instantPotion2.getItemMeta();
            instantPotion2Meta.setColor(Color.WHITE);
            instantPotion2Meta.setLore(pinstantPotion2Lore);
            instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2 PICKED");
            instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
            instantPotion2.setItemMeta(instantPotion2Meta);
        }

        ArrayList<String> instantPotion3Lore = new ArrayList<String>();
        instantPotion3Lore.add("");
        instantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        instantPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        instantPotion3Lore.add("");
        instantPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));

        ArrayList<String> pinstantPotion3Lore = new ArrayList<String>();
        pinstantPotion3Lore.add("");
        pinstantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack instantPotion3;
        // choosenIH3 decides INSTANT HEALTH 3, placed in slot 17 at the end of the second row.
        if (!choosenIH3.contains(player)) {
            instantPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotion3Meta = (PotionMeta) instantPotion3.getItemMeta();
            instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3");
            instantPotion3Meta.setColor(Color.RED);
            instantPotion3Meta.setLore(instantPotion3Lore);
            instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
            instantPotion3.setItemMeta(instantPotion3Meta);
        } else {
            instantPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta instantPotion3Meta = (PotionMeta) instantPotion3.getItemMeta();
            instantPotion3Meta.setColor(Color.WHITE);
            instantPotion3Meta.setLore(pinstantPotion3Lore);
            instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3 PICKED");
            instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
            instantPotion3.setItemMeta(instantPotion3Meta);
        }

        // Regeneration uses RED text, with the keys regeneration1 to regeneration3.
        ArrayList<String> regenPotionLore = new ArrayList<String>();
        regenPotionLore.add("");
        regenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        regenPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        regenPotionLore.add("");
        regenPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));

        ArrayList<String> pregenPotionLore = new ArrayList<String>();
        pregenPotionLore.add("");
        pregenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack regenPotion;
        // choosenR decides REGENERATION 1, placed in slot 21.
        if (!choosenR.contains(player)) {
            regenPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotionMeta = (PotionMeta) regenPotion.getItemMeta();
            regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1");
            // In blue, green, red order, (117, 90, 219) is blue 117, green 90 and red 219.
            regenPotionMeta.setColor(Color.fromBGR( 117,90,219));
            regenPotionMeta.setLore(regenPotionLore);
            regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
            regenPotion.setItemMeta(regenPotionMeta);
        } else {
            regenPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotionMeta = (PotionMeta) regenPotion.getItemMeta();
            regenPotionMeta.setColor(Color.WHITE);
            regenPotionMeta.setLore(pregenPotionLore);
            regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1 PICKED");
            regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
            regenPotion.setItemMeta(regenPotionMeta);
        }

        ArrayList<String> regenPotion2Lore = new ArrayList<String>();
        regenPotion2Lore.add("");
        regenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        regenPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        regenPotion2Lore.add("");
        regenPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));

        ArrayList<String> pregenPotion2Lore = new ArrayList<String>();
        pregenPotion2Lore.add("");
        pregenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack regenPotion2;
        // choosenR2 decides REGENERATION 2, placed in slot 22, with amplifier 1.
        if (!choosenR2.contains(player)) {
            regenPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotion2Meta = (PotionMeta) regenPotion2.getItemMeta();
            regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2");
            regenPotion2Meta.setColor(Color.fromBGR( 117,90,219));
            regenPotion2Meta.setLore(regenPotion2Lore);
            regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
            regenPotion2.setItemMeta(regenPotion2Meta);
        } else {
            regenPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotion2Meta = (PotionMeta) regenPotion2.getItemMeta();
            regenPotion2Meta.setColor(Color.WHITE);
            regenPotion2Meta.setLore(pregenPotion2Lore);
            regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2 PICKED");
            regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
            regenPotion2.setItemMeta(regenPotion2Meta);
        }

        ArrayList<String> regenPotion3Lore = new ArrayList<String>();
        regenPotion3Lore.add("");
        regenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        regenPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        regenPotion3Lore.add("");
        regenPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));

        ArrayList<String> pregenPotion3Lore = new ArrayList<String>();
        pregenPotion3Lore.add("");
        pregenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack regenPotion3;
        // choosenR3 decides REGENERATION 3, placed in slot 23, with amplifier 2.
        if (!choosenR3.contains(player)) {
            regenPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotion3Meta = (PotionMeta) regenPotion3.getItemMeta();
            regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3");
            regenPotion3Meta.setColor(Color.fromBGR( 117,90,219));
            regenPotion3Meta.setLore(regenPotion3Lore);
            regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
            regenPotion3.setItemMeta(regenPotion3Meta);
        } else {
            regenPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta regenPotion3Meta = (PotionMeta) regenPotion3.getItemMeta();
            regenPotion3Meta.setColor(Color.WHITE);
            regenPotion3Meta.setLore(pregenPotion3Lore);
            regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3 PICKED");
            regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
            regenPotion3.setItemMeta(regenPotion3Meta);
        }

        // Absorption uses YELLOW text, with the keys absorption1 to absorption3.
        ArrayList<String> absorpPotionLore = new ArrayList<String>();
        absorpPotionLore.add("");
        absorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        absorpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        absorpPotionLore.add("");
        absorpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));

        ArrayList<String> pabsorpPotionLore = new ArrayList<String>();
        pabsorpPotionLore.add("");
        pabsorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack absorpPotion;
        // choosenA decides ABSORPTION 1, placed in slot 30.
        if (!choosenA.contains(player)) {
            absorpPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotionMeta = (PotionMeta) absorpPotion.getItemMeta();
            absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1");
            // In blue, green, red order, (0, 64, 110) is blue 0, green 64 and red 110.
            absorpPotionMeta.setColor(Color.fromBGR( 0, 64, 110));
            absorpPotionMeta.setLore(absorpPotionLore);
            absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
            absorpPotion.setItemMeta(absorpPotionMeta);
        } else {
            absorpPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotionMeta = (PotionMeta) absorpPotion.getItemMeta();
            absorpPotionMeta.setColor(Color.WHITE);
            absorpPotionMeta.setLore(pabsorpPotionLore);
            absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1 PICKED");
            absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
            absorpPotion.setItemMeta(absorpPotionMeta);
        }

        ArrayList<String> absorpPotion2Lore = new ArrayList<String>();
        absorpPotion2Lore.add("");
        absorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        absorpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        absorpPotion2Lore.add("");
        absorpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));

        ArrayList<String> pabsorpPotion2Lore = new ArrayList<String>();
        pabsorpPotion2Lore.add("");
        pabsorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack absorpPotion2;
        // choosenA2 decides ABSORPTION 2, placed in slot 31, with amplifier 1.
        if (!choosenA2.contains(player)) {
            absorpPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotion2Meta = (PotionMeta) absorpPotion2.getItemMeta();
            absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2");
            absorpPotion2Meta.setColor(Color.fromBGR( 0, 64, 110));
            absorpPotion2Meta.setLore(absorpPotion2Lore);
            absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
            absorpPotion2.setItemMeta(absorpPotion2Meta);
        } else {
            absorpPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotion2Meta = (PotionMeta) absorpPotion2.getItemMeta();
            absorpPotion2Meta.setColor(Color.WHITE);
            absorpPotion2Meta.setLore(pabsorpPotion2Lore);
            absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2 PICKED");
            absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
            absorpPotion2.setItemMeta(absorpPotion2Meta);
        }

        ArrayList<String> absorpPotion3Lore = new ArrayList<String>();
        absorpPotion3Lore.add("");
        absorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        absorpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        absorpPotion3Lore.add("");
        absorpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));

        ArrayList<String> pabsorpPotion3Lore = new ArrayList<String>();
        pabsorpPotion3Lore.add("");
        pabsorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack absorpPotion3;
        // choosenA3 decides ABSORPTION 3, placed in slot 32, with amplifier 2.
        if (!choosenA3.contains(player)) {
            absorpPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotion3Meta = (PotionMeta) absorpPotion3.getItemMeta();
            absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3");
            absorpPotion3Meta.setColor(Color.fromBGR( 0, 64, 110));
            absorpPotion3Meta.setLore(absorpPotion3Lore);
            absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
            absorpPotion3.setItemMeta(absorpPotion3Meta);
        } else {
            absorpPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta absorpPotion3Meta = (PotionMeta) absorpPotion3.getItemMeta();
            absorpPotion3Meta.setColor(Color.WHITE);
            absorpPotion3Meta.setLore(pabsorpPotion3Lore);
            absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3 PICKED");
            absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
            absorpPotion3.setItemMeta(absorpPotion3Meta);
        }

        // Poison uses DARK_GREEN text, with the keys poison1 to poison3.
        ArrayList<String> poisonPotionLore = new ArrayList<String>();
        poisonPotionLore.add("");
        poisonPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        poisonPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        poisonPotionLore.add("");
        poisonPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison1"));

        ArrayList<String> ppoisonPotionLore = new ArrayList<String>();
        ppoisonPotionLore.add("");
        ppoisonPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack poisonPotion;
        // choosenP decides POISON 1, placed in slot 33.
        if (!choosenP.contains(player)) {
            poisonPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotionMeta = (PotionMeta) poisonPotion.getItemMeta();
            poisonPotionMeta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 1");
            // (0, 61, 0) sets only the green channel, to 61. Blue and red are 0.
            poisonPotionMeta.setColor(Color.fromBGR( 0, 61, 0));
            poisonPotionMeta.setLore(poisonPotionLore);
            poisonPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
            poisonPotion.setItemMeta(poisonPotionMeta);
        } else {
            poisonPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotionMeta = (PotionMeta) poisonPotion.getItemMeta();
            poisonPotionMeta.setColor(Color.WHITE);
            poisonPotionMeta.setLore(ppoisonPotionLore);
            poisonPotionMeta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 1 PICKED");
            poisonPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
            poisonPotion.setItemMeta(poisonPotionMeta);
        }

        ArrayList<String> poisonPotion2Lore = new ArrayList<String>();
        poisonPotion2Lore.add("");
        poisonPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        poisonPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        poisonPotion2Lore.add("");
        poisonPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison2"));

        ArrayList<String> ppoisonPotion2Lore = new ArrayList<String>();
        ppoisonPotion2Lore.add("");
        ppoisonPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack poisonPotion2;
        // choosenP2 decides POISON 2, placed in slot 34, with amplifier 1.
        if (!choosenP2.contains(player)) {
            poisonPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotion2Meta = (PotionMeta) poisonPotion2.getItemMeta();
            poisonPotion2Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 2");
            poisonPotion2Meta.setColor(Color.fromBGR( 0, 61, 0));
            poisonPotion2Meta.setLore(poisonPotion2Lore);
            poisonPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
            poisonPotion2.setItemMeta(poisonPotion2Meta);
        } else {
            poisonPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotion2Meta = (PotionMeta) poisonPotion2.getItemMeta();
            poisonPotion2Meta.setColor(Color.WHITE);
            poisonPotion2Meta.setLore(ppoisonPotion2Lore);
            poisonPotion2Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 2 PICKED");
            poisonPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
            poisonPotion2.setItemMeta(poisonPotion2Meta);
        }

        ArrayList<String> poisonPotion3Lore = new ArrayList<String>();
        poisonPotion3Lore.add("");
        poisonPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        poisonPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        poisonPotion3Lore.add("");
        poisonPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison3"));

        ArrayList<String> ppoisonPotion3Lore = new ArrayList<String>();
        ppoisonPotion3Lore.add("");
        ppoisonPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack poisonPotion3;
        // choosenP3 decides POISON 3, placed in slot 35 at the end of the fourth row.
        if (!choosenP3.contains(player)) {
            poisonPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotion3Meta = (PotionMeta) poisonPotion3.getItemMeta();
            poisonPotion3Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 3");
            poisonPotion3Meta.setColor(Color.fromBGR( 0, 61, 0));
            poisonPotion3Meta.setLore(poisonPotion3Lore);
            poisonPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
            poisonPotion3.setItemMeta(poisonPotion3Meta);
        } else {
            poisonPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta poisonPotion3Meta = (PotionMeta) poisonPotion3.getItemMeta();
            poisonPotion3Meta.setColor(Color.WHITE);
            poisonPotion3Meta.setLore(ppoisonPotion3Lore);
            poisonPotion3Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 3 PICKED");
            poisonPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
            poisonPotion3.setItemMeta(poisonPotion3Meta);
        }

        // Weakness uses DARK_GRAY text, which wither shares, a BLACK potion, and the keys
        // weakness1 to weakness3.
        ArrayList<String> weaknPotionLore = new ArrayList<String>();
        weaknPotionLore.add("");
        weaknPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        weaknPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        weaknPotionLore.add("");
        weaknPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness1"));

        ArrayList<String> pweaknPotionLore = new ArrayList<String>();
        pweaknPotionLore.add("");
        pweaknPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack weaknPotion;
        // choosenWe, not choosenW, decides WEAKNESS 1, placed in slot 36 at the start of the fifth
        // row.
        if (!choosenWe.contains(player)) {
            weaknPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotionMeta = (PotionMeta) weaknPotion.getItemMeta();
            weaknPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 1");
            // A library color constant, so unlike the custom families there are no channel values
            // to keep in range.
            weaknPotionMeta.setColor(Color.BLACK);
            weaknPotionMeta.setLore(weaknPotionLore);
            weaknPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
            weaknPotion.setItemMeta(weaknPotionMeta);
        } else {
            weaknPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotionMeta = (PotionMeta) weaknPotion.getItemMeta();
            weaknPotionMeta.setColor(Color.WHITE);
            weaknPotionMeta.setLore(pweaknPotionLore);
            weaknPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 1 PICKED");
            weaknPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
            weaknPotion.setItemMeta(weaknPotionMeta);
        }

        ArrayList<String> weaknPotion2Lore = new ArrayList<String>();
        weaknPotion2Lore.add("");
        weaknPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        weaknPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        weaknPotion2Lore.add("");
        weaknPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness2"));

        ArrayList<String> pweaknPotion2Lore = new ArrayList<String>();
        pweaknPotion2Lore.add("");
        pweaknPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack weaknPotion2;
        // choosenWe2 decides WEAKNESS 2, placed in slot 37, with amplifier 1.
        if (!choosenWe2.contains(player)) {
            weaknPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotion2Meta = (PotionMeta) weaknPotion2.getItemMeta();
            weaknPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 2");
            weaknPotion2Meta.setColor(Color.BLACK);
            weaknPotion2Meta.setLore(weaknPotion2Lore);
            weaknPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
            weaknPotion2.setItemMeta(weaknPotion2Meta);
        } else {
            weaknPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotion2Meta = (PotionMeta) weaknPotion2.getItemMeta();
            weaknPotion2Meta.setColor(Color.WHITE);
            weaknPotion2Meta.setLore(pweaknPotion2Lore);
            weaknPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 2 PICKED");
            weaknPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
            weaknPotion2.setItemMeta(weaknPotion2Meta);
        }

        ArrayList<String> weaknPotion3Lore = new ArrayList<String>();
        weaknPotion3Lore.add("");
        weaknPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        weaknPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        weaknPotion3Lore.add("");
        weaknPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness3"));

        ArrayList<String> pweaknPotion3Lore = new ArrayList<String>();
        pweaknPotion3Lore.add("");
        pweaknPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack weaknPotion3;
        // choosenWe3 decides WEAKNESS 3, placed in slot 38, with amplifier 2.
        if (!choosenWe3.contains(player)) {
            weaknPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotion3Meta = (PotionMeta) weaknPotion3.getItemMeta();
            weaknPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 3");
            weaknPotion3Meta.setColor(Color.BLACK);
            weaknPotion3Meta.setLore(weaknPotion3Lore);
            weaknPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
            weaknPotion3.setItemMeta(weaknPotion3Meta);
        } else {
            weaknPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta weaknPotion3Meta = (PotionMeta) weaknPotion3.getItemMeta();
            weaknPotion3Meta.setColor(Color.WHITE);
            weaknPotion3Meta.setLore(pweaknPotion3Lore);
            weaknPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 3 PICKED");
            weaknPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
            weaknPotion3.setItemMeta(weaknPotion3Meta);
        }

        // Harming uses DARK_RED text and the keys harming1 to harming3. Its tier 2 and tier 3 lore
        // lists are both built before either of those two items.
        ArrayList<String> harmPotionLore = new ArrayList<String>();
        harmPotionLore.add("");
        harmPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        harmPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        harmPotionLore.add("");
        harmPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming1"));

        ArrayList<String> pharmPotionLore = new ArrayList<String>();
        pharmPotionLore.add("");
        pharmPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack harmPotion;
        // choosenH decides HARMING 1, placed in slot 39.
        if (!choosenH.contains(player)) {
            harmPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotionMeta = (PotionMeta) harmPotion.getItemMeta();
            harmPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 1");
            // (0, 0, 35) sets only the red channel, to 35.
            harmPotionMeta.setColor(Color.fromBGR( 0, 0, 35));
            harmPotionMeta.setLore(harmPotionLore);
            harmPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
            harmPotion.setItemMeta(harmPotionMeta);
        } else {
            harmPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotionMeta = (PotionMeta) harmPotion.getItemMeta();
            harmPotionMeta.setColor(Color.WHITE);
            harmPotionMeta.setLore(pharmPotionLore);
            harmPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 1 PICKED");
            harmPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
            harmPotion.setItemMeta(harmPotionMeta);
        }

        ArrayList<String> harmPotion2Lore = new ArrayList<String>();
        harmPotion2Lore.add("");
        harmPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        harmPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        harmPotion2Lore.add("");
        harmPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming2"));

        ArrayList<String> pharmPotion2Lore = new ArrayList<String>();
        pharmPotion2Lore.add("");
        pharmPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        // The tier 3 lore is prepared here, ahead of the tier 2 item. The order of construction
        // does not affect the menu, because each item is placed by an explicit slot number at the
        // end.
        ArrayList<String> harmPotion3Lore = new ArrayList<String>();
        harmPotion3Lore.add("");
        harmPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        harmPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        harmPotion3Lore.add("");
        harmPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming3"));

        ArrayList<String> pharmPotion3Lore = new ArrayList<String>();
        pharmPotion3Lore.add("");
        pharmPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");



        // HARMING 3 is built before HARMING 2. Only the setItem indexes decide where each item
        // appears.
        ItemStack harmPotion3;
        // choosenH3 decides HARMING 3, placed in slot 41, with amplifier 2.
        if (!choosenH3.contains(player)) {
            harmPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotion3Meta = (PotionMeta) harmPotion3.getItemMeta();
            harmPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 3");
            harmPotion3Meta.setColor(Color.fromBGR( 0, 0, 35));
            harmPotion3Meta.setLore(harmPotion3Lore);
            harmPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
            harmPotion3.setItemMeta(harmPotion3Meta);
        } else {
            harmPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotion3Meta = (PotionMeta) harmPotion3.getItemMeta();
            harmPotion3Meta.setColor(Color.WHITE);
            harmPotion3Meta.setLore(pharmPotion3Lore);
            harmPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 3 PICKED");
            harmPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
            harmPotion3.setItemMeta(harmPotion3Meta);
        }


        // HARMING 2 uses the tier 2 lore prepared earlier, with amplifier 1 and 1200 ticks.
        ItemStack harmPotion2;
        // choosenH2 decides this item, placed in slot 40 between the other two harming tiers.
        if (!choosenH2.contains(player)) {
            harmPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotion2Meta = (PotionMeta) harmPotion2.getItemMeta();
            harmPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 2");
            harmPotion2Meta.setColor(Color.fromBGR( 0, 0, 35));
            harmPotion2Meta.setLore(harmPotion2Lore);
            harmPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
            harmPotion2.setItemMeta(harmPotion2Meta);
        } else {
            harmPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta harmPotion2Meta = (PotionMeta) harmPotion2.getItemMeta();
            harmPotion2Meta.setColor(Color.WHITE);
            harmPotion2Meta.setLore(pharmPotion2Lore);
            harmPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 2 PICKED");
            harmPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
            harmPotion2.setItemMeta(harmPotion2Meta);
        }

        // Wither is the last family. It uses DARK_GRAY text and the keys wither1 to wither3.
        ArrayList<String> witherPotionLore = new ArrayList<String>();
        witherPotionLore.add("");
        witherPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        witherPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        witherPotionLore.add("");
        witherPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither1"));

        ArrayList<String> pwitherPotionLore = new ArrayList<String>();
        pwitherPotionLore.add("");
        pwitherPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack witherPotion;
        // choosenWi decides WITHER 1, placed in slot 42.
        if (!choosenWi.contains(player)) {
            witherPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotionMeta = (PotionMeta) witherPotion.getItemMeta();
            witherPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 1");
            // In blue, green, red order, (0, 50, 65) is blue 0, green 50 and red 65.
            witherPotionMeta.setColor(Color.fromBGR( 0, 50, 65));
            witherPotionMeta.setLore(witherPotionLore);
            witherPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
            witherPotion.setItemMeta(witherPotionMeta);
        } else {
            witherPotion = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotionMeta = (PotionMeta) witherPotion.getItemMeta();
            witherPotionMeta.setColor(Color.WHITE);
            witherPotionMeta.setLore(pwitherPotionLore);
            witherPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 1 PICKED");
            witherPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
            witherPotion.setItemMeta(witherPotionMeta);
        }

        ArrayList<String> witherPotion2Lore = new ArrayList<String>();
        witherPotion2Lore.add("");
        witherPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        witherPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        witherPotion2Lore.add("");
        witherPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither2"));

        ArrayList<String> pwitherPotion2Lore = new ArrayList<String>();
        pwitherPotion2Lore.add("");
        pwitherPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");


        ItemStack witherPotion2;
        // choosenWi2 decides WITHER 2, placed in slot 43, with amplifier 1.
        if (!choosenWi2.contains(player)) {
            witherPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotion2Meta = (PotionMeta) witherPotion2.getItemMeta();
            witherPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 2");
            witherPotion2Meta.setColor(Color.fromBGR( 0, 50, 65));
            witherPotion2Meta.setLore(witherPotion2Lore);
            witherPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
            witherPotion2.setItemMeta(witherPotion2Meta);
        } else {
            witherPotion2 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotion2Meta = (PotionMeta) witherPotion2.getItemMeta();
            witherPotion2Meta.setColor(Color.WHITE);
            witherPotion2Meta.setLore(pwitherPotion2Lore);
            witherPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 2 PICKED");
            witherPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
            witherPotion2.setItemMeta(witherPotion2Meta);
        }

        ArrayList<String> witherPotion3Lore = new ArrayList<String>();
        witherPotion3Lore.add("");
        witherPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK " + "to select.");
        witherPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
        witherPotion3Lore.add("");
        witherPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither3"));

        ArrayList<String> pwitherPotion3Lore = new ArrayList<String>();
        pwitherPotion3Lore.add("");
        pwitherPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK " + "to de-select.");

        ItemStack witherPotion3;
        // choosenWi3 decides WITHER 3, the last potion item, placed in slot 44, with amplifier 2.
        if (!choosenWi3.contains(player)) {
            witherPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotion3Meta = (PotionMeta) witherPotion3.getItemMeta();
            witherPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 3");
            witherPotion3Meta.setColor(Color.fromBGR( 0, 50, 65));
            witherPotion3Meta.setLore(witherPotion3Lore);
            witherPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
            witherPotion3.setItemMeta(witherPotion3Meta);
        } else {
            witherPotion3 = new ItemStack(Material.SPLASH_POTION);
            PotionMeta witherPotion3Meta = (PotionMeta) witherPotion3.getItemMeta();
            witherPotion3Meta.setColor(Color.WHITE);
            witherPotion3Meta.setLore(pwitherPotion3Lore);
            witherPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 3 PICKED");
            witherPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
            witherPotion3.setItemMeta(witherPotion3Meta);
        }

        // Summary lore for the confirm button, in this order: a spacer, a prompt, one line per
        // picked item in the fixed family and tier order below, then the base cost and the total
        // due. The item lines come from the selection lists, while the total comes from
        // finalPrice, so the two are filled from separate sources.
        ArrayList<String> enoughMoneyLore = new ArrayList<String>();
        enoughMoneyLore.add("");
        enoughMoneyLore.add(ChatColor.GRAY + "Please confirm your purchases,");
        // The checks are independent ifs, not an else-if chain. A player in several lists gets one
        // line for each, and a player in no list gets no item lines between the prompt and the
        // base cost.
        if (choosenS.contains(player)){
            // Each line reads the same price key as the matching item's lore. For example, with
            // strength1 set to 50 and currency $, the line reads - STRENGTH 1 - $50.
            enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH " + "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));
        }
        if (choosenS2.contains(player)){
            enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH " + "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));
        }if (choosenS3.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH " + "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));
        }if (choosenI.contains(player)){
        enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY " + "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));
        }if (choosenI2.contains(player)){
        // Invisibility tiers keep the 1+1 and 1+2 labels here, the same text used in their item
        // names and price keys.
        enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY " + "1+1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));
        }if (choosenI3.contains(player)){
        enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY " + "1+2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));
        }if (choosenN.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));
        }if (choosenN2.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));
        }if (choosenN3.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));
        }if (choosenJ.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));
        }if (choosenJ2.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));
        }if (choosenJ3.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));
        }if (choosenF.contains(player)){
        enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));
        }if (choosenF2.contains(player)){
        enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));
        }if (choosenF3.contains(player)){
        enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));
        }if (choosenSp.contains(player)){
        enoughMoneyLore.add(ChatColor.AQUA + "- SPEED "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));
        }if (choosenSp2.contains(player)){
        enoughMoneyLore.add(ChatColor.AQUA + "- SPEED "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));
        }if (choosenSp3.contains(player)){
        enoughMoneyLore.add(ChatColor.AQUA + "- SPEED "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));
        }if (choosenW.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));
        }if (choosenW2.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));
        }if (choosenW3.contains(player)){
        enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));
        }if (choosenL.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- LUCK "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));
        }if (choosenL2.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- LUCK "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));
        }if (choosenL3.contains(player)){
        enoughMoneyLore.add(ChatColor.GREEN + "- LUCK "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));
        }if (choosenIH.contains(player)){
        // Instant health lines follow regeneration? No: they come after luck and before
        // regeneration, the same family order as the item blocks above, not the slot order of the
        // grid.
        enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));
        }if (choosenIH2.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH " + "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));
        }if (choosenIH3.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));
        }if (choosenR.contains(player)){
        enoughMoneyLore.add(ChatColor.RED + "- REGENERATION "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));
        }if (choosenR2.contains(player)){
        enoughMoneyLore.add(ChatColor.RED + "- REGENERATION "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));
        }if (choosenR3.contains(player)){
        enoughMoneyLore.add(ChatColor.RED + "- REGENERATION "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));
        }if (choosenA.contains(player)){
        enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));
        }if (choosenA2.contains(player)){
        enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));
        }if (choosenA3.contains(player)){
        enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));
        }if (choosenP.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison1"));
        }if (choosenP2.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON " + "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison2"));
        }if (choosenP3.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison3"));
        }if (choosenWe.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness1"));
        }if (choosenWe2.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness2"));
        }if (choosenWe3.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness3"));
        }if (choosenH.contains(player)){
        // Harming lines appear in tier order 1, 2, 3, even though the items were built in the
        // order 1, 3, 2.
        enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming1"));
        }if (choosenH2.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming2"));
        }if (choosenH3.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming3"));
        }if (choosenWi.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER "+ "1" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither1"));
        }if (choosenWi2.contains(player)){
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER "+ "2" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither2"));
        }if (choosenWi3.contains(player)){
        // Nothing loops over the lists. A new family needs its own check in this chain as well as
        // its own item block and slot.
        enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER "+ "3" + " - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither3"));
        }
        // The spacer separates the item lines from the base cost line, and it is added whether or
        // not any item lines were written.
        enoughMoneyLore.add("");
        // Prints the splash base cost with the currency prefix. Both were captured from config
        // when the instance was built.
        enoughMoneyLore.add(ChatColor.GRAY + "+ BASE POTION COST - " + ChatColor.DARK_PURPLE + currency + splashCost);
        enoughMoneyLore.add("");
        // Prints the player's finalPrice entry as it is. With no entry, string concatenation
        // writes the word null.
        enoughMoneyLore.add(ChatColor.GRAY + "Your total due: " + ChatColor.DARK_PURPLE + finalPrice.get(player));


        ArrayList<String> nEnoughMoneyLore = new ArrayList<String>();
        // Lore for the insufficient-funds state, naming the whole finalPrice amount. For example,
        // currency $ and finalPrice 150 give You need $150 to complete this purchase.
        nEnoughMoneyLore.add(ChatColor.DARK_RED + "You need " + ChatColor.DARK_PURPLE + currency + finalPrice.get(player) + ChatColor.DARK_RED + " to complete this purchase.");

        ArrayList<String> bypassLore = new ArrayList<String>();
        // Single-line lore for the bypass state, shown in place of the purchase summary.
        bypassLore.add(ChatColor.RED + "You will not be charged with bypass enabled.");

        // The purchase button for slot 53. The branch below chooses one of four looks: empty cart,
        // not enough money, bypass, or confirm.
        ItemStack enoughMoney;

        // A missing totalDue entry, or one mapped to null, falls to the else arm and shows the
        // empty-cart item. Only a present entry reaches the zero, balance and bypass checks.
        if (totalDue.get(player) != null) {
            // The confirm form is built first as the default. The branches that follow replace it,
            // so when none of them match, this chest minecart with the summary lore is what the
            // player sees.
            enoughMoney = new ItemStack(Material.CHEST_MINECART);
            ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
            enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "CONFIRM PURCHASE");
            enoughMoneyMeta.setLore(enoughMoneyLore);
            enoughMoney.setItemMeta(enoughMoneyMeta);

            // The Integer is unboxed and compared numerically. A total of 0 shows the empty cart,
            // and this check runs before the balance and bypass checks.
            if(totalDue.get(player) == 0){
                enoughMoney = new ItemStack(Material.MINECART);
                enoughMoneyMeta = enoughMoney.getItemMeta();
                enoughMoneyMeta.setDisplayName(ChatColor.RED + "NO ITEMS CURRENTLY IN CART");
                enoughMoney.setItemMeta(enoughMoneyMeta);
            } else if (!PotionCreation.econ.has(player, finalPrice.get(player))) {
                enoughMoney = new ItemStack(Material.REDSTONE);
                enoughMoneyMeta = enoughMoney.getItemMeta();
                enoughMoneyMeta.setDisplayName(ChatColor.RED + "NOT ENOUGH MONEY!");
                enoughMoneyMeta.setLore(nEnoughMoneyLore);
                enoughMoney.setItemMeta(enoughMoneyMeta);
            } else if (PotionCreation.adminBypass.contains(player)){
                enoughMoney = new ItemStack(Material.CHEST_MINECART);
                enoughMoneyMeta = enoughMoney.getItemMeta();
                enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "BYPASS ENABLED");
                enoughMoneyMeta.setLore(bypassLore);
                enoughMoney.setItemMeta(enoughMoneyMeta);
            }
        } else {
            // The same empty-cart look as the zero-total case, also without lore, so both paths
            // show an identical button.
            enoughMoney = new ItemStack(Material.MINECART);
            ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
            enoughMoneyMeta.setDisplayName(ChatColor.RED + "NO ITEMS CURRENTLY IN CART");
            enoughMoney.setItemMeta(enoughMoneyMeta);
        }
        // Back-button lore. The item built below goes to slot 45, the first slot of the bottom
        // row.
        ArrayList<String> goBackLore = new ArrayList<String>();
        goBackLore.add(ChatColor.DARK_PURPLE + "→ LEFT CLICK " + ChatColor.GRAY + "to go to the previous page.");
        // BARRIER serves only as the icon here. The display name and lore carry the meaning of the
        // button.
        ItemStack goBack = new ItemStack(Material.BARRIER);
        ItemMeta goBackMeta = goBack.getItemMeta();
        goBackMeta.setDisplayName(ChatColor.DARK_RED + "GO BACK");
        goBackMeta.setLore(goBackLore);
        goBack.setItemMeta(goBackMeta);


        // Slots follow a grid: each row of nine holds three families of three tiers, so the slot
        // is 9 times the row plus 3 times the column plus the tier minus 1. For example,
        // regeneration 2 sits in row 2, column 1, giving 18 + 3 + 1 = 22. Code that maps a clicked
        // slot back to a list depends on this table.
        PsplashGUI.setItem(0, strengthPotion);
        PsplashGUI.setItem(1, strength2Potion);
        PsplashGUI.setItem(2, strength3Potion);
        // Water breathing takes slots 3 to 5 in row 0, so the placement order differs from the
        // order in which the items were built.
        PsplashGUI.setItem(3, waterPotion);
        PsplashGUI.setItem(4, waterPotion2);
        PsplashGUI.setItem(5, waterPotion3);
        // Invisibility 1, 1+1 and 1+2 fill the end of the first row, slots 6 to 8.
        PsplashGUI.setItem(6, inviPotion);
        PsplashGUI.setItem(7, inviPotion2);
        PsplashGUI.setItem(8, inviPotion3);
        // Row 1 starts at slot 9 with luck, followed by night vision in slots 12 to 14 and instant
        // health in slots 15 to 17.
        PsplashGUI.setItem(9, luckPotion);
        PsplashGUI.setItem(10, luckPotion2);
        PsplashGUI.setItem(11, luckPotion3);
        PsplashGUI.setItem(12, nightPotion);
        PsplashGUI.setItem(13, nightPotion2);
        PsplashGUI.setItem(14, nightPotion3);
        PsplashGUI.setItem(15, instantPotion);
        PsplashGUI.setItem(16, instantPotion2);
        PsplashGUI.setItem(17, instantPotion3);
        // Row 2, slots 18 to 26: jump boost, regeneration, then fire resistance.
        PsplashGUI.setItem(18, jumpPotion);
        PsplashGUI.setItem(19, jumpPotion2);
        PsplashGUI.setItem(20, jumpPotion3);
        PsplashGUI.setItem(21, regenPotion);
        PsplashGUI.setItem(22, regenPotion2);
        PsplashGUI.setItem(23, regenPotion3);
        PsplashGUI.setItem(24, firerPotion);
        PsplashGUI.setItem(25, firerPotion2);
        PsplashGUI.setItem(26, firerPotion3);
        // Row 3, slots 27 to 35: speed, absorption, then poison.
        PsplashGUI.setItem(27, speedPotion);
        PsplashGUI.setItem(28, speedPotion2);
        PsplashGUI.setItem(29, speedPotion3);
        PsplashGUI.setItem(30, absorpPotion);
        PsplashGUI.setItem(31, absorpPotion2);
        PsplashGUI.setItem(32, absorpPotion3);
        PsplashGUI.setItem(33, poisonPotion);
        PsplashGUI.setItem(34, poisonPotion2);
        PsplashGUI.setItem(35, poisonPotion3);
        // Row 4, slots 36 to 44: weakness, harming, then wither. Harming 2 takes slot 40 even
        // though it was built after harming 3.
        PsplashGUI.setItem(36, weaknPotion);
        PsplashGUI.setItem(37, weaknPotion2);
        PsplashGUI.setItem(38, weaknPotion3);
        PsplashGUI.setItem(39, harmPotion);
        PsplashGUI.setItem(40, harmPotion2);
        PsplashGUI.setItem(41, harmPotion3);
        PsplashGUI.setItem(42, witherPotion);
        PsplashGUI.setItem(43, witherPotion2);
        PsplashGUI.setItem(44, witherPotion3);

        // In the bottom row, slot 45 is the back button and slot 53 the purchase button. Slots 46
        // to 52 stay empty.
        PsplashGUI.setItem(45, goBack);
        // Whichever of the four button looks the branch chose goes in the last slot, so click
        // handling for slot 53 sees a different material depending on cart and balance state.
        PsplashGUI.setItem(53, enoughMoney);

        // Opening shows this new inventory in place of whatever view the player had open. Because
        // the inventory is rebuilt on every call, a change to a selection list or price map shows
        // only after splashGUI is called again.
        player.openInventory(PsplashGUI);

    }

}
