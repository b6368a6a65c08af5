/*
 * Builds and opens a 45-slot chest menu where a player picks bottled potions to buy, with one item
 * for each potion type and tier. The selection state is held in static per-tier player lists and
 * two per-player price maps that every instance shares. bottledGUI only reads them, so each call
 * redraws the whole menu from whatever they hold at that moment. Each potion item is drawn either
 * unpicked, with its configured price, or white and marked PICKED with a de-select hint. The
 * bottom-right slot holds a cart button whose material and text depend on totalDue, finalPrice,
 * the player's balance and the admin bypass list.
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
 * An instance keeps only two config values, currency and bottledCost, and reads them once when it
 * is constructed. Every per-item price is read again on each bottledGUI call, and all selection
 * state lives in the static collections below. A newly created instance therefore sees those two
 * values as the config holds them at that time.
 */
public class BottledPotionGUI {

	/**
	 * Field initialisers run in declaration order, so p is set before currency and bottledCost
	 * read the config through it. If p were moved below them, their initialisers would run while p
	 * is still null.
	 */
	private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);

	/**
	 * Read once per instance and put in front of every price shown in the menu. For example,
	 * currency "$" and a strength1 cost of 50 render as "PRICE: $50" on the strength tier 1 item.
	 */
	private String currency = p.getConfig().getString("settings.currency");

	/**
	 * Strength tier lists. A player in choosenS, choosenS2 or choosenS3 sees that tier drawn as
	 * PICKED and listed in the cart lore. The lists are static, so all instances and all players
	 * share these three objects. Membership is tested with contains, which scans the list and
	 * compares by Player equality.
	 */
	public static ArrayList<Player> choosenS = new ArrayList<Player>();
	public static ArrayList<Player> choosenS2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenS3 = new ArrayList<Player>();

	/**
	 * Invisibility tier lists. Unlike the other types, the three invisibility tiers differ in
	 * duration rather than level: tier 1 gives 1200 ticks, tier 2 gives 2400 and tier 3 gives
	 * 3600, all at amplifier 0.
	 */
	public static ArrayList<Player> choosenI = new ArrayList<Player>();
	public static ArrayList<Player> choosenI2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenI3 = new ArrayList<Player>();

	/**
	 * Night vision tier lists. Tiers 1 to 3 map to amplifiers 0 to 2, each for 1200 ticks.
	 */
	public static ArrayList<Player> choosenN = new ArrayList<Player>();
	public static ArrayList<Player> choosenN2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenN3 = new ArrayList<Player>();

	/**
	 * Jump boost tier lists, using the same amplifier scheme as night vision: list suffix none, 2
	 * and 3 for amplifiers 0, 1 and 2.
	 */
	public static ArrayList<Player> choosenJ = new ArrayList<Player>();
	public static ArrayList<Player> choosenJ2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenJ3 = new ArrayList<Player>();

	/**
	 * Fire resistance tier lists. Each tier list is tested on its own, so a player can be in more
	 * than one of them at once, and every tier they are in renders as PICKED.
	 */
	public static ArrayList<Player> choosenF = new ArrayList<Player>();
	public static ArrayList<Player> choosenF2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenF3 = new ArrayList<Player>();

	/**
	 * Speed tier lists. The Sp suffix keeps them apart from the strength lists, which use S.
	 */
	public static ArrayList<Player> choosenSp = new ArrayList<Player>();
	public static ArrayList<Player> choosenSp2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenSp3 = new ArrayList<Player>();

	/**
	 * Water breathing tier lists. Their items sit in slots 3 to 5 of the top row, next to
	 * strength.
	 */
	public static ArrayList<Player> choosenW = new ArrayList<Player>();
	public static ArrayList<Player> choosenW2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenW3 = new ArrayList<Player>();

	/**
	 * Luck tier lists. Their items open the second row at slots 9 to 11.
	 */
	public static ArrayList<Player> choosenL = new ArrayList<Player>();
	public static ArrayList<Player> choosenL2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenL3 = new ArrayList<Player>();

	/**
	 * Instant health tier lists. The IH suffix keeps them apart from the invisibility lists, which
	 * use I.
	 */
	public static ArrayList<Player> choosenIH = new ArrayList<Player>();
	public static ArrayList<Player> choosenIH2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenIH3 = new ArrayList<Player>();

	/**
	 * Regeneration tier lists. Their items sit in slots 21 to 23 in the middle of the third row.
	 */
	public static ArrayList<Player> choosenR = new ArrayList<Player>();
	public static ArrayList<Player> choosenR2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenR3 = new ArrayList<Player>();

	/**
	 * Absorption tier lists. Their items are the last potions placed, in slots 30 to 32.
	 */
	public static ArrayList<Player> choosenA = new ArrayList<Player>();
	public static ArrayList<Player> choosenA2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenA3 = new ArrayList<Player>();

	/**
	 * Per-player cart count or amount, used only to choose the cart button. A missing entry or a
	 * value of 0 both give the empty-cart item. Any other value lets the affordability and bypass
	 * checks run. The number itself is never shown.
	 */
	public static HashMap<Player, Integer> totalDue = new HashMap<Player, Integer>();
	/**
	 * Per-player total that is shown as "Your total due", repeated in the not-enough-money
	 * message, and passed to the balance check. This method never computes or changes it; it reads
	 * whatever value is stored for the player.
	 */
	public static HashMap<Player, Integer> finalPrice = new HashMap<Player, Integer>();

	/**
	 * Base cost for a bottled potion, read once per instance from
	 * settings.potiontypes.bottledPotionCost. Bukkit's getInt returns 0 for a missing key, so an
	 * absent entry shows as a base cost of 0.
	 */
	public int bottledCost = p.getConfig().getInt("settings.potiontypes.bottledPotionCost");

	/**
	 * Builds a fresh inventory on every call, with no caching, so the menu always reflects the
	 * current list memberships and config prices. Callers reopen it after changing a selection to
	 * show the new state. Opening it replaces whatever inventory view the player had open.
	 */
	public void bottledGUI(Player player) {
		// A null holder means no block or entity owns this inventory. The size 45 gives five rows
		// of nine slots, so slot numbers run from 0 to 44. The title is built from coloured
		// segments joined by string concatenation.
		Inventory PbottledGUI = Bukkit.createInventory(null, 45, ChatColor.DARK_GRAY + " → (B) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU");

		// Strength tier 1, placed in slot 0. The variable is left unassigned here and set in both
		// branches below. Because both branches assign it, the compiler accepts its later use in
		// setItem.
		ItemStack strengthPotion;
		// Lore for the unpicked look, five lines in order: a blank spacer, the select hint, the
		// same-type warning, another blank, then the price. The warning is text only. This method
		// draws each tier from its own list and never checks whether another tier of the same type
		// is also picked.
		ArrayList<String> strengthPotionLore = new ArrayList<String>();
		strengthPotionLore.add("");
		strengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strengthPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strengthPotionLore.add("");
		// The price is read from the config on every call, unlike currency. getInt returns 0 for a
		// missing key, so an absent strength1 entry shows PRICE: followed by the currency and 0.
		strengthPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));

		// Lore for the picked look has only a spacer and a de-select hint, so a picked item has no
		// price line. The price appears instead in the cart lore built further down.
		ArrayList<String> pstrengthPotionLore = new ArrayList<String>();
		pstrengthPotionLore.add("");
		pstrengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		// Membership in choosenS decides the look. The first branch builds the unpicked item and
		// the else branch builds the picked one.
		if (!choosenS.contains(player)) {
			strengthPotion = new ItemStack(Material.POTION);
			// The cast to PotionMeta relies on the stack being Material.POTION, whose meta Bukkit
			// provides as a PotionMeta.
			PotionMeta strengthPotionMeta = (PotionMeta) strengthPotion.getItemMeta();
			strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1");
			strengthPotionMeta.setColor(Color.MAROON);
			strengthPotionMeta.setLore(strengthPotionLore);
			// The effect type is looked up by its Bukkit name INCREASE_DAMAGE rather than a
			// constant. 1200 ticks is 60 seconds at the game's 20 ticks per second, and amplifier
			// 0 is level I. Passing true lets this effect overwrite an existing custom effect of
			// the same type on the meta.
			strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
			// The meta is edited on a copy returned by getItemMeta, so it has to be written back
			// with setItemMeta or the stack keeps none of the changes above.
			strengthPotion.setItemMeta(strengthPotionMeta);
		} else {
			strengthPotion = new ItemStack(Material.POTION);
			PotionMeta strengthPotionMeta = (PotionMeta) strengthPotion.getItemMeta();
			strengthPotionMeta.setColor(Color.WHITE);
			strengthPotionMeta.setLore(pstrengthPotionLore);
			strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1 PICKED");
			strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
			strengthPotion.setItemMeta(strengthPotionMeta);
		}

		// Strength tier 2, placed in slot 1, priced by settings.potionCost.strength2 and tracked
		// by choosenS2.
		ItemStack strength2Potion;
		ArrayList<String> strength2PotionLore = new ArrayList<String>();
		strength2PotionLore.add("");
		strength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strength2PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strength2PotionLore.add("");
		strength2PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));

		ArrayList<String> pstrength2PotionLore = new ArrayList<String>();
		pstrength2PotionLore.add("");
		pstrength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenS2.contains(player)) {
			strength2Potion = new ItemStack(Material.POTION);
			PotionMeta strength2PotionMeta = (PotionMeta) strength2Potion.getItemMeta();
			strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2");
			strength2PotionMeta.setColor(Color.MAROON);
			strength2PotionMeta.setLore(strength2PotionLore);
			// Amplifier 1 gives level II for the same 1200 ticks. This is the only effect
			// difference from tier 1.
			strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
			strength2Potion.setItemMeta(strength2PotionMeta);
		} else {
			strength2Potion = new ItemStack(Material.POTION);
			PotionMeta strength2PotionMeta = (PotionMeta) strength2Potion.getItemMeta();
			strength2PotionMeta.setColor(Color.WHITE);
			strength2PotionMeta.setLore(pstrength2PotionLore);
			strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2 PICKED");
			strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
			strength2Potion.setItemMeta(strength2PotionMeta);
		}

		// Strength tier 3, placed in slot 2 at the end of the strength group, priced by strength3
		// and tracked by choosenS3.
		ItemStack strength3Potion;
		ArrayList<String> strength3PotionLore = new ArrayList<String>();
		strength3PotionLore.add("");
		strength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strength3PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strength3PotionLore.add("");
		strength3PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));

		ArrayList<String> pstrength3PotionLore = new ArrayList<String>();
		pstrength3PotionLore.add("");
		pstrength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenS3.contains(player)) {
			strength3Potion = new ItemStack(Material.POTION);
			PotionMeta strength3PotionMeta = (PotionMeta) strength3Potion.getItemMeta();
			strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3");
			strength3PotionMeta.setColor(Color.MAROON);
			strength3PotionMeta.setLore(strength3PotionLore);
			// Amplifier 2 is level III, so strength tiers 1 to 3 map to amplifiers 0, 1 and 2.
			strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
			strength3Potion.setItemMeta(strength3PotionMeta);
		} else {
			strength3Potion = new ItemStack(Material.POTION);
			PotionMeta strength3PotionMeta = (PotionMeta) strength3Potion.getItemMeta();
			strength3PotionMeta.setColor(Color.WHITE);
			strength3PotionMeta.setLore(pstrength3PotionLore);
			strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3 PICKED");
			strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
			strength3Potion.setItemMeta(strength3PotionMeta);
		}

		// Invisibility tier 1, placed in slot 6, priced by invisibility1 and tracked by choosenI.
		// Like strength, it resolves its effect type by name rather than by constant.
		ItemStack inviPotion;
		ArrayList<String> inviPotionLore = new ArrayList<String>();
		inviPotionLore.add("");
		inviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotionLore.add("");
		inviPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));

		ArrayList<String> pinviPotionLore = new ArrayList<String>();
		pinviPotionLore.add("");
		pinviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenI.contains(player)) {
			inviPotion = new ItemStack(Material.POTION);
			PotionMeta inviPotionMeta = (PotionMeta) inviPotion.getItemMeta();
			inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1");
			inviPotionMeta.setColor(Color.GRAY);
			inviPotionMeta.setLore(inviPotionLore);
			// 1200 ticks at amplifier 0 gives one minute of invisibility. The two longer tiers
			// below extend this base duration.
			inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
			inviPotion.setItemMeta(inviPotionMeta);
		} else {
			inviPotion = new ItemStack(Material.POTION);
			PotionMeta inviPotionMeta = (PotionMeta) inviPotion.getItemMeta();
			inviPotionMeta.setColor(Color.WHITE);
			inviPotionMeta.setLore(pinviPotionLore);
			inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1 PICKED");
			inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
			inviPotion.setItemMeta(inviPotionMeta);
		}

		// Invisibility tier 2, placed in slot 7. Its key invisibility1+1 contains a plus sign,
		// which is an ordinary character in a Bukkit config path because only the dot separates
		// sections. The key is read as a single name under potionCost.
		ItemStack inviPotion2;
		ArrayList<String> inviPotion2Lore = new ArrayList<String>();
		inviPotion2Lore.add("");
		inviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotion2Lore.add("");
		inviPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));

		ArrayList<String> pinviPotion2Lore = new ArrayList<String>();
		pinviPotion2Lore.add("");
		pinviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenI2.contains(player)) {
			inviPotion2 = new ItemStack(Material.POTION);
			PotionMeta inviPotion2Meta = (PotionMeta) inviPotion2.getItemMeta();
			inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1");
			inviPotion2Meta.setColor(Color.GRAY);
			inviPotion2Meta.setLore(inviPotion2Lore);
			// 2400 ticks is 120 seconds, twice tier 1, still at amplifier 0. The 1+1 label stands
			// for the added duration, not a higher level.
			inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
			inviPotion2.setItemMeta(inviPotion2Meta);
		} else {
			inviPotion2 = new ItemStack(Material.POTION);
			PotionMeta inviPotion2Meta = (PotionMeta) inviPotion2.getItemMeta();
			inviPotion2Meta.setColor(Color.WHITE);
			inviPotion2Meta.setLore(pinviPotion2Lore);
			inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1 PICKED");
			inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
			inviPotion2.setItemMeta(inviPotion2Meta);
		}

		// Invisibility tier 3, placed in slot 8 at the end of the top row, keyed invisibility1+2
		// and tracked by choosenI3.
		ItemStack inviPotion3;
		ArrayList<String> inviPotion3Lore = new ArrayList<String>();
		inviPotion3Lore.add("");
		inviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotion3Lore.add("");
		inviPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));

		ArrayList<String> pinviPotion3Lore = new ArrayList<String>();
		pinviPotion3Lore.add("");
		pinviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenI3.contains(player)) {
			inviPotion3 = new ItemStack(Material.POTION);
			PotionMeta inviPotion3Meta = (PotionMeta) inviPotion3.getItemMeta();
			inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2");
			inviPotion3Meta.setColor(Color.GRAY);
			inviPotion3Meta.setLore(inviPotion3Lore);
			// 3600 ticks is 180 seconds at amplifier 0, three times tier 1.
			inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
			inviPotion3.setItemMeta(inviPotion3Meta);
		} else {
			inviPotion3 = new ItemStack(Material.POTION);
			PotionMeta inviPotion3Meta = (PotionMeta) inviPotion3.getItemMeta();
			inviPotion3Meta.setColor(Color.WHITE);
			inviPotion3Meta.setLore(pinviPotion3Lore);
			inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2 PICKED");
			inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
			inviPotion3.setItemMeta(inviPotion3Meta);
		}

		// Night vision tier 1, placed in slot 12, keyed nightvision1. From here on, effect types
		// come from PotionEffectType constants instead of name lookups.
		ItemStack nightPotion;
		ArrayList<String> nightPotionLore = new ArrayList<String>();
		nightPotionLore.add("");
		nightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotionLore.add("");
		nightPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));

		ArrayList<String> pnightPotionLore = new ArrayList<String>();
		pnightPotionLore.add("");
		pnightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenN.contains(player)) {
			nightPotion = new ItemStack(Material.POTION);
			PotionMeta nightPotionMeta = (PotionMeta) nightPotion.getItemMeta();
			nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1");
			nightPotionMeta.setColor(Color.BLUE);
			nightPotionMeta.setLore(nightPotionLore);
			nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
			nightPotion.setItemMeta(nightPotionMeta);
		} else {
			nightPotion = new ItemStack(Material.POTION);
			PotionMeta nightPotionMeta = (PotionMeta) nightPotion.getItemMeta();
			nightPotionMeta.setColor(Color.WHITE);
			nightPotionMeta.setLore(pnightPotionLore);
			nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1 PICKED");
			nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
			nightPotion.setItemMeta(nightPotionMeta);
		}

		// Night vision tier 2, placed in slot 13, keyed nightvision2 and tracked by choosenN2.
		ItemStack nightPotion2;
		ArrayList<String> nightPotion2Lore = new ArrayList<String>();
		nightPotion2Lore.add("");
		nightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotion2Lore.add("");
		nightPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));

		ArrayList<String> pnightPotion2Lore = new ArrayList<String>();
		pnightPotion2Lore.add("");
		pnightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenN2.contains(player)) {
			nightPotion2 = new ItemStack(Material.POTION);
			PotionMeta nightPotion2Meta = (PotionMeta) nightPotion2.getItemMeta();
			nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2");
			nightPotion2Meta.setColor(Color.BLUE);
			nightPotion2Meta.setLore(nightPotion2Lore);
			// Amplifier 1, level II, keeping the same 1200 tick duration as tier 1.
			nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
			nightPotion2.setItemMeta(nightPotion2Meta);
		} else {
			nightPotion2 = new ItemStack(Material.POTION);
			PotionMeta nightPotion2Meta = (PotionMeta) nightPotion2.getItemMeta();
			nightPotion2Meta.setColor(Color.WHITE);
			nightPotion2Meta.setLore(pnightPotion2Lore);
			nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2 PICKED");
			nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
			nightPotion2.setItemMeta(nightPotion2Meta);
		}

		// Night vision tier 3, placed in slot 14, keyed nightvision3 and tracked by choosenN3.
		ItemStack nightPotion3;
		ArrayList<String> nightPotion3Lore = new ArrayList<String>();
		nightPotion3Lore.add("");
		nightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotion3Lore.add("");
		nightPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));

		ArrayList<String> pnightPotion3Lore = new ArrayList<String>();
		pnightPotion3Lore.add("");
		pnightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenN3.contains(player)) {
			nightPotion3 = new ItemStack(Material.POTION);
			PotionMeta nightPotion3Meta = (PotionMeta) nightPotion3.getItemMeta();
			nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3");
			nightPotion3Meta.setColor(Color.BLUE);
			nightPotion3Meta.setLore(nightPotion3Lore);
			// Amplifier 2, level III, for 1200 ticks.
			nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
			nightPotion3.setItemMeta(nightPotion3Meta);
		} else {
			nightPotion3 = new ItemStack(Material.POTION);
			PotionMeta nightPotion3Meta = (PotionMeta) nightPotion3.getItemMeta();
			nightPotion3Meta.setColor(Color.WHITE);
			nightPotion3Meta.setLore(pnightPotion3Lore);
			nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3 PICKED");
			nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
			nightPotion3.setItemMeta(nightPotion3Meta);
		}

		// Jump boost tier 1, placed in slot 18 at the start of the third row, keyed jumpboost1.
		// When unpicked it is drawn green in both its name and its bottle colour.
		ItemStack jumpPotion;
		ArrayList<String> jumpPotionLore = new ArrayList<String>();
		jumpPotionLore.add("");
		jumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotionLore.add("");
		jumpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));

		ArrayList<String> pjumpPotionLore = new ArrayList<String>();
		pjumpPotionLore.add("");
		pjumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenJ.contains(player)) {
			jumpPotion = new ItemStack(Material.POTION);
			PotionMeta jumpPotionMeta = (PotionMeta) jumpPotion.getItemMeta();
			jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1");
			jumpPotionMeta.setColor(Color.GREEN);
			jumpPotionMeta.setLore(jumpPotionLore);
			// JUMP is the Bukkit constant for jump boost, applied here for 1200 ticks at level I.
			jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
			jumpPotion.setItemMeta(jumpPotionMeta);
		} else {
			jumpPotion = new ItemStack(Material.POTION);
			PotionMeta jumpPotionMeta = (PotionMeta) jumpPotion.getItemMeta();
			jumpPotionMeta.setColor(Color.WHITE);
			jumpPotionMeta.setLore(pjumpPotionLore);
			jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1 PICKED");
			jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
			jumpPotion.setItemMeta(jumpPotionMeta);
		}

		// Jump boost tier 2, placed in slot 19, keyed jumpboost2 and tracked by choosenJ2.
		ItemStack jumpPotion2;
		ArrayList<String> jumpPotion2Lore = new ArrayList<String>();
		jumpPotion2Lore.add("");
		jumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotion2Lore.add("");
		jumpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));

		ArrayList<String> pjumpPotion2Lore = new ArrayList<String>();
		pjumpPotion2Lore.add("");
		pjumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenJ2.contains(player)) {
			jumpPotion2 = new ItemStack(Material.POTION);
			PotionMeta jumpPotion2Meta = (PotionMeta) jumpPotion2.getItemMeta();
			jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2");
			jumpPotion2Meta.setColor(Color.GREEN);
			jumpPotion2Meta.setLore(jumpPotion2Lore);
			// Amplifier 1 raises jump boost to level II without changing the duration.
			jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
			jumpPotion2.setItemMeta(jumpPotion2Meta);
		} else {
			jumpPotion2 = new ItemStack(Material.POTION);
			PotionMeta jumpPotion2Meta = (PotionMeta) jumpPotion2.getItemMeta();
			jumpPotion2Meta.setColor(Color.WHITE);
			jumpPotion2Meta.setLore(pjumpPotion2Lore);
			jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2 PICKED");
			jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
			jumpPotion2.setItemMeta(jumpPotion2Meta);
		}

		// Jump boost tier 3, placed in slot 20, keyed jumpboost3 and tracked by choosenJ3.
		ItemStack jumpPotion3;
		ArrayList<String> jumpPotion3Lore = new ArrayList<String>();
		jumpPotion3Lore.add("");
		jumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotion3Lore.add("");
		jumpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));

		ArrayList<String> pjumpPotion3Lore = new ArrayList<String>();
		pjumpPotion3Lore.add("");
		pjumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenJ3.contains(player)) {
			jumpPotion3 = new ItemStack(Material.POTION);
			PotionMeta jumpPotion3Meta = (PotionMeta) jumpPotion3.getItemMeta();
			jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3");
			jumpPotion3Meta.setColor(Color.GREEN);
			jumpPotion3Meta.setLore(jumpPotion3Lore);
			// Amplifier 2, level III, for 1200 ticks.
			jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
			jumpPotion3.setItemMeta(jumpPotion3Meta);
		} else {
			jumpPotion3 = new ItemStack(Material.POTION);
			PotionMeta jumpPotion3Meta = (PotionMeta) jumpPotion3.getItemMeta();
			jumpPotion3Meta.setColor(Color.WHITE);
			jumpPotion3Meta.setLore(pjumpPotion3Lore);
			jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3 PICKED");
			jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
			jumpPotion3.setItemMeta(jumpPotion3Meta);
		}

		// Fire resistance tier 1, placed in slot 24, keyed fireresistance1. The name uses gold
		// text while the bottle uses orange.
		ItemStack firerPotion;
		ArrayList<String> firerPotionLore = new ArrayList<String>();
		firerPotionLore.add("");
		firerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotionLore.add("");
		firerPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));

		ArrayList<String> pfirerPotionLore = new ArrayList<String>();
		pfirerPotionLore.add("");
		pfirerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenF.contains(player)) {
			firerPotion = new ItemStack(Material.POTION);
			PotionMeta firerPotionMeta = (PotionMeta) firerPotion.getItemMeta();
			firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1");
			firerPotionMeta.setColor(Color.ORANGE);
			firerPotionMeta.setLore(firerPotionLore);
			// 1200 ticks of fire resistance at amplifier 0.
			firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
			firerPotion.setItemMeta(firerPotionMeta);
		} else {
			firerPotion = new ItemStack(Material.POTION);
			PotionMeta firerPotionMeta = (PotionMeta) firerPotion.getItemMeta();
			firerPotionMeta.setColor(Color.WHITE);
			firerPotionMeta.setLore(pfirerPotionLore);
			firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1 PICKED");
			firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
			firerPotion.setItemMeta(firerPotionMeta);
		}

		// Fire resistance tier 2, placed in slot 25, keyed fireresistance2 and tracked by
		// choosenF2.
		ItemStack firerPotion2;
		ArrayList<String> firerPotion2Lore = new ArrayList<String>();
		firerPotion2Lore.add("");
		firerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotion2Lore.add("");
		firerPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));

		ArrayList<String> pfirerPotion2Lore = new ArrayList<String>();
		pfirerPotion2Lore.add("");
		pfirerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenF2.contains(player)) {
			firerPotion2 = new ItemStack(Material.POTION);
			PotionMeta firerPotion2Meta = (PotionMeta) firerPotion2.getItemMeta();
			firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2");
			firerPotion2Meta.setColor(Color.ORANGE);
			firerPotion2Meta.setLore(firerPotion2Lore);
			// Amplifier 1 for fire resistance, with the same 1200 tick duration.
			firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
			firerPotion2.setItemMeta(firerPotion2Meta);
		} else {
			firerPotion2 = new ItemStack(Material.POTION);
			PotionMeta firerPotion2Meta = (PotionMeta) firerPotion2.getItemMeta();
			firerPotion2Meta.setColor(Color.WHITE);
			firerPotion2Meta.setLore(pfirerPotion2Lore);
			firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2 PICKED");
			firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
			firerPotion2.setItemMeta(firerPotion2Meta);
		}

		// Fire resistance tier 3, placed in slot 26 at the end of the third row, keyed
		// fireresistance3.
		ItemStack firerPotion3;
		ArrayList<String> firerPotion3Lore = new ArrayList<String>();
		firerPotion3Lore.add("");
		firerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotion3Lore.add("");
		firerPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));

		ArrayList<String> pfirerPotion3Lore = new ArrayList<String>();
		pfirerPotion3Lore.add("");
		pfirerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenF3.contains(player)) {
			firerPotion3 = new ItemStack(Material.POTION);
			PotionMeta firerPotion3Meta = (PotionMeta) firerPotion3.getItemMeta();
			firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3");
			firerPotion3Meta.setColor(Color.ORANGE);
			firerPotion3Meta.setLore(firerPotion3Lore);
			// Amplifier 2 for 1200 ticks.
			firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
			firerPotion3.setItemMeta(firerPotion3Meta);
		} else {
			firerPotion3 = new ItemStack(Material.POTION);
			PotionMeta firerPotion3Meta = (PotionMeta) firerPotion3.getItemMeta();
			firerPotion3Meta.setColor(Color.WHITE);
			firerPotion3Meta.setLore(pfirerPotion3Lore);
			firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3 PICKED");
			firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
			firerPotion3.setItemMeta(firerPotion3Meta);
		}

		// Speed tier 1, placed in slot 27 at the start of the fourth row, keyed speed1 and tracked
		// by choosenSp. The name is aqua and the bottle is teal.
		ItemStack speedPotion;
		ArrayList<String> speedPotionLore = new ArrayList<String>();
		speedPotionLore.add("");
		speedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotionLore.add("");
		speedPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));

		ArrayList<String> pspeedPotionLore = new ArrayList<String>();
		pspeedPotionLore.add("");
		pspeedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenSp.contains(player)) {
			speedPotion = new ItemStack(Material.POTION);
			PotionMeta speedPotionMeta = (PotionMeta) speedPotion.getItemMeta();
			speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1");
			speedPotionMeta.setColor(Color.TEAL);
			speedPotionMeta.setLore(speedPotionLore);
			// 1200 ticks of speed at level I.
			speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
			speedPotion.setItemMeta(speedPotionMeta);
		} else {
			speedPotion = new ItemStack(Material.POTION);
			PotionMeta speedPotionMeta = (PotionMeta) speedPotion.getItemMeta();
			speedPotionMeta.setColor(Color.WHITE);
			speedPotionMeta.setLore(pspeedPotionLore);
			speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1 PICKED");
			speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
			speedPotion.setItemMeta(speedPotionMeta);
		}

		// Speed tier 2, placed in slot 28, keyed speed2 and tracked by choosenSp2.
		ItemStack speedPotion2;
		ArrayList<String> speedPotion2Lore = new ArrayList<String>();
		speedPotion2Lore.add("");
		speedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotion2Lore.add("");
		speedPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));

		ArrayList<String> pspeedPotion2Lore = new ArrayList<String>();
		pspeedPotion2Lore.add("");
		pspeedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenSp2.contains(player)) {
			speedPotion2 = new ItemStack(Material.POTION);
			PotionMeta speedPotion2Meta = (PotionMeta) speedPotion2.getItemMeta();
			speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2");
			speedPotion2Meta.setColor(Color.TEAL);
			speedPotion2Meta.setLore(speedPotion2Lore);
			// Amplifier 1 gives speed level II.
			speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
			speedPotion2.setItemMeta(speedPotion2Meta);
		} else {
			speedPotion2 = new ItemStack(Material.POTION);
			PotionMeta speedPotion2Meta = (PotionMeta) speedPotion2.getItemMeta();
			speedPotion2Meta.setColor(Color.WHITE);
			speedPotion2Meta.setLore(pspeedPotion2Lore);
			speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2 PICKED");
			speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
			speedPotion2.setItemMeta(speedPotion2Meta);
		}

		// Speed tier 3, placed in slot 29, keyed speed3 and tracked by choosenSp3.
		ItemStack speedPotion3;
		ArrayList<String> speedPotion3Lore = new ArrayList<String>();
		speedPotion3Lore.add("");
		speedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotion3Lore.add("");
		speedPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));

		ArrayList<String> pspeedPotion3Lore = new ArrayList<String>();
		pspeedPotion3Lore.add("");
		pspeedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenSp3.contains(player)) {
			speedPotion3 = new ItemStack(Material.POTION);
			PotionMeta speedPotion3Meta = (PotionMeta) speedPotion3.getItemMeta();
			speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3");
			speedPotion3Meta.setColor(Color.TEAL);
			speedPotion3Meta.setLore(speedPotion3Lore);
			// Amplifier 2 gives speed level III for 1200 ticks.
			speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
			speedPotion3.setItemMeta(speedPotion3Meta);
		} else {
			speedPotion3 = new ItemStack(Material.POTION);
			PotionMeta speedPotion3Meta = (PotionMeta) speedPotion3.getItemMeta();
			speedPotion3Meta.setColor(Color.WHITE);
			speedPotion3Meta.setLore(pspeedPotion3Lore);
			speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3 PICKED");
			speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
			speedPotion3.setItemMeta(speedPotion3Meta);
		}

		// Water breathing tier 1, placed in slot 3 right after the strength group, keyed
		// waterbreathing1 and tracked by choosenW.
		ItemStack waterPotion;
		ArrayList<String> waterPotionLore = new ArrayList<String>();
		waterPotionLore.add("");
		waterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotionLore.add("");
		waterPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));

		ArrayList<String> pwaterPotionLore = new ArrayList<String>();
		pwaterPotionLore.add("");
		pwaterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenW.contains(player)) {
			waterPotion = new ItemStack(Material.POTION);
			PotionMeta waterPotionMeta = (PotionMeta) waterPotion.getItemMeta();
			waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1");
			// Color.fromBGR takes its three components in blue, green, red order, the reverse of
			// fromRGB, so the first argument is the blue channel. All three water breathing tiers
			// use the same values.
			waterPotionMeta.setColor(Color.fromBGR(130, 100, 0));
			waterPotionMeta.setLore(waterPotionLore);
			// 1200 ticks of water breathing at amplifier 0.
			waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
			waterPotion.setItemMeta(waterPotionMeta);
		} else {
			waterPotion = new ItemStack(Material.POTION);
			PotionMeta waterPotionMeta = (PotionMeta) waterPotion.getItemMeta();
			waterPotionMeta.setColor(Color.WHITE);
			waterPotionMeta.setLore(pwaterPotionLore);
			waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1 PICKED");
			waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
			waterPotion.setItemMeta(waterPotionMeta);
		}

		// Water breathing tier 2, placed in slot 4, keyed waterbreathing2 and tracked by
		// choosenW2.
		ItemStack waterPotion2;
		ArrayList<String> waterPotion2Lore = new ArrayList<String>();
		waterPotion2Lore.add("");
		waterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotion2Lore.add("");
		waterPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));

		ArrayList<String> pwaterPotion2Lore = new ArrayList<String>();
		pwaterPotion2Lore.add("");
		pwaterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenW2.contains(player)) {
			waterPotion2 = new ItemStack(Material.POTION);
			PotionMeta waterPotion2Meta = (PotionMeta) waterPotion2.getItemMeta();
			waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2");
			waterPotion2Meta.setColor(Color.fromBGR(130, 100, 0));
			waterPotion2Meta.setLore(waterPotion2Lore);
			// Amplifier 1 for 1200 ticks.
			waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
			waterPotion2.setItemMeta(waterPotion2Meta);
		} else {
			waterPotion2 = new ItemStack(Material.POTION);
			PotionMeta waterPotion2Meta = (PotionMeta) waterPotion2.getItemMeta();
			waterPotion2Meta.setColor(Color.WHITE);
			waterPotion2Meta.setLore(pwaterPotion2Lore);
			waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2 PICKED");
			waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
			waterPotion2.setItemMeta(waterPotion2Meta);
		}

		// Water breathing tier 3, placed in slot 5, keyed waterbreathing3 and tracked by
		// choosenW3.
		ItemStack waterPotion3;
		ArrayList<String> waterPotion3Lore = new ArrayList<String>();
		waterPotion3Lore.add("");
		waterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotion3Lore.add("");
		waterPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));

		ArrayList<String> pwaterPotion3Lore = new ArrayList<String>();
		pwaterPotion3Lore.add("");
		pwaterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenW3.contains(player)) {
			waterPotion3 = new ItemStack(Material.POTION);
			PotionMeta waterPotion3Meta = (PotionMeta) waterPotion3.getItemMeta();
			waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3");
			waterPotion3Meta.setColor(Color.fromBGR(130, 100, 0));
			waterPotion3Meta.setLore(waterPotion3Lore);
			// Amplifier 2 for 1200 ticks.
			waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
			waterPotion3.setItemMeta(waterPotion3Meta);
		} else {
			waterPotion3 = new ItemStack(Material.POTION);
			PotionMeta waterPotion3Meta = (PotionMeta) waterPotion3.getItemMeta();
			waterPotion3Meta.setColor(Color.WHITE);
			waterPotion3Meta.setLore(pwaterPotion3Lore);
			waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3 PICKED");
			waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
			waterPotion3.setItemMeta(waterPotion3Meta);
		}

		// Luck tier 1, placed in slot 9 at the start of the second row, keyed luck1 and tracked by
		// choosenL.
		ItemStack luckPotion;
		ArrayList<String> luckPotionLore = new ArrayList<String>();
		luckPotionLore.add("");
		luckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotionLore.add("");
		luckPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));

		ArrayList<String> pluckPotionLore = new ArrayList<String>();
		pluckPotionLore.add("");
		pluckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenL.contains(player)) {
			luckPotion = new ItemStack(Material.POTION);
			PotionMeta luckPotionMeta = (PotionMeta) luckPotion.getItemMeta();
			luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1");
			// Another colour given in blue, green, red order. The three luck tiers share it, while
			// picked luck items switch to white like every other type.
			luckPotionMeta.setColor(Color.fromBGR(0, 81, 16));
			luckPotionMeta.setLore(luckPotionLore);
			// LUCK for 1200 ticks at amplifier 0.
			luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
			luckPotion.setItemMeta(luckPotionMeta);
		} else {
			luckPotion = new ItemStack(Material.POTION);
			PotionMeta luckPotionMeta = (PotionMeta) luckPotion.getItemMeta();
			luckPotionMeta.setColor(Color.WHITE);
			luckPotionMeta.setLore(pwaterPotionLore);
			luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1 PICKED");
			luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
			luckPotion.setItemMeta(luckPotionMeta);
		}

		// Luck tier 2, placed in slot 10, keyed luck2 and tracked by choosenL2.
		ItemStack luckPotion2;
		ArrayList<String> luckPotion2Lore = new ArrayList<String>();
		luckPotion2Lore.add("");
		luckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotion2Lore.add("");
		luckPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));

		ArrayList<String> pluckPotion2Lore = new ArrayList<String>();
		pluckPotion2Lore.add("");
		pluckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenL2.contains(player)) {
			luckPotion2 = new ItemStack(Material.POTION);
			PotionMeta luckPotion2Meta = (PotionMeta) luckPotion2.getItemMeta();
			luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2");
			luckPotion2Meta.setColor(Color.fromBGR(0, 81, 16));
			luckPotion2Meta.setLore(luckPotion2Lore);
			// Amplifier 1 for luck.
			luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
			luckPotion2.setItemMeta(luckPotion2Meta);
		} else {
			luckPotion2 = new ItemStack(Material.POTION);
			PotionMeta luckPotion2Meta = (PotionMeta) luckPotion2.getItemMeta();
			luckPotion2Meta.setColor(Color.WHITE);
			luckPotion2Meta.setLore(pluckPotion2Lore);
			luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2 PICKED");
			luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
			luckPotion2.setItemMeta(luckPotion2Meta);
		}

		// Luck tier 3, placed in slot 11, keyed luck3 and tracked by choosenL3.
		ItemStack luckPotion3;
		ArrayList<String> luckPotion3Lore = new ArrayList<String>();
		luckPotion3Lore.add("");
		luckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotion3Lore.add("");
		luckPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));

		ArrayList<String> pluckPotion3Lore = new ArrayList<String>();
		pluckPotion3Lore.add("");
		pluckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenL3.contains(player)) {
			luckPotion3 = new ItemStack(Material.POTION);
			PotionMeta luckPotion3Meta = (PotionMeta) luckPotion3.getItemMeta();
			luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3");
			luckPotion3Meta.setColor(Color.fromBGR(0, 81, 16));
			luckPotion3Meta.setLore(luckPotion3Lore);
			// Amplifier 2 for luck, 1200 ticks.
			luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
			luckPotion3.setItemMeta(luckPotion3Meta);
		} else {
			luckPotion3 = new ItemStack(Material.POTION);
			PotionMeta luckPotion3Meta = (PotionMeta) luckPotion3.getItemMeta();
			luckPotion3Meta.setColor(Color.WHITE);
			luckPotion3Meta.setLore(pluckPotion3Lore);
			luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3 PICKED");
			luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
			luckPotion3.setItemMeta(luckPotion3Meta);
		}

		// Instant health tier 1, placed in slot 15, keyed instanthealth1 and tracked by choosenIH.
		// It uses dark red text and a red bottle.
		ItemStack instantPotion;
		ArrayList<String> instantPotionLore = new ArrayList<String>();
		instantPotionLore.add("");
		instantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotionLore.add("");
		instantPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));

		ArrayList<String> pinstantPotionLore = new ArrayList<String>();
		pinstantPotionLore.add("");
		pinstantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenIH.contains(player)) {
			instantPotion = new ItemStack(Material.POTION);
			PotionMeta instantPotionMeta = (PotionMeta) instantPotion.getItemMeta();
			instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1");
			instantPotionMeta.setColor(Color.RED);
			instantPotionMeta.setLore(instantPotionLore);
			// Tier 1 of HEAL uses amplifier 0. Tiers 2 and 3 below use 1 and 2, each with the same
			// 1200 tick value.
			instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
			instantPotion.setItemMeta(instantPotionMeta);
		} else {
			instantPotion = new ItemStack(Material.POTION);
			PotionMeta instantPotionMeta = (PotionMeta) instantPotion.getItemMeta();
			instantPotionMeta.setColor(Color.WHITE);
			instantPotionMeta.setLore(pinstantPotionLore);
			instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1 PICKED");
			instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
			instantPotion.setItemMeta(instantPotionMeta);
		}

		// Instant health tier 2, placed in slot 16, keyed instanthealth2 and tracked by
		// choosenIH2.
		ItemStack instantPotion2;
		ArrayList<String> instantPotion2Lore = new ArrayList<String>();
		instantPotion2Lore.add("");
		instantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotion2Lore.add("");
		instantPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));

		ArrayList<String> pinstantPotion2Lore = new ArrayList<String>();
		pinstantPotion2Lore.add("");
		pinstantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenIH2.contains(player)) {
			instantPotion2 = new ItemStack(Material.POTION);
			PotionMeta instantPotion2Meta = (PotionMeta) instantPotion2.getItemMeta();
			instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2");
			instantPotion2Meta.setColor(Color.RED);
			instantPotion2Meta.setLore(instantPotion2Lore);
			instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
			instantPotion2.setItemMeta(instantPotion2Meta);
		} else {
			instantPotion2 = new ItemStack(Material.POTION);
			PotionMeta instantPotion2Meta = (PotionMeta) instantPotion2.getItemMeta();
			instantPotion2Meta.setColor(Color.WHITE);
			instantPotion2Meta.setLore(pinstantPotion2Lore);
			instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2 PICKED");
			instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
			instantPotion2.setItemMeta(instantPotion2Meta);
		}

		// Instant health tier 3, placed in slot 17 at the end of the second row, keyed
		// instanthealth3.
		ItemStack instantPotion3;
		ArrayList<String> instantPotion3Lore = new ArrayList<String>();
		instantPotion3Lore.add("");
		instantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotion3Lore.add("");
		instantPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));

		ArrayList<String> pinstantPotion3Lore = new ArrayList<String>();
		pinstantPotion3Lore.add("");
		pinstantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenIH3.contains(player)) {
			instantPotion3 = new ItemStack(Material.POTION);
			PotionMeta instantPotion3Meta = (PotionMeta) instantPotion3.getItemMeta();
			instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3");
			instantPotion3Meta.setColor(Color.RED);
			instantPotion3Meta.setLore(instantPotion3Lore);
			instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
			instantPotion3.setItemMeta(instantPotion3Meta);
		} else {
			instantPotion3 = new ItemStack(Material.POTION);
			PotionMeta instantPotion3Meta = (PotionMeta) instantPotion3.getItemMeta();
			instantPotion3Meta.setColor(Color.WHITE);
			instantPotion3Meta.setLore(pinstantPotion3Lore);
			instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3 PICKED");
			instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
			instantPotion3.setItemMeta(instantPotion3Meta);
		}

		// Regeneration tier 1, placed in slot 21, keyed regeneration1 and tracked by choosenR.
		ItemStack regenPotion;
		ArrayList<String> regenPotionLore = new ArrayList<String>();
		regenPotionLore.add("");
		regenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotionLore.add("");
		regenPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));

		ArrayList<String> pregenPotionLore = new ArrayList<String>();
		pregenPotionLore.add("");
		pregenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenR.contains(player)) {
			regenPotion = new ItemStack(Material.POTION);
			PotionMeta regenPotionMeta = (PotionMeta) regenPotion.getItemMeta();
			regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1");
			// Colour in blue, green, red order, shared by all three regeneration tiers.
			regenPotionMeta.setColor(Color.fromBGR(117, 90, 219));
			regenPotionMeta.setLore(regenPotionLore);
			// 1200 ticks of regeneration at level I.
			regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
			regenPotion.setItemMeta(regenPotionMeta);
		} else {
			regenPotion = new ItemStack(Material.POTION);
			PotionMeta regenPotionMeta = (PotionMeta) regenPotion.getItemMeta();
			regenPotionMeta.setColor(Color.WHITE);
			regenPotionMeta.setLore(pregenPotionLore);
			regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1 PICKED");
			regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
			regenPotion.setItemMeta(regenPotionMeta);
		}

		// Regeneration tier 2, placed in slot 22, keyed regeneration2 and tracked by choosenR2.
		ItemStack regenPotion2;
		ArrayList<String> regenPotion2Lore = new ArrayList<String>();
		regenPotion2Lore.add("");
		regenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotion2Lore.add("");
		regenPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));

		ArrayList<String> pregenPotion2Lore = new ArrayList<String>();
		pregenPotion2Lore.add("");
		pregenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenR2.contains(player)) {
			regenPotion2 = new ItemStack(Material.POTION);
			PotionMeta regenPotion2Meta = (PotionMeta) regenPotion2.getItemMeta();
			regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2");
			regenPotion2Meta.setColor(Color.fromBGR(117, 90, 219));
			regenPotion2Meta.setLore(regenPotion2Lore);
			// Amplifier 1 for regeneration.
			regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
			regenPotion2.setItemMeta(regenPotion2Meta);
		} else {
			regenPotion2 = new ItemStack(Material.POTION);
			PotionMeta regenPotion2Meta = (PotionMeta) regenPotion2.getItemMeta();
			regenPotion2Meta.setColor(Color.WHITE);
			regenPotion2Meta.setLore(pregenPotion2Lore);
			regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2 PICKED");
			regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
			regenPotion2.setItemMeta(regenPotion2Meta);
		}

		// Regeneration tier 3, placed in slot 23, keyed regeneration3 and tracked by choosenR3.
		ItemStack regenPotion3;
		ArrayList<String> regenPotion3Lore = new ArrayList<String>();
		regenPotion3Lore.add("");
		regenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotion3Lore.add("");
		regenPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));

		ArrayList<String> pregenPotion3Lore = new ArrayList<String>();
		pregenPotion3Lore.add("");
		pregenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenR3.contains(player)) {
			regenPotion3 = new ItemStack(Material.POTION);
			PotionMeta regenPotion3Meta = (PotionMeta) regenPotion3.getItemMeta();
			regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3");
			regenPotion3Meta.setColor(Color.fromBGR(117, 90, 219));
			regenPotion3Meta.setLore(regenPotion3Lore);
			// Amplifier 2 for regeneration, 1200 ticks.
			regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
			regenPotion3.setItemMeta(regenPotion3Meta);
		} else {
			regenPotion3 = new ItemStack(Material.POTION);
			PotionMeta regenPotion3Meta = (PotionMeta) regenPotion3.getItemMeta();
			regenPotion3Meta.setColor(Color.WHITE);
			regenPotion3Meta.setLore(pregenPotion3Lore);
			regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3 PICKED");
			regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
			regenPotion3.setItemMeta(regenPotion3Meta);
		}

		// Absorption tier 1, placed in slot 30, keyed absorption1 and tracked by choosenA. It uses
		// yellow text.
		ItemStack absorpPotion;
		ArrayList<String> absorpPotionLore = new ArrayList<String>();
		absorpPotionLore.add("");
		absorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotionLore.add("");
		absorpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));

		ArrayList<String> pabsorpPotionLore = new ArrayList<String>();
		pabsorpPotionLore.add("");
		pabsorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenA.contains(player)) {
			absorpPotion = new ItemStack(Material.POTION);
			PotionMeta absorpPotionMeta = (PotionMeta) absorpPotion.getItemMeta();
			absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1");
			// Colour in blue, green, red order, shared by the three absorption tiers.
			absorpPotionMeta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotionMeta.setLore(absorpPotionLore);
			// 1200 ticks of absorption at amplifier 0.
			absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
			absorpPotion.setItemMeta(absorpPotionMeta);
		} else {
			absorpPotion = new ItemStack(Material.POTION);
			PotionMeta absorpPotionMeta = (PotionMeta) absorpPotion.getItemMeta();
			absorpPotionMeta.setColor(Color.WHITE);
			absorpPotionMeta.setLore(pabsorpPotionLore);
			absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1 PICKED");
			absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
			absorpPotion.setItemMeta(absorpPotionMeta);
		}

		// Absorption tier 2, placed in slot 31, keyed absorption2 and tracked by choosenA2.
		ItemStack absorpPotion2;
		ArrayList<String> absorpPotion2Lore = new ArrayList<String>();
		absorpPotion2Lore.add("");
		absorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotion2Lore.add("");
		absorpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));

		ArrayList<String> pabsorpPotion2Lore = new ArrayList<String>();
		pabsorpPotion2Lore.add("");
		pabsorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenA2.contains(player)) {
			absorpPotion2 = new ItemStack(Material.POTION);
			PotionMeta absorpPotion2Meta = (PotionMeta) absorpPotion2.getItemMeta();
			absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2");
			absorpPotion2Meta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotion2Meta.setLore(absorpPotion2Lore);
			// Amplifier 1 for absorption.
			absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
			absorpPotion2.setItemMeta(absorpPotion2Meta);
		} else {
			absorpPotion2 = new ItemStack(Material.POTION);
			PotionMeta absorpPotion2Meta = (PotionMeta) absorpPotion2.getItemMeta();
			absorpPotion2Meta.setColor(Color.WHITE);
			absorpPotion2Meta.setLore(pregenPotion2Lore);
			absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2 PICKED");
			absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
			absorpPotion2.setItemMeta(absorpPotion2Meta);
		}

		// Absorption tier 3, placed in slot 32, the last potion slot, keyed absorption3 and
		// tracked by choosenA3.
		ItemStack absorpPotion3;
		ArrayList<String> absorpPotion3Lore = new ArrayList<String>();
		absorpPotion3Lore.add("");
		absorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotion3Lore.add("");
		absorpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));

		ArrayList<String> pabsorpPotion3Lore = new ArrayList<String>();
		pabsorpPotion3Lore.add("");
		pabsorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		if (!choosenA3.contains(player)) {
			absorpPotion3 = new ItemStack(Material.POTION);
			PotionMeta absorpPotion3Meta = (PotionMeta) absorpPotion3.getItemMeta();
			absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3");
			absorpPotion3Meta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotion3Meta.setLore(absorpPotion3Lore);
			// Amplifier 2 for absorption, 1200 ticks.
			absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
			absorpPotion3.setItemMeta(absorpPotion3Meta);
		} else {
			absorpPotion3 = new ItemStack(Material.POTION);
			PotionMeta absorpPotion3Meta = (PotionMeta) absorpPotion3.getItemMeta();
			absorpPotion3Meta.setColor(Color.WHITE);
			absorpPotion3Meta.setLore(pregenPotion3Lore);
			absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3 PICKED");
			absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
			absorpPotion3.setItemMeta(absorpPotion3Meta);
		}

		// Cart button, placed in slot 44. It is assigned on every path of the decision below,
		// starting from either the confirm item or the empty-cart item.
		ItemStack enoughMoney;
		// Summary lore, in order: a spacer and a prompt, one line for each picked tier, then the
		// base cost and the stored total. Only the CONFIRM PURCHASE look uses it.
		ArrayList<String> enoughMoneyLore = new ArrayList<String>();
		enoughMoneyLore.add("");
		enoughMoneyLore.add(ChatColor.GRAY + "Please confirm your purchases,");
		// Each picked tier adds a line with its name and the same config key its item price uses,
		// so both always show the same figure. The order here is fixed by type, from strength
		// first to absorption last, and differs from the slot order. Example: a player in choosenS
		// and choosenSp2, with strength1 at 50 and speed2 at 80, gets the strength line before the
		// speed line whatever order they picked them in.
		if (choosenS.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));
		}
		if (choosenS2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));
		}
		if (choosenS3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));
		}
		// Invisibility lines carry the 1 , 1+1 and 1+2 labels to match the item names, and read
		// the same plus-sign keys.
		if (choosenI.contains(player)) {
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));
		}
		if (choosenI2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1+1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));
		}
		if (choosenI3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1+2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));
		}
		// Night vision lines come after invisibility even though night vision items sit later on
		// the grid, in slots 12 to 14.
		if (choosenN.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));
		}
		if (choosenN2.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));
		}
		if (choosenN3.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));
		}
		if (choosenJ.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));
		}
		if (choosenJ2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));
		}
		if (choosenJ3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));
		}
		if (choosenF.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));
		}
		if (choosenF2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));
		}
		if (choosenF3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));
		}
		if (choosenSp.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));
		}
		if (choosenSp2.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));
		}
		if (choosenSp3.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));
		}
		// Water breathing is listed after speed here, although its items sit in the top row at
		// slots 3 to 5.
		if (choosenW.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));
		}
		if (choosenW2.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));
		}
		if (choosenW3.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));
		}
		if (choosenL.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));
		}
		if (choosenL2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));
		}
		if (choosenL3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));
		}
		// Instant health lines use dark red, the same as the strength lines, so colour alone does
		// not tell the two apart.
		if (choosenIH.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));
		}
		if (choosenIH2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));
		}
		if (choosenIH3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));
		}
		if (choosenR.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));
		}
		if (choosenR2.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));
		}
		if (choosenR3.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));
		}
		if (choosenA.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));
		}
		if (choosenA2.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));
		}
		if (choosenA3.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));
		}
		// The spacer separates the per-tier lines from the base cost. With nothing picked, the
		// lore goes straight from the prompt to this spacer.
		enoughMoneyLore.add("");
		// The base cost line is always added, even with no tiers picked, and uses bottledCost as
		// read at construction. It is only printed here; this method adds it to nothing.
		enoughMoneyLore.add(ChatColor.GRAY + "+ BASE POTION COST - " + ChatColor.DARK_PURPLE + currency + bottledCost);
		enoughMoneyLore.add("");
		// The total comes straight from finalPrice rather than from summing the lines above. With
		// finalPrice holding 150, the line reads 150 whatever the listed prices add up to.
		enoughMoneyLore.add(ChatColor.GRAY + "Your total due: " + ChatColor.DARK_PURPLE + finalPrice.get(player));

		ArrayList<String> nEnoughMoneyLore = new ArrayList<String>();
		// Used only on the NOT ENOUGH MONEY item. It repeats finalPrice, this time with the
		// currency prefix.
		nEnoughMoneyLore.add(ChatColor.DARK_RED + "You need " + ChatColor.DARK_PURPLE + currency + finalPrice.get(player) + ChatColor.DARK_RED + " to complete this purchase.");

		ArrayList<String> bypassLore = new ArrayList<String>();
		// Used only for the BYPASS ENABLED look, which replaces the summary lore entirely.
		bypassLore.add(ChatColor.RED + "You will not be charged with bypass enabled.");
		// Decision order: a missing totalDue gives the empty-cart item. Otherwise totalDue 0 gives
		// the empty-cart item, a balance below finalPrice gives NOT ENOUGH MONEY, and membership
		// in the bypass list gives BYPASS ENABLED. If none of these holds, the item keeps the
		// CONFIRM PURCHASE look built first.
		if (totalDue.get(player) != null) {
			// Built first as the default so each later branch only has to replace it. When no
			// branch fires, this chest minecart with the summary lore is what ends up in slot 44.
			enoughMoney = new ItemStack(Material.CHEST_MINECART);
			ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
			enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "CONFIRM PURCHASE");
			enoughMoneyMeta.setLore(enoughMoneyLore);
			enoughMoney.setItemMeta(enoughMoneyMeta);
			// totalDue.get returns an Integer, which is unboxed for the comparison with 0. The
			// null test just above guarantees an entry is present at this point.
			if (totalDue.get(player) == 0) {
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
			} else if (PotionCreation.adminBypass.contains(player)) {
				enoughMoney = new ItemStack(Material.CHEST_MINECART);
				enoughMoneyMeta = enoughMoney.getItemMeta();
				enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "BYPASS ENABLED");
				enoughMoneyMeta.setLore(bypassLore);
				enoughMoney.setItemMeta(enoughMoneyMeta);
			}
		} else {
			// No totalDue entry at all: the same empty-cart minecart as the zero case, built here
			// because the other branch never ran.
			enoughMoney = new ItemStack(Material.MINECART);
			ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
			enoughMoneyMeta.setDisplayName(ChatColor.RED + "NO ITEMS CURRENTLY IN CART");
			enoughMoney.setItemMeta(enoughMoneyMeta);
		}

		// Back button, placed in slot 36, the first slot of the bottom row. It is the same on
		// every call and does not depend on any selection state.
		ArrayList<String> goBackLore = new ArrayList<String>();
		goBackLore.add(ChatColor.DARK_PURPLE + "→ LEFT CLICK " + ChatColor.GRAY + "to go to the previous page.");
		ItemStack goBack = new ItemStack(Material.BARRIER);
		ItemMeta goBackMeta = goBack.getItemMeta();
		goBackMeta.setDisplayName(ChatColor.DARK_RED + "GO BACK");
		goBackMeta.setLore(goBackLore);
		goBack.setItemMeta(goBackMeta);

		// Slots follow a fixed grid of three per type, one row holding three types: row one is
		// strength, water breathing and invisibility. The other potion rows follow from slot 9
		// onward.
		PbottledGUI.setItem(0, strengthPotion);
		PbottledGUI.setItem(1, strength2Potion);
		PbottledGUI.setItem(2, strength3Potion);

		PbottledGUI.setItem(3, waterPotion);
		PbottledGUI.setItem(4, waterPotion2);
		PbottledGUI.setItem(5, waterPotion3);

		PbottledGUI.setItem(6, inviPotion);
		PbottledGUI.setItem(7, inviPotion2);
		PbottledGUI.setItem(8, inviPotion3);

		// Row two, slots 9 to 17: luck, night vision, then instant health.
		PbottledGUI.setItem(9, luckPotion);
		PbottledGUI.setItem(10, luckPotion2);
		PbottledGUI.setItem(11, luckPotion3);

		PbottledGUI.setItem(12, nightPotion);
		PbottledGUI.setItem(13, nightPotion2);
		PbottledGUI.setItem(14, nightPotion3);

		PbottledGUI.setItem(15, instantPotion);
		PbottledGUI.setItem(16, instantPotion2);
		PbottledGUI.setItem(17, instantPotion3);

		// Row three, slots 18 to 26: jump boost, regeneration, then fire resistance.
		PbottledGUI.setItem(18, jumpPotion);
		PbottledGUI.setItem(19, jumpPotion2);
		PbottledGUI.setItem(20, jumpPotion3);

		PbottledGUI.setItem(21, regenPotion);
		PbottledGUI.setItem(22, regenPotion2);
		PbottledGUI.setItem(23, regenPotion3);

		PbottledGUI.setItem(24, firerPotion);
		PbottledGUI.setItem(25, firerPotion2);
		PbottledGUI.setItem(26, firerPotion3);

		// Row four: speed in slots 27 to 29 and absorption in 30 to 32. Slots 33 to 35 stay empty.
		PbottledGUI.setItem(27, speedPotion);
		PbottledGUI.setItem(28, speedPotion2);
		PbottledGUI.setItem(29, speedPotion3);

		PbottledGUI.setItem(30, absorpPotion);
		PbottledGUI.setItem(31, absorpPotion2);
		PbottledGUI.setItem(32, absorpPotion3);

		// Slot 36 opens the bottom row and slot 44 closes it, so the back and cart buttons sit at
		// its two ends. Slots 37 to 43 stay empty.
		PbottledGUI.setItem(36, goBack);
		PbottledGUI.setItem(44, enoughMoney);

		// The inventory is newly created on each call, so reopening is the only way this menu
		// shows updated selections or prices.
		player.openInventory(PbottledGUI);
	}
}
