/*
 * Builds the nine-slot main menu where a player picks a bottled, splash or lingering potion to
 * start creating. Before showing it, the code resets that player's selection state in the three
 * potion menus. Prices and the currency symbol come from the plugin config when the object is
 * constructed. Each slot's item depends on whether the player's balance covers that potion's
 * starting price. The three remove methods take the player out of the static totalDue and choosen
 * collections held by BottledPotionGUI, SplashPotionGUI and LingerPotionGUI, and mainGUI runs all
 * of them each time it opens the menu.
 */
package me.torvevik.potioncreation.util;

import java.util.ArrayList;

import me.torvevik.potioncreation.PotionCreation;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds per-instance copies of the config prices, and nothing here reads the config again, so a
 * new instance is needed to pick up changed values.
 */
public class PotionCreationGUI {
    /**
     * getPlugin looks up the running plugin instance by its class; the field initialisers below
     * use it while this object is being built, so the plugin must already be loaded by then.
     */
    private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
    BottledPotionGUI bottledPotionGUI = new BottledPotionGUI();
    SplashPotionGUI splashPotionGUI = new SplashPotionGUI();
    LingerPotionGUI lingerPotionGUI = new LingerPotionGUI();
    //your costs
    private int bottledPotionCost = p.getConfig().getInt("settings.potiontypes.bottledPotionCost");
    private int splashPotionCost = p.getConfig().getInt("settings.potiontypes.splashPotionCost");
    private int lingerPotionCost = p.getConfig().getInt("settings.potiontypes.lingerPotionCost");
    /**
     * The symbol is placed directly before the amount with no space, so a currency of "$" and a
     * cost of 50 render as $50.
     */
    private String currency = p.getConfig().getString("settings.currency");


    //the main menu
    public void mainGUI(Player player) {
        // The holder is null, so the inventory is not tied to any block or entity; nine slots form
        // a single row numbered 0 to 8.
        Inventory PMainGUI = Bukkit.createInventory(null, 9, ChatColor.DARK_GRAY + " → POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU");//create gui

        //remove user from the arraylist if it is
        removeBAll(player);
        // Together with removeBAll just above, these calls clear the player before the menu opens.
        // This way a choice or total left from an earlier, unfinished session in any of the three
        // menus does not carry into the new one. The order of the three calls does not matter,
        // since each touches only its own class's collections.
        removeLAll(player);
        removeSAll(player);

        //bottled
        ArrayList<String> bottledPotionLore = new ArrayList<>();
        // Each potion type gets two lore lists: this one for a player who can pay, and an
        // n-prefixed one shown when the balance is too low. The blank strings become empty spacer
        // lines in the tooltip.
        bottledPotionLore.add("");
        bottledPotionLore.add(ChatColor.GRAY + "→ " + ChatColor.DARK_PURPLE + "LEFT CLICK " + ChatColor.GRAY + "to start");
        bottledPotionLore.add(ChatColor.GRAY + "your potion creation!");
        bottledPotionLore.add("");
        // For example, a cost of 50 and a currency of "$" give the line STARTING PRICE - $50 once
        // the colour codes apply.
        bottledPotionLore.add(ChatColor.GRAY + "STARTING PRICE - " + ChatColor.DARK_PURPLE + currency + bottledPotionCost);

        ArrayList<String> nbottledPotionLore = new ArrayList<>();
        nbottledPotionLore.add("");
        // The unaffordable lore repeats the same starting price, so the player still sees how much
        // is needed.
        nbottledPotionLore.add(ChatColor.DARK_RED + "NOT ENOUGH MONEY!");
        nbottledPotionLore.add("");
        nbottledPotionLore.add(ChatColor.RED + "The STARTING cost for this potion");
        nbottledPotionLore.add(ChatColor.RED + "is " + ChatColor.DARK_PURPLE + currency + bottledPotionCost + ChatColor.RED + "!");

        //splash
        ArrayList<String> splashPotionLore = new ArrayList<>();
        splashPotionLore.add("");
        splashPotionLore.add(ChatColor.GRAY + "→ " + ChatColor.DARK_PURPLE + "LEFT CLICK " + ChatColor.GRAY + "to start");
        splashPotionLore.add(ChatColor.GRAY + "your potion creation!");
        splashPotionLore.add("");
        splashPotionLore.add(ChatColor.GRAY + "STARTING PRICE - " + ChatColor.DARK_PURPLE + currency + splashPotionCost);

        ArrayList<String> nsplashPotionLore = new ArrayList<>();
        nsplashPotionLore.add("");
        nsplashPotionLore.add(ChatColor.DARK_RED + "NOT ENOUGH MONEY!");
        nsplashPotionLore.add("");
        nsplashPotionLore.add(ChatColor.RED + "The STARTING cost for this potion");
        nsplashPotionLore.add(ChatColor.RED + "is " + ChatColor.DARK_PURPLE + currency + splashPotionCost + ChatColor.RED + "!");

        //linger
        ArrayList<String> lingerPotionLore = new ArrayList<>();
        lingerPotionLore.add("");
        lingerPotionLore.add(ChatColor.GRAY + "→ " + ChatColor.DARK_PURPLE + "LEFT CLICK " + ChatColor.GRAY + "to start");
        lingerPotionLore.add(ChatColor.GRAY + "your potion creation!");
        lingerPotionLore.add("");
        lingerPotionLore.add(ChatColor.GRAY + "STARTING PRICE - " + ChatColor.DARK_PURPLE + currency + lingerPotionCost);

        ArrayList<String> nlingerPotionLore = new ArrayList<>();
        nlingerPotionLore.add("");
        nlingerPotionLore.add(ChatColor.DARK_RED + "NOT ENOUGH MONEY!");
        nlingerPotionLore.add("");
        nlingerPotionLore.add(ChatColor.RED + "The STARTING cost for this potion");
        nlingerPotionLore.add(ChatColor.RED + "is " + ChatColor.DARK_PURPLE + currency + lingerPotionCost + ChatColor.RED + "!");

        //IF CONDITIONS FOR PLAYER HAVING ENOUGH MONEY FOR THE GUI
        ItemStack bottledPotion;
        // The economy check runs once per item when the menu opens, so a balance that changes
        // while the menu is open does not update these items.
        if (PotionCreation.econ.has(player, bottledPotionCost)) {
            bottledPotion = new ItemStack(Material.POTION, 1);
            // getItemMeta hands back a separate meta object, so the name and lore only take effect
            // once written back with setItemMeta.
            ItemMeta bottledPotionMeta = bottledPotion.getItemMeta();
            bottledPotionMeta.setDisplayName(ChatColor.DARK_PURPLE + "SELECT BOTTLED POTION");
            bottledPotionMeta.setLore(bottledPotionLore);
            bottledPotion.setItemMeta(bottledPotionMeta);
        } else {
            // When the has check fails, the item becomes a glass bottle with a red name and the
            // NOT ENOUGH MONEY lore, whatever the potion type.
            bottledPotion = new ItemStack(Material.GLASS_BOTTLE, 1);
            ItemMeta bottledPotionMeta = bottledPotion.getItemMeta();
            bottledPotionMeta.setDisplayName(ChatColor.RED + "SELECT BOTTLED POTION");
            bottledPotionMeta.setLore(nbottledPotionLore);
            bottledPotion.setItemMeta(bottledPotionMeta);
        }

        ItemStack splashPotion;
        // This follows the same pattern as the bottled slot, with SPLASH_POTION as the affordable
        // material.
        if (PotionCreation.econ.has(player, splashPotionCost)) {
            splashPotion = new ItemStack(Material.SPLASH_POTION, 1);
            ItemMeta splashPotionMeta = splashPotion.getItemMeta();
            splashPotionMeta.setDisplayName(ChatColor.DARK_PURPLE + "SELECT SPLASH POTION");
            splashPotionMeta.setLore(splashPotionLore);
            splashPotion.setItemMeta(splashPotionMeta);
        } else {
            splashPotion = new ItemStack(Material.GLASS_BOTTLE, 1);
            ItemMeta splashPotionMeta = splashPotion.getItemMeta();
            splashPotionMeta.setDisplayName(ChatColor.RED + "SELECT SPLASH POTION");
            splashPotionMeta.setLore(nsplashPotionLore);
            splashPotion.setItemMeta(splashPotionMeta);
        }

        ItemStack lingerPotion;
        // The same pattern again for the lingering potion, with LINGERING_POTION as the affordable
        // material.
        if (PotionCreation.econ.has(player, lingerPotionCost)) {
            lingerPotion = new ItemStack(Material.LINGERING_POTION, 1);
            ItemMeta lingerPotionMeta = lingerPotion.getItemMeta();
            lingerPotionMeta.setDisplayName(ChatColor.DARK_PURPLE + "SELECT LINGERING POTION");
            lingerPotionMeta.setLore(lingerPotionLore);
            lingerPotion.setItemMeta(lingerPotionMeta);
        } else {
            lingerPotion = new ItemStack(Material.GLASS_BOTTLE, 1);
            ItemMeta lingerPotionMeta = lingerPotion.getItemMeta();
            // This name reads LINGER where the affordable item reads LINGERING, so the two
            // variants differ in more than colour.
            lingerPotionMeta.setDisplayName(ChatColor.RED + "SELECT LINGER POTION");
            lingerPotionMeta.setLore(nlingerPotionLore);
            lingerPotion.setItemMeta(lingerPotionMeta);
        }

        // Slots 2, 4 and 6 leave an empty slot between and around the three choices in the
        // nine-slot row.
        PMainGUI.setItem(2, bottledPotion);//add bottled potion
        PMainGUI.setItem(4, splashPotion);
        PMainGUI.setItem(6, lingerPotion);
        // The inventory opens only after all three items are placed, so the player sees the
        // finished menu.
        player.openInventory(PMainGUI);
    }

    //remove all from the bottled potion arraylist
    public void removeBAll(Player player) {
        //bottled
        BottledPotionGUI.totalDue.remove(player);
        // Removes the player from totalDue and from the 33 bottled selection collections: eleven
        // name stems, each with a plain, 2 and 3 variant. mainGUI calls this every time, even when
        // the player has nothing to clear.
        BottledPotionGUI.choosenI.remove(player);
        BottledPotionGUI.choosenI2.remove(player);
        BottledPotionGUI.choosenI3.remove(player);
        BottledPotionGUI.choosenS.remove(player);
        BottledPotionGUI.choosenS2.remove(player);
        BottledPotionGUI.choosenS3.remove(player);
        BottledPotionGUI.choosenN.remove(player);
        BottledPotionGUI.choosenN2.remove(player);
        BottledPotionGUI.choosenN3.remove(player);
        BottledPotionGUI.choosenJ.remove(player);
        BottledPotionGUI.choosenJ2.remove(player);
        BottledPotionGUI.choosenJ3.remove(player);
        BottledPotionGUI.choosenF.remove(player);
        BottledPotionGUI.choosenF2.remove(player);
        BottledPotionGUI.choosenF3.remove(player);
        BottledPotionGUI.choosenSp.remove(player);
        BottledPotionGUI.choosenSp2.remove(player);
        BottledPotionGUI.choosenSp3.remove(player);
        BottledPotionGUI.choosenW.remove(player);
        BottledPotionGUI.choosenW2.remove(player);
        BottledPotionGUI.choosenW3.remove(player);
        BottledPotionGUI.choosenL.remove(player);
        BottledPotionGUI.choosenL2.remove(player);
        BottledPotionGUI.choosenL3.remove(player);
        BottledPotionGUI.choosenIH.remove(player);
        BottledPotionGUI.choosenIH2.remove(player);
        BottledPotionGUI.choosenIH3.remove(player);
        BottledPotionGUI.choosenR.remove(player);
        BottledPotionGUI.choosenR2.remove(player);
        BottledPotionGUI.choosenR3.remove(player);
        BottledPotionGUI.choosenA.remove(player);
        BottledPotionGUI.choosenA2.remove(player);
        BottledPotionGUI.choosenA3.remove(player);

    }

    //remove all from the splash potion arraylist
    public void removeSAll(Player player) {
        // Splash state has fifteen stems, the eleven bottled ones plus P, We, H and Wi, giving 45
        // collections besides totalDue. A stem added to SplashPotionGUI needs its three removals
        // here as well, or that choice survives a reopen of the main menu.
        SplashPotionGUI.totalDue.remove(player);
        SplashPotionGUI.choosenI.remove(player);
        SplashPotionGUI.choosenI2.remove(player);
        SplashPotionGUI.choosenI3.remove(player);
        SplashPotionGUI.choosenS.remove(player);
        SplashPotionGUI.choosenS2.remove(player);
        SplashPotionGUI.choosenS3.remove(player);
        SplashPotionGUI.choosenN.remove(player);
        SplashPotionGUI.choosenN2.remove(player);
        SplashPotionGUI.choosenN3.remove(player);
        SplashPotionGUI.choosenJ.remove(player);
        SplashPotionGUI.choosenJ2.remove(player);
        SplashPotionGUI.choosenJ3.remove(player);
        SplashPotionGUI.choosenF.remove(player);
        SplashPotionGUI.choosenF2.remove(player);
        SplashPotionGUI.choosenF3.remove(player);
        SplashPotionGUI.choosenSp.remove(player);
        SplashPotionGUI.choosenSp2.remove(player);
        SplashPotionGUI.choosenSp3.remove(player);
        SplashPotionGUI.choosenW.remove(player);
        SplashPotionGUI.choosenW2.remove(player);
        SplashPotionGUI.choosenW3.remove(player);
        SplashPotionGUI.choosenL.remove(player);
        SplashPotionGUI.choosenL2.remove(player);
        SplashPotionGUI.choosenL3.remove(player);
        SplashPotionGUI.choosenIH.remove(player);
        SplashPotionGUI.choosenIH2.remove(player);
        SplashPotionGUI.choosenIH3.remove(player);
        SplashPotionGUI.choosenR.remove(player);
        SplashPotionGUI.choosenR2.remove(player);
        SplashPotionGUI.choosenR3.remove(player);
        SplashPotionGUI.choosenA.remove(player);
        SplashPotionGUI.choosenA2.remove(player);
        SplashPotionGUI.choosenA3.remove(player);
        // These four stems appear only in the splash and lingering lists, not in removeBAll.
        SplashPotionGUI.choosenP.remove(player);
        SplashPotionGUI.choosenP2.remove(player);
        SplashPotionGUI.choosenP3.remove(player);
        SplashPotionGUI.choosenWe.remove(player);
        SplashPotionGUI.choosenWe2.remove(player);
        SplashPotionGUI.choosenWe3.remove(player);
        SplashPotionGUI.choosenH.remove(player);
        SplashPotionGUI.choosenH2.remove(player);
        SplashPotionGUI.choosenH3.remove(player);
        SplashPotionGUI.choosenWi.remove(player);
        SplashPotionGUI.choosenWi2.remove(player);
        SplashPotionGUI.choosenWi3.remove(player);
    }

    //remove all from the linger potion arraylist
    public void removeLAll(Player player) {
        // Lingering state mirrors splash, with the same fifteen stems plus totalDue, so the two
        // methods should stay in step when either class changes.
        LingerPotionGUI.totalDue.remove(player);
        LingerPotionGUI.choosenI.remove(player);
        LingerPotionGUI.choosenI2.remove(player);
        LingerPotionGUI.choosenI3.remove(player);
        LingerPotionGUI.choosenS.remove(player);
        LingerPotionGUI.choosenS2.remove(player);
        LingerPotionGUI.choosenS3.remove(player);
        LingerPotionGUI.choosenN.remove(player);
        LingerPotionGUI.choosenN2.remove(player);
        LingerPotionGUI.choosenN3.remove(player);
        LingerPotionGUI.choosenJ.remove(player);
        LingerPotionGUI.choosenJ2.remove(player);
        LingerPotionGUI.choosenJ3.remove(player);
        LingerPotionGUI.choosenF.remove(player);
        LingerPotionGUI.choosenF2.remove(player);
        LingerPotionGUI.choosenF3.remove(player);
        LingerPotionGUI.choosenSp.remove(player);
        LingerPotionGUI.choosenSp2.remove(player);
        LingerPotionGUI.choosenSp3.remove(player);
        LingerPotionGUI.choosenW.remove(player);
        LingerPotionGUI.choosenW2.remove(player);
        LingerPotionGUI.choosenW3.remove(player);
        LingerPotionGUI.choosenL.remove(player);
        LingerPotionGUI.choosenL2.remove(player);
        LingerPotionGUI.choosenL3.remove(player);
        LingerPotionGUI.choosenIH.remove(player);
        LingerPotionGUI.choosenIH2.remove(player);
        LingerPotionGUI.choosenIH3.remove(player);
        LingerPotionGUI.choosenR.remove(player);
        LingerPotionGUI.choosenR2.remove(player);
        LingerPotionGUI.choosenR3.remove(player);
        LingerPotionGUI.choosenA.remove(player);
        LingerPotionGUI.choosenA2.remove(player);
        LingerPotionGUI.choosenA3.remove(player);
        LingerPotionGUI.choosenP.remove(player);
        LingerPotionGUI.choosenP2.remove(player);
        LingerPotionGUI.choosenP3.remove(player);
        LingerPotionGUI.choosenWe.remove(player);
        LingerPotionGUI.choosenWe2.remove(player);
        LingerPotionGUI.choosenWe3.remove(player);
        LingerPotionGUI.choosenH.remove(player);
        LingerPotionGUI.choosenH2.remove(player);
        LingerPotionGUI.choosenH3.remove(player);
        LingerPotionGUI.choosenWi.remove(player);
        LingerPotionGUI.choosenWi2.remove(player);
        LingerPotionGUI.choosenWi3.remove(player);
    }
}
