/*
 * Builds and opens a six-row chest menu in which a player picks lingering potions by effect and
 * level. Each item's look depends on whether the player is in the matching static selection list.
 * lingerGUI only reads those lists and the totalDue and finalPrice maps, so the menu mirrors
 * whatever state other code has stored for that player. Per-potion prices are re-read from the
 * plugin config on every call, while the currency prefix and base cost are fixed when an instance
 * is made. After the 45 potions it picks the cart button from the total, the balance and the admin
 * bypass list, then opens the inventory.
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
 * Keeps nothing per player in instance fields. Selections and totals live in the static
 * collections below, so every instance sees the same picks. Instances differ only in the config
 * values captured when each one was constructed.
 */
public class LingerPotionGUI {

	/**
	 * Looks up the running plugin through the static JavaPlugin lookup when an instance is
	 * created, so this class can only be instantiated while the plugin is loaded. The two field
	 * initialisers that follow depend on it, and Java runs field initialisers in textual order.
	 * Moving this declaration below them would leave p null when they run and make construction
	 * fail.
	 */
	private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
	/**
	 * Fixed at construction and prefixed to every price this menu prints. Bukkit's getString
	 * returns null for a missing key, and string concatenation would then show the word null
	 * before each amount. A config reload after construction does not refresh this field on an
	 * instance that already exists.
	 */
	private String currency = p.getConfig().getString("settings.currency");
	
	// S → STRENGTH, I → INVISIBILITY, N → NIGHT-VISION, J → JUMP BOOST, F → FIRE RESISTANCE, Sp → SPEED,
	// W → WATER BREATHING, L → LUCK, IH → INSTANT HEALTH, R → REGENERATION, A → ABSORPTION, 
	// P → POISON, We → WEAKNESS, H → HARMING, Wi → WITHER. Levels 2 and 3 add the number at the end of the name.
	// Each list holds the players who picked that potion.
	
	public static ArrayList<Player> choosenS = new ArrayList<Player>();
	/**
	 * As public static lists, these are shared by every instance and every open menu, and they
	 * last as long as the class stays loaded, so picks survive between openings until something
	 * removes them. contains is a linear scan using equals. Because ArrayList.remove(Object) drops
	 * only the first match, a player added twice stays picked until both copies are gone.
	 */
	public static ArrayList<Player> choosenS2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenS3 = new ArrayList<Player>();
	
	public static ArrayList<Player> choosenI = new ArrayList<Player>();
	public static ArrayList<Player> choosenI2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenI3 = new ArrayList<Player>();
	
	public static ArrayList<Player> choosenN = new ArrayList<Player>();
	public static ArrayList<Player> choosenN2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenN3 = new ArrayList<Player>();
	
	/**
	 * Jump boost lists. Like the other families, each level has its own list, so the menu can show
	 * level 1 and level 3 of one effect as picked at the same time.
	 */
	public static ArrayList<Player> choosenJ = new ArrayList<Player>();
	public static ArrayList<Player> choosenJ2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenJ3 = new ArrayList<Player>();
	
	public static ArrayList<Player> choosenF = new ArrayList<Player>();
	public static ArrayList<Player> choosenF2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenF3 = new ArrayList<Player>();
	
	public static ArrayList<Player> choosenSp = new ArrayList<Player>();
	public static ArrayList<Player> choosenSp2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenSp3 = new ArrayList<Player>();

	public static ArrayList<Player> choosenW = new ArrayList<Player>();
	public static ArrayList<Player> choosenW2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenW3 = new ArrayList<Player>();

	public static ArrayList<Player> choosenL = new ArrayList<Player>();
	public static ArrayList<Player> choosenL2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenL3 = new ArrayList<Player>();

	/**
	 * The IH lists gate the instant health items. Their names use two letters so that they differ
	 * from the invisibility lists, which already use I.
	 */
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

	/**
	 * The last family of lists: with fifteen families of three levels, 45 lists in all, there is
	 * exactly one list per potion slot from 0 to 44.
	 */
	public static ArrayList<Player> choosenWi = new ArrayList<Player>();
	public static ArrayList<Player> choosenWi2 = new ArrayList<Player>();
	public static ArrayList<Player> choosenWi3 = new ArrayList<Player>();
	

	/**
	 * Keyed by the Player object and never written in this class. It only steers the cart button.
	 * No entry, or an entry of 0, shows the empty cart; any other value moves on to the balance
	 * and bypass checks. The amount itself is never displayed.
	 */
	public static HashMap<Player, Integer> totalDue = new HashMap<Player, Integer>();
	/**
	 * Holds the amount shown as the total due, used in the not-enough-money text and passed to the
	 * balance check. The button test reads totalDue, but these uses read finalPrice, so both maps
	 * need an entry for the player once the cart is not empty. A missing entry prints as null in
	 * the lore text.
	 */
	public static HashMap<Player, Integer> finalPrice = new HashMap<Player, Integer>();
	
	/**
	 * Base price of the lingering bottle, listed on its own line of the cart summary. It is read
	 * once at construction, while effect prices are fetched fresh on each call. A config reload
	 * therefore changes effect prices in the next menu but not this value on an existing instance.
	 * getInt gives 0 for a missing key.
	 */
	public int lingerCost = p.getConfig().getInt("settings.potiontypes.lingerPotionCost");	
	
	/**
	 * Builds every item fresh on each call and opens a new inventory rather than editing one
	 * already shown, so calling it again after a pick or un-pick is how the player sees the
	 * change. All 45 potions follow one pattern: two lore lists, a membership test, then a
	 * PotionMeta given a colour, name, lore and one custom effect. Nothing here changes the static
	 * state it reads.
	 */
	public void lingerGUI(Player player) {
		
		// A null holder ties the inventory to no block or entity. The 54 slots form six rows of
		// nine. Slots 0 to 44 take the potions, 45 takes the back button and 53 the cart button,
		// and 46 to 52 stay empty. The colour codes are part of the title string itself.
		Inventory PlingerGUI = Bukkit.createInventory(null, 54, ChatColor.DARK_GRAY + " → (L) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU");
		
		// Unpicked lore, in order: a spacer, the select hint, the one-per-type warning, another
		// spacer, then the price from settings.potionCost.strength1, read at this moment. With
		// currency set to $ and that key at 10, the last line reads PRICE: $10. A missing key
		// shows as 0.
		ArrayList<String> strengthPotionLore = new ArrayList<String>();
		strengthPotionLore.add("");
		strengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strengthPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strengthPotionLore.add("");
		strengthPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));

		
		// Picked lore drops the price and shows only the de-select hint. Both lists are built
		// before the membership test, even though only one of them ends up on the item.
		ArrayList<String> pstrengthPotionLore = new ArrayList<String>();
		pstrengthPotionLore.add("");
		pstrengthPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack strengthPotion;
		
		// Membership in choosenS alone decides the look. Unpicked keeps the maroon bottle and the
		// price. Picked turns the bottle white and appends PICKED to the name. The effect is
		// attached in both branches, so the item carries the same potion either way.
		if(!(choosenS.contains(player))){
			strengthPotion = new ItemStack(Material.LINGERING_POTION);
			// The cast holds because Bukkit returns a PotionMeta for potion materials. The meta is
			// a copy, so none of the edits below show on the item until setItemMeta writes it
			// back.
			PotionMeta strengthPotionMeta = (PotionMeta)strengthPotion.getItemMeta();
			strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1");
			strengthPotionMeta.setColor(Color.MAROON);
			strengthPotionMeta.setLore(strengthPotionLore);
			// INCREASE_DAMAGE is resolved by name through getByName rather than through a
			// constant. 1200 ticks is 60 seconds at 20 ticks per second, and amplifier 0 means
			// level I. The true flag lets this effect replace any custom effect of the same type
			// already on the meta.
			strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
			// Without this write-back, the name, colour, lore and effect set above would not
			// appear on the item placed in the menu.
			strengthPotion.setItemMeta(strengthPotionMeta);
		} else {
			strengthPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta strengthPotionMeta = (PotionMeta)strengthPotion.getItemMeta();
			strengthPotionMeta.setColor(Color.WHITE);
			strengthPotionMeta.setLore(pstrengthPotionLore);
			// In the picked branch the colour is set before the name. The order does not matter,
			// because every field lands on the same meta before the single write-back.
			strengthPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 1 PICKED");
			strengthPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 0), true);
			strengthPotion.setItemMeta(strengthPotionMeta);
		}	

		// Level 2 repeats the layout, priced from strength2. The one-per-type rule in the lore is
		// only displayed; this method draws whatever combination of levels the lists hold.
		ArrayList<String> strength2PotionLore = new ArrayList<String>();
		strength2PotionLore.add("");
		strength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strength2PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strength2PotionLore.add("");
		strength2PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));

		
		ArrayList<String> pstrength2PotionLore = new ArrayList<String>();
		pstrength2PotionLore.add("");
		pstrength2PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack strength2Potion;
		
		// Tested against choosenS2, not choosenS, so each level's look is independent of whether
		// the other levels are picked.
		if(!(choosenS2.contains(player))){
			strength2Potion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta strength2PotionMeta = (PotionMeta)strength2Potion.getItemMeta();
			strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2");
			strength2PotionMeta.setColor(Color.MAROON);
			strength2PotionMeta.setLore(strength2PotionLore);
			// Amplifier 1 is level II, with the duration still 1200 ticks. The item lands in slot
			// 1, beside level 1.
			strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
			strength2Potion.setItemMeta(strength2PotionMeta);
		} else {
			strength2Potion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta strength2PotionMeta = (PotionMeta)strength2Potion.getItemMeta();
			strength2PotionMeta.setColor(Color.WHITE);
			strength2PotionMeta.setLore(pstrength2PotionLore);
			strength2PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 2 PICKED");
			strength2PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 1), true);
			strength2Potion.setItemMeta(strength2PotionMeta);
		}	
		
		// Priced from strength3. In the final layout this item sits at slot 2, ending the strength
		// group at the left of row one.
		ArrayList<String> strength3PotionLore = new ArrayList<String>();
		strength3PotionLore.add("");
		strength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		strength3PotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		strength3PotionLore.add("");
		strength3PotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));

		
		ArrayList<String> pstrength3PotionLore = new ArrayList<String>();
		pstrength3PotionLore.add("");
		pstrength3PotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack strength3Potion;
		
		if(!(choosenS3.contains(player))){
			strength3Potion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta strength3PotionMeta = (PotionMeta)strength3Potion.getItemMeta();
			strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3");
			strength3PotionMeta.setColor(Color.MAROON);
			strength3PotionMeta.setLore(strength3PotionLore);
			// Amplifier 2 gives level III. Across the three strength items, only the amplifier,
			// the name suffix and the price key change.
			strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
			strength3Potion.setItemMeta(strength3PotionMeta);
		} else {
			strength3Potion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta strength3PotionMeta = (PotionMeta)strength3Potion.getItemMeta();
			strength3PotionMeta.setColor(Color.WHITE);
			strength3PotionMeta.setLore(pstrength3PotionLore);
			strength3PotionMeta.setDisplayName(ChatColor.DARK_RED + "→ STRENGTH 3 PICKED");
			strength3PotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INCREASE_DAMAGE"), 1200, 2), true);
			strength3Potion.setItemMeta(strength3PotionMeta);
		}			
		
		// Invisibility is built second but placed at slots 6 to 8, after water breathing.
		// Placement follows the setItem calls at the end of the method, not the build order.
		ArrayList<String> inviPotionLore = new ArrayList<String>();
		inviPotionLore.add("");
		inviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotionLore.add("");
		inviPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));

		
		ArrayList<String> pinviPotionLore = new ArrayList<String>();
		pinviPotionLore.add("");
		pinviPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack inviPotion;
		
		// Gray serves as both the text colour and the bottle colour here, so the switch to a white
		// bottle is the main visual sign of a pick.
		if(!(choosenI.contains(player))){
			inviPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotionMeta = (PotionMeta)inviPotion.getItemMeta();
			inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1");
			inviPotionMeta.setColor(Color.GRAY);
			inviPotionMeta.setLore(inviPotionLore);
			// Also resolved by name, here INVISIBILITY. 1200 ticks at amplifier 0 gives 60 seconds
			// at level I.
			inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
			inviPotion.setItemMeta(inviPotionMeta);
		} else {
			inviPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotionMeta = (PotionMeta)inviPotion.getItemMeta();
			inviPotionMeta.setColor(Color.WHITE);
			inviPotionMeta.setLore(pinviPotionLore);
			inviPotionMeta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1 PICKED");
			inviPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 1200, 0), true);
			inviPotion.setItemMeta(inviPotionMeta);
		}	

		ArrayList<String> inviPotion2Lore = new ArrayList<String>();
		inviPotion2Lore.add("");
		inviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotion2Lore.add("");
		// The key invisibility1+1 is used exactly as written, plus sign included. The summary
		// further down reads the same key, so the item lore and the cart line agree on this price.
		inviPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));

		
		ArrayList<String> pinviPotion2Lore = new ArrayList<String>();
		pinviPotion2Lore.add("");
		pinviPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack inviPotion2;
		
		if(!(choosenI2.contains(player))){
			inviPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotion2Meta = (PotionMeta)inviPotion2.getItemMeta();
			inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1");
			inviPotion2Meta.setColor(Color.GRAY);
			inviPotion2Meta.setLore(inviPotion2Lore);
			// 2400 ticks is 120 seconds at amplifier 0, twice level 1's length at the same
			// strength. Both branches give the same effect.
			inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
			inviPotion2.setItemMeta(inviPotion2Meta);
		} else {
			inviPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotion2Meta = (PotionMeta)inviPotion2.getItemMeta();
			inviPotion2Meta.setColor(Color.WHITE);
			inviPotion2Meta.setLore(pinviPotion2Lore);
			inviPotion2Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+1 PICKED");
			inviPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 2400, 0), true);
			inviPotion2.setItemMeta(inviPotion2Meta);
		}	
		
		ArrayList<String> inviPotion3Lore = new ArrayList<String>();
		inviPotion3Lore.add("");
		inviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		inviPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		inviPotion3Lore.add("");
		// Priced from the key invisibility1+2, read verbatim like the 1+1 key above.
		inviPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));

		
		ArrayList<String> pinviPotion3Lore = new ArrayList<String>();
		pinviPotion3Lore.add("");
		pinviPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack inviPotion3;
		
		if(!(choosenI3.contains(player))){
			inviPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotion3Meta = (PotionMeta)inviPotion3.getItemMeta();
			inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2");
			inviPotion3Meta.setColor(Color.GRAY);
			inviPotion3Meta.setLore(inviPotion3Lore);
			// 3600 ticks is 180 seconds, three times level 1, still at amplifier 0. This item goes
			// to slot 8 and closes row one.
			inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
			inviPotion3.setItemMeta(inviPotion3Meta);
		} else {
			inviPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta inviPotion3Meta = (PotionMeta)inviPotion3.getItemMeta();
			inviPotion3Meta.setColor(Color.WHITE);
			inviPotion3Meta.setLore(pinviPotion3Lore);
			inviPotion3Meta.setDisplayName(ChatColor.GRAY + "→ INVISIBILITY 1+2 PICKED");
			inviPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.getByName("INVISIBILITY"), 3600, 0), true);
			inviPotion3.setItemMeta(inviPotion3Meta);
		}				
		
		// Night vision items go to slots 12 to 14, the middle of row two, with prices from
		// nightvision1 to nightvision3.
		ArrayList<String> nightPotionLore = new ArrayList<String>();
		nightPotionLore.add("");
		nightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotionLore.add("");
		nightPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));

		
		ArrayList<String> pnightPotionLore = new ArrayList<String>();
		pnightPotionLore.add("");
		pnightPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack nightPotion;
		
		// Same two-way choice as the other families. Here the picked state swaps the blue bottle
		// for white while the name keeps its blue text.
		if(!(choosenN.contains(player))){
			nightPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotionMeta = (PotionMeta)nightPotion.getItemMeta();
			nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1");
			nightPotionMeta.setColor(Color.BLUE);
			nightPotionMeta.setLore(nightPotionLore);
			// Uses the NIGHT_VISION constant directly. From this family on, every effect is given
			// as a constant rather than looked up by name. 1200 ticks at amplifier 0.
			nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
			nightPotion.setItemMeta(nightPotionMeta);
		} else {
			nightPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotionMeta = (PotionMeta)nightPotion.getItemMeta();
			nightPotionMeta.setColor(Color.WHITE);
			nightPotionMeta.setLore(pnightPotionLore);
			nightPotionMeta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 1 PICKED");
			nightPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
			nightPotion.setItemMeta(nightPotionMeta);
		}

		ArrayList<String> nightPotion2Lore = new ArrayList<String>();
		nightPotion2Lore.add("");
		nightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotion2Lore.add("");
		nightPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));

		
		ArrayList<String> pnightPotion2Lore = new ArrayList<String>();
		pnightPotion2Lore.add("");
		pnightPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack nightPotion2;
		
		if(!(choosenN2.contains(player))){
			nightPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotion2Meta = (PotionMeta)nightPotion2.getItemMeta();
			nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2");
			nightPotion2Meta.setColor(Color.BLUE);
			nightPotion2Meta.setLore(nightPotion2Lore);
			// Amplifier 1, level II, for slot 13 at the centre of row two.
			nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
			nightPotion2.setItemMeta(nightPotion2Meta);
		} else {
			nightPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotion2Meta = (PotionMeta)nightPotion2.getItemMeta();
			nightPotion2Meta.setColor(Color.WHITE);
			nightPotion2Meta.setLore(pnightPotion2Lore);
			nightPotion2Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 2 PICKED");
			nightPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
			nightPotion2.setItemMeta(nightPotion2Meta);
		}	
		
		ArrayList<String> nightPotion3Lore = new ArrayList<String>();
		nightPotion3Lore.add("");
		nightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		nightPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		nightPotion3Lore.add("");
		nightPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));

		
		ArrayList<String> pnightPotion3Lore = new ArrayList<String>();
		pnightPotion3Lore.add("");
		pnightPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack nightPotion3;
		
		if(!(choosenN3.contains(player))){
			nightPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotion3Meta = (PotionMeta)nightPotion3.getItemMeta();
			nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3");
			nightPotion3Meta.setColor(Color.BLUE);
			nightPotion3Meta.setLore(nightPotion3Lore);
			// Amplifier 2, level III, for slot 14.
			nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
			nightPotion3.setItemMeta(nightPotion3Meta);
		} else {
			nightPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta nightPotion3Meta = (PotionMeta)nightPotion3.getItemMeta();
			nightPotion3Meta.setColor(Color.WHITE);
			nightPotion3Meta.setLore(pnightPotion3Lore);
			nightPotion3Meta.setDisplayName(ChatColor.BLUE + "→ NIGHT-VISION 3 PICKED");
			nightPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
			nightPotion3.setItemMeta(nightPotion3Meta);
		}

		// Jump boost prices come from jumpboost1 to jumpboost3. The items open row three at slots
		// 18 to 20.
		ArrayList<String> jumpPotionLore = new ArrayList<String>();
		jumpPotionLore.add("");
		jumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotionLore.add("");
		jumpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));

		
		ArrayList<String> pjumpPotionLore = new ArrayList<String>();
		pjumpPotionLore.add("");
		pjumpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack jumpPotion;
		
		if(!(choosenJ.contains(player))){
			jumpPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotionMeta = (PotionMeta)jumpPotion.getItemMeta();
			jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1");
			jumpPotionMeta.setColor(Color.GREEN);
			jumpPotionMeta.setLore(jumpPotionLore);
			// JUMP at amplifier 0 for 1200 ticks. Green is used for both the text and the bottle.
			jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
			jumpPotion.setItemMeta(jumpPotionMeta);
		} else {
			jumpPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotionMeta = (PotionMeta)jumpPotion.getItemMeta();
			jumpPotionMeta.setColor(Color.WHITE);
			jumpPotionMeta.setLore(pjumpPotionLore);
			jumpPotionMeta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 1 PICKED");
			jumpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
			jumpPotion.setItemMeta(jumpPotionMeta);
		}
		
		ArrayList<String> jumpPotion2Lore = new ArrayList<String>();
		jumpPotion2Lore.add("");
		jumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotion2Lore.add("");
		jumpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));

		
		ArrayList<String> pjumpPotion2Lore = new ArrayList<String>();
		pjumpPotion2Lore.add("");
		pjumpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack jumpPotion2;
		
		if(!(choosenJ2.contains(player))){
			jumpPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotion2Meta = (PotionMeta)jumpPotion2.getItemMeta();
			jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2");
			jumpPotion2Meta.setColor(Color.GREEN);
			jumpPotion2Meta.setLore(jumpPotion2Lore);
			// Level II through amplifier 1, placed at slot 19.
			jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
			jumpPotion2.setItemMeta(jumpPotion2Meta);
		} else {
			jumpPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotion2Meta = (PotionMeta)jumpPotion2.getItemMeta();
			jumpPotion2Meta.setColor(Color.WHITE);
			jumpPotion2Meta.setLore(pjumpPotion2Lore);
			jumpPotion2Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 2 PICKED");
			jumpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
			jumpPotion2.setItemMeta(jumpPotion2Meta);
		}	
		
		ArrayList<String> jumpPotion3Lore = new ArrayList<String>();
		jumpPotion3Lore.add("");
		jumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		jumpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		jumpPotion3Lore.add("");
		jumpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));

		
		ArrayList<String> pjumpPotion3Lore = new ArrayList<String>();
		pjumpPotion3Lore.add("");
		pjumpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack jumpPotion3;
		
		if(!(choosenJ3.contains(player))){
			jumpPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotion3Meta = (PotionMeta)jumpPotion3.getItemMeta();
			jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3");
			jumpPotion3Meta.setColor(Color.GREEN);
			jumpPotion3Meta.setLore(jumpPotion3Lore);
			// Level III through amplifier 2, placed at slot 20.
			jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
			jumpPotion3.setItemMeta(jumpPotion3Meta);
		} else {
			jumpPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta jumpPotion3Meta = (PotionMeta)jumpPotion3.getItemMeta();
			jumpPotion3Meta.setColor(Color.WHITE);
			jumpPotion3Meta.setLore(pjumpPotion3Lore);
			jumpPotion3Meta.setDisplayName(ChatColor.GREEN + "→ JUMP BOOST 3 PICKED");
			jumpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
			jumpPotion3.setItemMeta(jumpPotion3Meta);
		}					
		
		// Fire resistance, priced from fireresistance1 to fireresistance3, fills slots 24 to 26 at
		// the right end of row three. The bottle is orange while the name is gold text.
		ArrayList<String> firerPotionLore = new ArrayList<String>();
		firerPotionLore.add("");
		firerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotionLore.add("");
		firerPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));

		
		ArrayList<String> pfirerPotionLore = new ArrayList<String>();
		pfirerPotionLore.add("");
		pfirerPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack firerPotion;
		
		if(!(choosenF.contains(player))){
			firerPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotionMeta = (PotionMeta)firerPotion.getItemMeta();
			firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1");
			firerPotionMeta.setColor(Color.ORANGE);
			firerPotionMeta.setLore(firerPotionLore);
			// FIRE_RESISTANCE for 60 seconds at level I. The amplifiers in the next two blocks
			// step to 1 and 2.
			firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
			firerPotion.setItemMeta(firerPotionMeta);
		} else {
			firerPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotionMeta = (PotionMeta)firerPotion.getItemMeta();
			firerPotionMeta.setColor(Color.WHITE);
			firerPotionMeta.setLore(pfirerPotionLore);
			firerPotionMeta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 1 PICKED");
			firerPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
			firerPotion.setItemMeta(firerPotionMeta);
		}	
		
		ArrayList<String> firerPotion2Lore = new ArrayList<String>();
		firerPotion2Lore.add("");
		firerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotion2Lore.add("");
		firerPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));

		
		ArrayList<String> pfirerPotion2Lore = new ArrayList<String>();
		pfirerPotion2Lore.add("");
		pfirerPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack firerPotion2;
		
		if(!(choosenF2.contains(player))){
			firerPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotion2Meta = (PotionMeta)firerPotion2.getItemMeta();
			firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2");
			firerPotion2Meta.setColor(Color.ORANGE);
			firerPotion2Meta.setLore(firerPotion2Lore);
			// Amplifier 1 for the item at slot 25.
			firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
			firerPotion2.setItemMeta(firerPotion2Meta);
		} else {
			firerPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotion2Meta = (PotionMeta)firerPotion2.getItemMeta();
			firerPotion2Meta.setColor(Color.WHITE);
			firerPotion2Meta.setLore(pfirerPotion2Lore);
			firerPotion2Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 2 PICKED");
			firerPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
			firerPotion2.setItemMeta(firerPotion2Meta);
		}	
		
		ArrayList<String> firerPotion3Lore = new ArrayList<String>();
		firerPotion3Lore.add("");
		firerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		firerPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		firerPotion3Lore.add("");
		firerPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));

		
		ArrayList<String> pfirerPotion3Lore = new ArrayList<String>();
		pfirerPotion3Lore.add("");
		pfirerPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack firerPotion3;
		
		if(!(choosenF3.contains(player))){
			firerPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotion3Meta = (PotionMeta)firerPotion3.getItemMeta();
			firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3");
			firerPotion3Meta.setColor(Color.ORANGE);
			firerPotion3Meta.setLore(firerPotion3Lore);
			// Amplifier 2 for slot 26, the last slot of row three.
			firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
			firerPotion3.setItemMeta(firerPotion3Meta);
		} else {
			firerPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta firerPotion3Meta = (PotionMeta)firerPotion3.getItemMeta();
			firerPotion3Meta.setColor(Color.WHITE);
			firerPotion3Meta.setLore(pfirerPotion3Lore);
			firerPotion3Meta.setDisplayName(ChatColor.GOLD + "→ FIRE RESISTANCE 3 PICKED");
			firerPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
			firerPotion3.setItemMeta(firerPotion3Meta);
		}				
		
		// Speed, priced from speed1 to speed3, starts row four at slots 27 to 29. The bottle is
		// teal and the text aqua.
		ArrayList<String> speedPotionLore = new ArrayList<String>();
		speedPotionLore.add("");
		speedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotionLore.add("");
		speedPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));

		
		ArrayList<String> pspeedPotionLore = new ArrayList<String>();
		pspeedPotionLore.add("");
		pspeedPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack speedPotion;
		
		if(!(choosenSp.contains(player))){
			speedPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotionMeta = (PotionMeta)speedPotion.getItemMeta();
			speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1");
			speedPotionMeta.setColor(Color.TEAL);
			speedPotionMeta.setLore(speedPotionLore);
			speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
			speedPotion.setItemMeta(speedPotionMeta);
		} else {
			speedPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotionMeta = (PotionMeta)speedPotion.getItemMeta();
			speedPotionMeta.setColor(Color.WHITE);
			speedPotionMeta.setLore(pspeedPotionLore);
			speedPotionMeta.setDisplayName(ChatColor.AQUA + "→ SPEED 1 PICKED");
			speedPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
			speedPotion.setItemMeta(speedPotionMeta);
		}	
		
		ArrayList<String> speedPotion2Lore = new ArrayList<String>();
		speedPotion2Lore.add("");
		speedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotion2Lore.add("");
		speedPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));

		
		ArrayList<String> pspeedPotion2Lore = new ArrayList<String>();
		pspeedPotion2Lore.add("");
		pspeedPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack speedPotion2;
		
		if(!(choosenSp2.contains(player))){
			speedPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotion2Meta = (PotionMeta)speedPotion2.getItemMeta();
			speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2");
			speedPotion2Meta.setColor(Color.TEAL);
			speedPotion2Meta.setLore(speedPotion2Lore);
			// Level II speed. Only the amplifier, the price key and the name differ from the block
			// above.
			speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
			speedPotion2.setItemMeta(speedPotion2Meta);
		} else {
			speedPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotion2Meta = (PotionMeta)speedPotion2.getItemMeta();
			speedPotion2Meta.setColor(Color.WHITE);
			speedPotion2Meta.setLore(pspeedPotion2Lore);
			speedPotion2Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 2 PICKED");
			speedPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
			speedPotion2.setItemMeta(speedPotion2Meta);
		}	
		
		ArrayList<String> speedPotion3Lore = new ArrayList<String>();
		speedPotion3Lore.add("");
		speedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		speedPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		speedPotion3Lore.add("");
		speedPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));

		
		ArrayList<String> pspeedPotion3Lore = new ArrayList<String>();
		pspeedPotion3Lore.add("");
		pspeedPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack speedPotion3;
		
		if(!(choosenSp3.contains(player))){
			speedPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotion3Meta = (PotionMeta)speedPotion3.getItemMeta();
			speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3");
			speedPotion3Meta.setColor(Color.TEAL);
			speedPotion3Meta.setLore(speedPotion3Lore);
			// Level III speed, placed at slot 29 in the final layout.
			speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
			speedPotion3.setItemMeta(speedPotion3Meta);
		} else {
			speedPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta speedPotion3Meta = (PotionMeta)speedPotion3.getItemMeta();
			speedPotion3Meta.setColor(Color.WHITE);
			speedPotion3Meta.setLore(pspeedPotion3Lore);
			speedPotion3Meta.setDisplayName(ChatColor.AQUA + "→ SPEED 3 PICKED");
			speedPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
			speedPotion3.setItemMeta(speedPotion3Meta);
		}			
		
		// Water breathing is built after speed but shown at slots 3 to 5 of row one, between
		// strength and invisibility.
		ArrayList<String> waterPotionLore = new ArrayList<String>();
		waterPotionLore.add("");
		waterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotionLore.add("");
		waterPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));

		
		ArrayList<String> pwaterPotionLore = new ArrayList<String>();
		pwaterPotionLore.add("");
		pwaterPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack waterPotion;
		
		if(!(choosenW.contains(player))){
			waterPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotionMeta = (PotionMeta)waterPotion.getItemMeta();
			waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1");
			// Color.fromBGR takes blue, then green, then red, so these arguments give blue 130,
			// green 100, red 0. Passing the same numbers to fromRGB would give a different colour.
			waterPotionMeta.setColor(Color.fromBGR(130, 100, 0));
			waterPotionMeta.setLore(waterPotionLore);
			// WATER_BREATHING at amplifier 0. The level 2 and 3 blocks repeat the same custom
			// colour with amplifiers 1 and 2.
			waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
			waterPotion.setItemMeta(waterPotionMeta);
		} else {
			waterPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotionMeta = (PotionMeta)waterPotion.getItemMeta();
			waterPotionMeta.setColor(Color.WHITE);
			waterPotionMeta.setLore(pwaterPotionLore);
			waterPotionMeta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 1 PICKED");
			waterPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
			waterPotion.setItemMeta(waterPotionMeta);
		}	
		
		ArrayList<String> waterPotion2Lore = new ArrayList<String>();
		waterPotion2Lore.add("");
		waterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotion2Lore.add("");
		waterPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));

		
		ArrayList<String> pwaterPotion2Lore = new ArrayList<String>();
		pwaterPotion2Lore.add("");
		pwaterPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack waterPotion2;
		
		if(!(choosenW2.contains(player))){
			waterPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotion2Meta = (PotionMeta)waterPotion2.getItemMeta();
			waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2");
			waterPotion2Meta.setColor(Color.fromBGR(130, 100, 0));
			waterPotion2Meta.setLore(waterPotion2Lore);
			// Amplifier 1 for slot 4, the middle of the water breathing group.
			waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
			waterPotion2.setItemMeta(waterPotion2Meta);
		} else {
			waterPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotion2Meta = (PotionMeta)waterPotion2.getItemMeta();
			waterPotion2Meta.setColor(Color.WHITE);
			waterPotion2Meta.setLore(pwaterPotion2Lore);
			waterPotion2Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 2 PICKED");
			waterPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
			waterPotion2.setItemMeta(waterPotion2Meta);
		}	
		
		ArrayList<String> waterPotion3Lore = new ArrayList<String>();
		waterPotion3Lore.add("");
		waterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		waterPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		waterPotion3Lore.add("");
		waterPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));

		
		ArrayList<String> pwaterPotion3Lore = new ArrayList<String>();
		pwaterPotion3Lore.add("");
		pwaterPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack waterPotion3;
		
		if(!(choosenW3.contains(player))){
			waterPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotion3Meta = (PotionMeta)waterPotion3.getItemMeta();
			waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3");
			waterPotion3Meta.setColor(Color.fromBGR(130, 100, 0));
			waterPotion3Meta.setLore(waterPotion3Lore);
			// Amplifier 2 for slot 5.
			waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
			waterPotion3.setItemMeta(waterPotion3Meta);
		} else {
			waterPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta waterPotion3Meta = (PotionMeta)waterPotion3.getItemMeta();
			waterPotion3Meta.setColor(Color.WHITE);
			waterPotion3Meta.setLore(pwaterPotion3Lore);
			waterPotion3Meta.setDisplayName(ChatColor.BLUE + "→ WATER BREATHING 3 PICKED");
			waterPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
			waterPotion3.setItemMeta(waterPotion3Meta);
		}			
		
		// Luck prices come from luck1 to luck3. The items open row two at slots 9 to 11.
		ArrayList<String> luckPotionLore = new ArrayList<String>();
		luckPotionLore.add("");
		luckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotionLore.add("");
		luckPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));

		
		ArrayList<String> pluckPotionLore = new ArrayList<String>();
		pluckPotionLore.add("");
		pluckPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack luckPotion;
		
		if(!(choosenL.contains(player))){
			luckPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotionMeta = (PotionMeta)luckPotion.getItemMeta();
			luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1");
			// fromBGR again: blue 0, green 81, red 16. The same colour is used for all three luck
			// levels.
			luckPotionMeta.setColor(Color.fromBGR(0,81,16));
			luckPotionMeta.setLore(luckPotionLore);
			// LUCK at amplifier 0 for 1200 ticks.
			luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
			luckPotion.setItemMeta(luckPotionMeta);
		} else {
			luckPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotionMeta = (PotionMeta)luckPotion.getItemMeta();
			luckPotionMeta.setColor(Color.WHITE);
			luckPotionMeta.setLore(pwaterPotionLore);
			luckPotionMeta.setDisplayName(ChatColor.GREEN + "→ LUCK 1 PICKED");
			luckPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
			luckPotion.setItemMeta(luckPotionMeta);
		}	
		
		ArrayList<String> luckPotion2Lore = new ArrayList<String>();
		luckPotion2Lore.add("");
		luckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotion2Lore.add("");
		luckPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));

		
		ArrayList<String> pluckPotion2Lore = new ArrayList<String>();
		pluckPotion2Lore.add("");
		pluckPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack luckPotion2;
		
		if(!(choosenL2.contains(player))){
			luckPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotion2Meta = (PotionMeta)luckPotion2.getItemMeta();
			luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2");
			luckPotion2Meta.setColor(Color.fromBGR(0, 81, 16));
			luckPotion2Meta.setLore(luckPotion2Lore);
			// Amplifier 1, level II, for slot 10.
			luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
			luckPotion2.setItemMeta(luckPotion2Meta);
		} else {
			luckPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotion2Meta = (PotionMeta)luckPotion2.getItemMeta();
			luckPotion2Meta.setColor(Color.WHITE);
			luckPotion2Meta.setLore(pluckPotion2Lore);
			luckPotion2Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 2 PICKED");
			luckPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
			luckPotion2.setItemMeta(luckPotion2Meta);
		}	
		
		ArrayList<String> luckPotion3Lore = new ArrayList<String>();
		luckPotion3Lore.add("");
		luckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		luckPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		luckPotion3Lore.add("");
		luckPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));

		
		ArrayList<String> pluckPotion3Lore = new ArrayList<String>();
		pluckPotion3Lore.add("");
		pluckPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack luckPotion3;
		
		if(!(choosenL3.contains(player))){
			luckPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotion3Meta = (PotionMeta)luckPotion3.getItemMeta();
			luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3");
			luckPotion3Meta.setColor(Color.fromBGR(0, 81, 16));
			luckPotion3Meta.setLore(luckPotion3Lore);
			// Amplifier 2, level III, for slot 11.
			luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
			luckPotion3.setItemMeta(luckPotion3Meta);
		} else {
			luckPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta luckPotion3Meta = (PotionMeta)luckPotion3.getItemMeta();
			luckPotion3Meta.setColor(Color.WHITE);
			luckPotion3Meta.setLore(pluckPotion3Lore);
			luckPotion3Meta.setDisplayName(ChatColor.GREEN + "→ LUCK 3 PICKED");
			luckPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
			luckPotion3.setItemMeta(luckPotion3Meta);
		}					
		
		// Instant health uses the keys instanthealth1 to instanthealth3 and closes row two at
		// slots 15 to 17.
		ArrayList<String> instantPotionLore = new ArrayList<String>();
		instantPotionLore.add("");
		instantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotionLore.add("");
		instantPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));

		
		ArrayList<String> pinstantPotionLore = new ArrayList<String>();
		pinstantPotionLore.add("");
		pinstantPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack instantPotion;
		
		// Membership in choosenIH, not choosenI, decides this item. Invisibility uses the
		// single-letter lists.
		if(!(choosenIH.contains(player))){
			instantPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotionMeta = (PotionMeta)instantPotion.getItemMeta();
			instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1");
			instantPotionMeta.setColor(Color.RED);
			instantPotionMeta.setLore(instantPotionLore);
			// HEAL is given the same 1200-tick duration as the timed effects, with amplifier 0.
			instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
			instantPotion.setItemMeta(instantPotionMeta);
		} else {
			instantPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotionMeta = (PotionMeta)instantPotion.getItemMeta();
			instantPotionMeta.setColor(Color.WHITE);
			instantPotionMeta.setLore(pinstantPotionLore);
			instantPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 1 PICKED");
			instantPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
			instantPotion.setItemMeta(instantPotionMeta);
		}	
		// Priced from instanthealth2. Unlike the other level blocks, no blank line separates this
		// block from the previous one, which has no effect on behaviour.
		ArrayList<String> instantPotion2Lore = new ArrayList<String>();
		instantPotion2Lore.add("");
		instantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotion2Lore.add("");
		instantPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));

		
		ArrayList<String> pinstantPotion2Lore = new ArrayList<String>();
		pinstantPotion2Lore.add("");
		pinstantPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack instantPotion2;
		
		if(!(choosenIH2.contains(player))){
			instantPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotion2Meta = (PotionMeta)instantPotion2.getItemMeta();
			instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2");
			instantPotion2Meta.setColor(Color.RED);
			instantPotion2Meta.setLore(instantPotion2Lore);
			// Amplifier 1 for slot 16.
			instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
			instantPotion2.setItemMeta(instantPotion2Meta);
		} else {
			instantPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotion2Meta = (PotionMeta)instantPotion2.getItemMeta();
			instantPotion2Meta.setColor(Color.WHITE);
			instantPotion2Meta.setLore(pinstantPotion2Lore);
			instantPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 2 PICKED");
			instantPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
			instantPotion2.setItemMeta(instantPotion2Meta);
		}	
		
		ArrayList<String> instantPotion3Lore = new ArrayList<String>();
		instantPotion3Lore.add("");
		instantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		instantPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		instantPotion3Lore.add("");
		instantPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));

		
		ArrayList<String> pinstantPotion3Lore = new ArrayList<String>();
		pinstantPotion3Lore.add("");
		pinstantPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack instantPotion3;
		
		if(!(choosenIH3.contains(player))){
			instantPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotion3Meta = (PotionMeta)instantPotion3.getItemMeta();
			instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3");
			instantPotion3Meta.setColor(Color.RED);
			instantPotion3Meta.setLore(instantPotion3Lore);
			// Amplifier 2 for slot 17, the last slot of row two.
			instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
			instantPotion3.setItemMeta(instantPotion3Meta);
		} else {
			instantPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta instantPotion3Meta = (PotionMeta)instantPotion3.getItemMeta();
			instantPotion3Meta.setColor(Color.WHITE);
			instantPotion3Meta.setLore(pinstantPotion3Lore);
			instantPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ INSTANT HEALTH 3 PICKED");
			instantPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
			instantPotion3.setItemMeta(instantPotion3Meta);
		}			
		
		// Regeneration, priced from regeneration1 to regeneration3, sits in the middle of row
		// three at slots 21 to 23.
		ArrayList<String> regenPotionLore = new ArrayList<String>();
		regenPotionLore.add("");
		regenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotionLore.add("");
		regenPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));

		
		ArrayList<String> pregenPotionLore = new ArrayList<String>();
		pregenPotionLore.add("");
		pregenPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack regenPotion;
		
		if(!(choosenR.contains(player))){
			regenPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotionMeta = (PotionMeta)regenPotion.getItemMeta();
			regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1");
			// fromBGR gives blue 117, green 90, red 219 for all three regeneration levels.
			regenPotionMeta.setColor(Color.fromBGR(117, 90, 219));
			regenPotionMeta.setLore(regenPotionLore);
			// REGENERATION at amplifier 0. The next two blocks use 1 and 2.
			regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
			regenPotion.setItemMeta(regenPotionMeta);
		} else {
			regenPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotionMeta = (PotionMeta)regenPotion.getItemMeta();
			regenPotionMeta.setColor(Color.WHITE);
			regenPotionMeta.setLore(pregenPotionLore);
			regenPotionMeta.setDisplayName(ChatColor.RED + "→ REGENERATION 1 PICKED");
			regenPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
			regenPotion.setItemMeta(regenPotionMeta);
		}	
		
		ArrayList<String> regenPotion2Lore = new ArrayList<String>();
		regenPotion2Lore.add("");
		regenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotion2Lore.add("");
		regenPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));

		
		ArrayList<String> pregenPotion2Lore = new ArrayList<String>();
		pregenPotion2Lore.add("");
		pregenPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack regenPotion2;
		
		if(!(choosenR2.contains(player))){
			regenPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotion2Meta = (PotionMeta)regenPotion2.getItemMeta();
			regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2");
			regenPotion2Meta.setColor(Color.fromBGR(117, 90, 219));
			regenPotion2Meta.setLore(regenPotion2Lore);
			// Level II regeneration for slot 22.
			regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
			regenPotion2.setItemMeta(regenPotion2Meta);
		} else {
			regenPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotion2Meta = (PotionMeta)regenPotion2.getItemMeta();
			regenPotion2Meta.setColor(Color.WHITE);
			regenPotion2Meta.setLore(pregenPotion2Lore);
			regenPotion2Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 2 PICKED");
			regenPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
			regenPotion2.setItemMeta(regenPotion2Meta);
		}	
		
		ArrayList<String> regenPotion3Lore = new ArrayList<String>();
		regenPotion3Lore.add("");
		regenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		regenPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		regenPotion3Lore.add("");
		regenPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));

		
		ArrayList<String> pregenPotion3Lore = new ArrayList<String>();
		pregenPotion3Lore.add("");
		pregenPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack regenPotion3;
		
		if(!(choosenR3.contains(player))){
			regenPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotion3Meta = (PotionMeta)regenPotion3.getItemMeta();
			regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3");
			regenPotion3Meta.setColor(Color.fromBGR(117, 90, 219));
			regenPotion3Meta.setLore(regenPotion3Lore);
			// Level III regeneration for slot 23.
			regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
			regenPotion3.setItemMeta(regenPotion3Meta);
		} else {
			regenPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta regenPotion3Meta = (PotionMeta)regenPotion3.getItemMeta();
			regenPotion3Meta.setColor(Color.WHITE);
			regenPotion3Meta.setLore(pregenPotion3Lore);
			regenPotion3Meta.setDisplayName(ChatColor.RED + "→ REGENERATION 3 PICKED");
			regenPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
			regenPotion3.setItemMeta(regenPotion3Meta);
		}				
		
		// Absorption, priced from absorption1 to absorption3, takes slots 30 to 32 in the middle
		// of row four.
		ArrayList<String> absorpPotionLore = new ArrayList<String>();
		absorpPotionLore.add("");
		absorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotionLore.add("");
		absorpPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));

		
		ArrayList<String> pabsorpPotionLore = new ArrayList<String>();
		pabsorpPotionLore.add("");
		pabsorpPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack absorpPotion;
		
		if(!(choosenA.contains(player))){
			absorpPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotionMeta = (PotionMeta)absorpPotion.getItemMeta();
			absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1");
			// fromBGR gives blue 0, green 64, red 110, with yellow name text.
			absorpPotionMeta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotionMeta.setLore(absorpPotionLore);
			// ABSORPTION at amplifier 0 for 1200 ticks.
			absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
			absorpPotion.setItemMeta(absorpPotionMeta);
		} else {
			absorpPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotionMeta = (PotionMeta)absorpPotion.getItemMeta();
			absorpPotionMeta.setColor(Color.WHITE);
			absorpPotionMeta.setLore(pabsorpPotionLore);
			absorpPotionMeta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 1 PICKED");
			absorpPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
			absorpPotion.setItemMeta(absorpPotionMeta);
		}	

		ArrayList<String> absorpPotion2Lore = new ArrayList<String>();
		absorpPotion2Lore.add("");
		absorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotion2Lore.add("");
		absorpPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));

		
		ArrayList<String> pabsorpPotion2Lore = new ArrayList<String>();
		pabsorpPotion2Lore.add("");
		pabsorpPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack absorpPotion2;
		
		if(!(choosenA2.contains(player))){
			absorpPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotion2Meta = (PotionMeta)absorpPotion2.getItemMeta();
			absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2");
			absorpPotion2Meta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotion2Meta.setLore(absorpPotion2Lore);
			// Amplifier 1 for slot 31.
			absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
			absorpPotion2.setItemMeta(absorpPotion2Meta);
		} else {
			absorpPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotion2Meta = (PotionMeta)absorpPotion2.getItemMeta();
			absorpPotion2Meta.setColor(Color.WHITE);
			absorpPotion2Meta.setLore(pabsorpPotion2Lore);
			absorpPotion2Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 2 PICKED");
			absorpPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
			absorpPotion2.setItemMeta(absorpPotion2Meta);
		}	
		
		ArrayList<String> absorpPotion3Lore = new ArrayList<String>();
		absorpPotion3Lore.add("");
		absorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		absorpPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		absorpPotion3Lore.add("");
		absorpPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));

		
		ArrayList<String> pabsorpPotion3Lore = new ArrayList<String>();
		pabsorpPotion3Lore.add("");
		pabsorpPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack absorpPotion3;
		
		if(!(choosenA3.contains(player))){
			absorpPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotion3Meta = (PotionMeta)absorpPotion3.getItemMeta();
			absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3");
			absorpPotion3Meta.setColor(Color.fromBGR(0, 64, 110));
			absorpPotion3Meta.setLore(absorpPotion3Lore);
			// Amplifier 2 for slot 32.
			absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
			absorpPotion3.setItemMeta(absorpPotion3Meta);
		} else {
			absorpPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta absorpPotion3Meta = (PotionMeta)absorpPotion3.getItemMeta();
			absorpPotion3Meta.setColor(Color.WHITE);
			absorpPotion3Meta.setLore(pabsorpPotion3Lore);
			absorpPotion3Meta.setDisplayName(ChatColor.YELLOW + "→ ABSORPTION 3 PICKED");
			absorpPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
			absorpPotion3.setItemMeta(absorpPotion3Meta);
		}	
		
		// Poison, priced from poison1 to poison3, closes row four at slots 33 to 35.
		ArrayList<String> poisonPotionLore = new ArrayList<String>();
		poisonPotionLore.add("");
		poisonPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		poisonPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		poisonPotionLore.add("");
		poisonPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison1"));

		
		ArrayList<String> ppoisonPotionLore = new ArrayList<String>();
		ppoisonPotionLore.add("");
		ppoisonPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack poisonPotion;
		
		if(!(choosenP.contains(player))){
			poisonPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotionMeta = (PotionMeta)poisonPotion.getItemMeta();
			poisonPotionMeta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 1");
			// fromBGR with only the green channel set, at 61, and dark green text.
			poisonPotionMeta.setColor(Color.fromBGR(0, 61, 0));
			poisonPotionMeta.setLore(poisonPotionLore);
			// POISON at amplifier 0. Levels 2 and 3 raise it to 1 and 2.
			poisonPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
			poisonPotion.setItemMeta(poisonPotionMeta);
		} else {
			poisonPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotionMeta = (PotionMeta)poisonPotion.getItemMeta();
			poisonPotionMeta.setColor(Color.WHITE);
			poisonPotionMeta.setLore(ppoisonPotionLore);
			poisonPotionMeta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 1 PICKED");
			poisonPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
			poisonPotion.setItemMeta(poisonPotionMeta);
		}	

		ArrayList<String> poisonPotion2Lore = new ArrayList<String>();
		poisonPotion2Lore.add("");
		poisonPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		poisonPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		poisonPotion2Lore.add("");
		poisonPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison2"));

		
		ArrayList<String> ppoisonPotion2Lore = new ArrayList<String>();
		ppoisonPotion2Lore.add("");
		ppoisonPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack poisonPotion2;
		
		if(!(choosenP2.contains(player))){
			poisonPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotion2Meta = (PotionMeta)poisonPotion2.getItemMeta();
			poisonPotion2Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 2");
			poisonPotion2Meta.setColor(Color.fromBGR(0, 61, 0));
			poisonPotion2Meta.setLore(poisonPotion2Lore);
			// Amplifier 1 for slot 34.
			poisonPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
			poisonPotion2.setItemMeta(poisonPotion2Meta);
		} else {
			poisonPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotion2Meta = (PotionMeta)poisonPotion2.getItemMeta();
			poisonPotion2Meta.setColor(Color.WHITE);
			poisonPotion2Meta.setLore(ppoisonPotion2Lore);
			poisonPotion2Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 2 PICKED");
			poisonPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
			poisonPotion2.setItemMeta(poisonPotion2Meta);
		}	
		
		ArrayList<String> poisonPotion3Lore = new ArrayList<String>();
		poisonPotion3Lore.add("");
		poisonPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		poisonPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		poisonPotion3Lore.add("");
		poisonPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison3"));

		
		ArrayList<String> ppoisonPotion3Lore = new ArrayList<String>();
		ppoisonPotion3Lore.add("");
		ppoisonPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack poisonPotion3;
		
		if(!(choosenP3.contains(player))){
			poisonPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotion3Meta = (PotionMeta)poisonPotion3.getItemMeta();
			poisonPotion3Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 3");
			poisonPotion3Meta.setColor(Color.fromBGR(0, 61, 0));
			poisonPotion3Meta.setLore(poisonPotion3Lore);
			// Amplifier 2 for slot 35, the last slot of row four.
			poisonPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
			poisonPotion3.setItemMeta(poisonPotion3Meta);
		} else {
			poisonPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta poisonPotion3Meta = (PotionMeta)poisonPotion3.getItemMeta();
			poisonPotion3Meta.setColor(Color.WHITE);
			poisonPotion3Meta.setLore(ppoisonPotion3Lore);
			poisonPotion3Meta.setDisplayName(ChatColor.DARK_GREEN + "→ POISON 3 PICKED");
			poisonPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
			poisonPotion3.setItemMeta(poisonPotion3Meta);
		}				
		
		// Weakness, priced from weakness1 to weakness3, opens row five at slots 36 to 38.
		ArrayList<String> weaknPotionLore = new ArrayList<String>();
		weaknPotionLore.add("");
		weaknPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		weaknPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		weaknPotionLore.add("");
		weaknPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness1"));

		
		ArrayList<String> pweaknPotionLore = new ArrayList<String>();
		pweaknPotionLore.add("");
		pweaknPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack weaknPotion;
		
		if(!(choosenWe.contains(player))){
			weaknPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotionMeta = (PotionMeta)weaknPotion.getItemMeta();
			weaknPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 1");
			// The unpicked bottle is Color.BLACK, so picking switches it from black to white, the
			// widest contrast of any family here.
			weaknPotionMeta.setColor(Color.BLACK);
			weaknPotionMeta.setLore(weaknPotionLore);
			// WEAKNESS at amplifier 0 for 1200 ticks.
			weaknPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
			weaknPotion.setItemMeta(weaknPotionMeta);
		} else {
			weaknPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotionMeta = (PotionMeta)weaknPotion.getItemMeta();
			weaknPotionMeta.setColor(Color.WHITE);
			weaknPotionMeta.setLore(pweaknPotionLore);
			weaknPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 1 PICKED");
			weaknPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
			weaknPotion.setItemMeta(weaknPotionMeta);
		}	

		ArrayList<String> weaknPotion2Lore = new ArrayList<String>();
		weaknPotion2Lore.add("");
		weaknPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		weaknPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		weaknPotion2Lore.add("");
		weaknPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness2"));

		
		ArrayList<String> pweaknPotion2Lore = new ArrayList<String>();
		pweaknPotion2Lore.add("");
		pweaknPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack weaknPotion2;
		
		if(!(choosenWe2.contains(player))){
			weaknPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotion2Meta = (PotionMeta)weaknPotion2.getItemMeta();
			weaknPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 2");
			weaknPotion2Meta.setColor(Color.BLACK);
			weaknPotion2Meta.setLore(weaknPotion2Lore);
			// Amplifier 1 for slot 37.
			weaknPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
			weaknPotion2.setItemMeta(weaknPotion2Meta);
		} else {
			weaknPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotion2Meta = (PotionMeta)weaknPotion2.getItemMeta();
			weaknPotion2Meta.setColor(Color.WHITE);
			weaknPotion2Meta.setLore(pweaknPotion2Lore);
			weaknPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 2 PICKED");
			weaknPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
			weaknPotion2.setItemMeta(weaknPotion2Meta);
		}	
		
		ArrayList<String> weaknPotion3Lore = new ArrayList<String>();
		weaknPotion3Lore.add("");
		weaknPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		weaknPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		weaknPotion3Lore.add("");
		weaknPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness3"));

		
		ArrayList<String> pweaknPotion3Lore = new ArrayList<String>();
		pweaknPotion3Lore.add("");
		pweaknPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack weaknPotion3;
		
		if(!(choosenWe3.contains(player))){
			weaknPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotion3Meta = (PotionMeta)weaknPotion3.getItemMeta();
			weaknPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 3");
			weaknPotion3Meta.setColor(Color.BLACK);
			weaknPotion3Meta.setLore(weaknPotion3Lore);
			// Amplifier 2 for slot 38.
			weaknPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
			weaknPotion3.setItemMeta(weaknPotion3Meta);
		} else {
			weaknPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta weaknPotion3Meta = (PotionMeta)weaknPotion3.getItemMeta();
			weaknPotion3Meta.setColor(Color.WHITE);
			weaknPotion3Meta.setLore(pweaknPotion3Lore);
			weaknPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WEAKNESS 3 PICKED");
			weaknPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
			weaknPotion3.setItemMeta(weaknPotion3Meta);
		}				
		
		// Harming, priced from harming1 to harming3, sits at slots 39 to 41 in the middle of row
		// five.
		ArrayList<String> harmPotionLore = new ArrayList<String>();
		harmPotionLore.add("");
		harmPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		harmPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		harmPotionLore.add("");
		harmPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming1"));

		
		ArrayList<String> pharmPotionLore = new ArrayList<String>();
		pharmPotionLore.add("");
		pharmPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack harmPotion;
		
		if(!(choosenH.contains(player))){
			harmPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotionMeta = (PotionMeta)harmPotion.getItemMeta();
			harmPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 1");
			// fromBGR with only the red channel set, at 35, under dark red text.
			harmPotionMeta.setColor(Color.fromBGR(0, 0, 35));
			harmPotionMeta.setLore(harmPotionLore);
			// HARM at amplifier 0 with the shared 1200-tick duration.
			harmPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
			harmPotion.setItemMeta(harmPotionMeta);
		} else {
			harmPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotionMeta = (PotionMeta)harmPotion.getItemMeta();
			harmPotionMeta.setColor(Color.WHITE);
			harmPotionMeta.setLore(pharmPotionLore);
			harmPotionMeta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 1 PICKED");
			harmPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
			harmPotion.setItemMeta(harmPotionMeta);
		}	
		
		ArrayList<String> harmPotion2Lore = new ArrayList<String>();
		harmPotion2Lore.add("");
		harmPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		harmPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		harmPotion2Lore.add("");
		harmPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming2"));

		
		ArrayList<String> pharmPotion2Lore = new ArrayList<String>();
		pharmPotion2Lore.add("");
		pharmPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack harmPotion2;
		
		if(!(choosenH2.contains(player))){
			harmPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotion2Meta = (PotionMeta)harmPotion2.getItemMeta();
			harmPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 2");
			harmPotion2Meta.setColor(Color.fromBGR(0, 0, 35));
			harmPotion2Meta.setLore(harmPotion2Lore);
			// Amplifier 1 for slot 40.
			harmPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
			harmPotion2.setItemMeta(harmPotion2Meta);
		} else {
			harmPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotion2Meta = (PotionMeta)harmPotion2.getItemMeta();
			harmPotion2Meta.setColor(Color.WHITE);
			harmPotion2Meta.setLore(pharmPotion2Lore);
			harmPotion2Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 2 PICKED");
			harmPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
			harmPotion2.setItemMeta(harmPotion2Meta);
		}	
		
		ArrayList<String> harmPotion3Lore = new ArrayList<String>();
		harmPotion3Lore.add("");
		harmPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		harmPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		harmPotion3Lore.add("");
		harmPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming3"));

		
		ArrayList<String> pharmPotion3Lore = new ArrayList<String>();
		pharmPotion3Lore.add("");
		pharmPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack harmPotion3;
		
		if(!(choosenH3.contains(player))){
			harmPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotion3Meta = (PotionMeta)harmPotion3.getItemMeta();
			harmPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 3");
			harmPotion3Meta.setColor(Color.fromBGR(0, 0, 35));
			harmPotion3Meta.setLore(harmPotion3Lore);
			// Amplifier 2 for slot 41.
			harmPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
			harmPotion3.setItemMeta(harmPotion3Meta);
		} else {
			harmPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta harmPotion3Meta = (PotionMeta)harmPotion3.getItemMeta();
			harmPotion3Meta.setColor(Color.WHITE);
			harmPotion3Meta.setLore(pharmPotion3Lore);
			harmPotion3Meta.setDisplayName(ChatColor.DARK_RED + "→ HARMING 3 PICKED");
			harmPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
			harmPotion3.setItemMeta(harmPotion3Meta);
		}				
		
		// Wither, priced from wither1 to wither3, fills slots 42 to 44, the last potion slots
		// before the control row.
		ArrayList<String> witherPotionLore = new ArrayList<String>();
		witherPotionLore.add("");
		witherPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		witherPotionLore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		witherPotionLore.add("");
		witherPotionLore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither1"));

		
		ArrayList<String> pwitherPotionLore = new ArrayList<String>();
		pwitherPotionLore.add("");
		pwitherPotionLore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack witherPotion;
		
		if(!(choosenWi.contains(player))){
			witherPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotionMeta = (PotionMeta)witherPotion.getItemMeta();
			witherPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 1");
			// fromBGR gives blue 0, green 50, red 65, with dark gray text.
			witherPotionMeta.setColor(Color.fromBGR(0, 50, 65));
			witherPotionMeta.setLore(witherPotionLore);
			// WITHER at amplifier 0 for 1200 ticks.
			witherPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
			witherPotion.setItemMeta(witherPotionMeta);
		} else {
			witherPotion = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotionMeta = (PotionMeta)witherPotion.getItemMeta();
			witherPotionMeta.setColor(Color.WHITE);
			witherPotionMeta.setLore(pwitherPotionLore);
			witherPotionMeta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 1 PICKED");
			witherPotionMeta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
			witherPotion.setItemMeta(witherPotionMeta);
		}	
		
		ArrayList<String> witherPotion2Lore = new ArrayList<String>();
		witherPotion2Lore.add("");
		witherPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		witherPotion2Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		witherPotion2Lore.add("");
		witherPotion2Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither2"));

		
		ArrayList<String> pwitherPotion2Lore = new ArrayList<String>();
		pwitherPotion2Lore.add("");
		pwitherPotion2Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack witherPotion2;
		
		if(!(choosenWi2.contains(player))){
			witherPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotion2Meta = (PotionMeta)witherPotion2.getItemMeta();
			witherPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 2");
			witherPotion2Meta.setColor(Color.fromBGR(0, 50, 65));
			witherPotion2Meta.setLore(witherPotion2Lore);
			// Amplifier 1 for slot 43.
			witherPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
			witherPotion2.setItemMeta(witherPotion2Meta);
		} else {
			witherPotion2 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotion2Meta = (PotionMeta)witherPotion2.getItemMeta();
			witherPotion2Meta.setColor(Color.WHITE);
			witherPotion2Meta.setLore(pwitherPotion2Lore);
			witherPotion2Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 2 PICKED");
			witherPotion2Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
			witherPotion2.setItemMeta(witherPotion2Meta);
		}	
		
		ArrayList<String> witherPotion3Lore = new ArrayList<String>();
		witherPotion3Lore.add("");
		witherPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_PURPLE + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_PURPLE + "LEFT CLICK to select.");
		witherPotion3Lore.add(ChatColor.DARK_RED + "You CANNOT choose two of the same type.");
		witherPotion3Lore.add("");
		witherPotion3Lore.add(ChatColor.GREEN + "PRICE: " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither3"));

		
		ArrayList<String> pwitherPotion3Lore = new ArrayList<String>();
		pwitherPotion3Lore.add("");
		pwitherPotion3Lore.add(ChatColor.GRAY + "(" + ChatColor.DARK_RED + "!" + ChatColor.GRAY + ") " + ChatColor.DARK_RED + "LEFT CLICK to de-select.");
		
		ItemStack witherPotion3;
		
		if(!(choosenWi3.contains(player))){
			witherPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotion3Meta = (PotionMeta)witherPotion3.getItemMeta();
			witherPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 3");
			witherPotion3Meta.setColor(Color.fromBGR(0, 50, 65));
			witherPotion3Meta.setLore(witherPotion3Lore);
			// Amplifier 2 for slot 44. Slot 44 is the last potion slot; everything after it goes
			// in the control row.
			witherPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
			witherPotion3.setItemMeta(witherPotion3Meta);
		} else {
			witherPotion3 = new ItemStack(Material.LINGERING_POTION);
			PotionMeta witherPotion3Meta = (PotionMeta)witherPotion3.getItemMeta();
			witherPotion3Meta.setColor(Color.WHITE);
			witherPotion3Meta.setLore(pwitherPotion3Lore);
			witherPotion3Meta.setDisplayName(ChatColor.DARK_GRAY + "→ WITHER 3 PICKED");
			witherPotion3Meta.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
			witherPotion3.setItemMeta(witherPotion3Meta);
		}
		
		// Builds the confirm button's lore: a heading, one line per picked item in build order
		// (not slot order), the base cost, and the stored total. Each price line re-reads the same
		// config key as that item's own lore, so both show the same number within one call.
		ArrayList<String> enoughMoneyLore = new ArrayList<String>();
		enoughMoneyLore.add("");
		enoughMoneyLore.add(ChatColor.GRAY + "Please confirm your purchases,");
		// Each test is independent, so any number of lines can appear, including several levels of
		// one effect. With currency $, strength1 at 10 and speed2 at 25, a player in choosenS and
		// choosenSp2 gets "- STRENGTH 1 - $10" and "- SPEED 2 - $25", and no other item lines.
		if(choosenS.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength1"));
		}
		if(choosenS2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength2"));
		}
		if(choosenS3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- STRENGTH 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.strength3"));
		}
		if(choosenI.contains(player)) {
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1"));
		}
		if(choosenI2.contains(player)) {
			// The 1+1 and 1+2 keys are read verbatim here too, matching the keys used in the
			// invisibility item lore.
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1+1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+1"));
		}
		if(choosenI3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GRAY + "- INVISIBILITY 1+2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.invisibility1+2"));
		}
		if(choosenN.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision1"));
		}
		if(choosenN2.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision2"));
		}
		if(choosenN3.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- NIGHT-VISION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.nightvision3"));
		}
		if(choosenJ.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost1"));
		}
		if(choosenJ2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost2"));
		}
		if(choosenJ3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- JUMP BOOST 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.jumpboost3"));
		}
		if(choosenF.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance1"));
		}
		if(choosenF2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance2"));
		}
		if(choosenF3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GOLD + "- FIRE RESISTANCE 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.fireresistance3"));
		}
		if(choosenSp.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed1"));
		}
		if(choosenSp2.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed2"));
		}
		if(choosenSp3.contains(player)) {
			enoughMoneyLore.add(ChatColor.AQUA + "- SPEED 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.speed3"));
		}
		if(choosenW.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing1"));
		}
		if(choosenW2.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing2"));
		}
		if(choosenW3.contains(player)) {
			enoughMoneyLore.add(ChatColor.BLUE + "- WATER BREATHING 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.waterbreathing3"));
		}
		// Luck lines follow water breathing here, matching build order, although in the menu luck
		// sits on row two and water breathing on row one.
		if(choosenL.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck1"));
		}
		if(choosenL2.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck2"));
		}
		if(choosenL3.contains(player)) {
			enoughMoneyLore.add(ChatColor.GREEN + "- LUCK 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.luck3"));
		}
		// These lines test the IH lists, so an instant health pick never shows up under the
		// invisibility lines, and the reverse is also true.
		if(choosenIH.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth1"));
		}
		if(choosenIH2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth2"));
		}
		if(choosenIH3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- INSTANT HEALTH 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.instanthealth3"));
		}
		if(choosenR.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration1"));
		}
		if(choosenR2.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration2"));
		}
		if(choosenR3.contains(player)) {
			enoughMoneyLore.add(ChatColor.RED + "- REGENERATION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.regeneration3"));
		}
		if(choosenA.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption1"));
		}
		if(choosenA2.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption2"));
		}
		if(choosenA3.contains(player)) {
			enoughMoneyLore.add(ChatColor.YELLOW + "- ABSORPTION 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.absorption3"));
		}
		if(choosenP.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison1"));
		}
		if(choosenP2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison2"));
		}
		if(choosenP3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GREEN + "- POISON 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.poison3"));
		}
		if(choosenWe.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness1"));
		}
		if(choosenWe2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness2"));
		}
		if(choosenWe3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WEAKNESS 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.weakness3"));
		}
		if(choosenH.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming1"));
		}
		if(choosenH2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming2"));
		}
		if(choosenH3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_RED + "- HARMING 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.harming3"));
		}
		if(choosenWi.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER 1 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither1"));
		}
		if(choosenWi2.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER 2 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither2"));
		}
		if(choosenWi3.contains(player)) {
			enoughMoneyLore.add(ChatColor.DARK_GRAY + "- WITHER 3 - " + ChatColor.DARK_PURPLE + currency + p.getConfig().getInt("settings.potionCost.wither3"));
		}
		// A spacer, then the base cost from lingerCost, which is always listed whatever was
		// picked. With lingerCost at 5 the line reads "+ BASE POTION COST - $5".
		enoughMoneyLore.add("");
		enoughMoneyLore.add(ChatColor.GRAY + "+ BASE POTION COST - " + ChatColor.DARK_PURPLE + currency + lingerCost);
		enoughMoneyLore.add("");
		// The total comes straight from finalPrice rather than from summing the lines above. With
		// the example picks it shows 40 only if the stored value was 10 + 25 + 5. No currency
		// prefix is added here, and a missing entry prints as null.
		enoughMoneyLore.add(ChatColor.GRAY + "Your total due: " + ChatColor.DARK_PURPLE + finalPrice.get(player));
		
		
		ArrayList<String> nEnoughMoneyLore = new ArrayList<String>();
		// Used only on the REDSTONE button. It shows finalPrice again, this time with the currency
		// prefix.
		nEnoughMoneyLore.add(ChatColor.DARK_RED + "You need " + ChatColor.DARK_PURPLE + currency + finalPrice.get(player) + ChatColor.DARK_RED + " to complete this purchase.");
		
		ArrayList<String> bypassLore = new ArrayList<String>();
		// Used only when the player is in PotionCreation.adminBypass and has passed the balance
		// check.
		bypassLore.add(ChatColor.RED + "You will not be charged with bypass enabled.");

		
		ItemStack enoughMoney;
		
		// A missing totalDue entry goes straight to the empty-cart minecart. With an entry, the
		// chest minecart confirm button carrying the summary lore is built first and may then be
		// replaced by one of three later cases. Confirm is what remains when none of them apply.
		if(totalDue.get(player) != null){
			enoughMoney = new ItemStack(Material.CHEST_MINECART);
			ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
			enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "CONFIRM PURCHASE");
			enoughMoneyMeta.setLore(enoughMoneyLore);
			enoughMoney.setItemMeta(enoughMoneyMeta);
			// Zero is tested first, so an empty cart never reaches the balance check and shows no
			// lore.
			if(totalDue.get(player) == 0){
				enoughMoney = new ItemStack(Material.MINECART);
				enoughMoneyMeta = enoughMoney.getItemMeta();
				enoughMoneyMeta.setDisplayName(ChatColor.RED + "NO ITEMS CURRENTLY IN CART");
				enoughMoney.setItemMeta(enoughMoneyMeta);
			} else if(!(PotionCreation.econ.has(player, finalPrice.get(player)))){
				enoughMoney = new ItemStack(Material.REDSTONE);
				enoughMoneyMeta = enoughMoney.getItemMeta();
				enoughMoneyMeta.setDisplayName(ChatColor.RED + "NOT ENOUGH MONEY!");
				enoughMoneyMeta.setLore(nEnoughMoneyLore);
				enoughMoney.setItemMeta(enoughMoneyMeta);
			} else if(PotionCreation.adminBypass.contains(player)){
				enoughMoney = new ItemStack(Material.CHEST_MINECART);
				enoughMoneyMeta = enoughMoney.getItemMeta();
				enoughMoneyMeta.setDisplayName(ChatColor.DARK_PURPLE + "BYPASS ENABLED");
				enoughMoneyMeta.setLore(bypassLore);
				enoughMoney.setItemMeta(enoughMoneyMeta);
			}
		} else {
			// The same empty-cart button as the zero case, built when the player has no totalDue
			// entry at all, so both states look identical in the menu.
			enoughMoney = new ItemStack(Material.MINECART);
			ItemMeta enoughMoneyMeta = enoughMoney.getItemMeta();
			enoughMoneyMeta.setDisplayName(ChatColor.RED + "NO ITEMS CURRENTLY IN CART");
			enoughMoney.setItemMeta(enoughMoneyMeta);
		}
		

		ArrayList<String> goBackLore = new ArrayList<String>();
		goBackLore.add(ChatColor.DARK_PURPLE + "→ LEFT CLICK " + ChatColor.GRAY + "to go to the previous page.");
		
		// The back button goes in slot 45, bottom-left. Its lore advertises a left click, but this
		// method attaches no behaviour to it; the item only carries a name and lore.
		ItemStack goBack = new ItemStack(Material.BARRIER);
		ItemMeta goBackMeta = goBack.getItemMeta();
		goBackMeta.setDisplayName(ChatColor.DARK_RED + "GO BACK");
		goBackMeta.setLore(goBackLore);
		goBack.setItemMeta(goBackMeta);
		
		// Row one holds strength in slots 0 to 2, water breathing in 3 to 5 and invisibility in 6
		// to 8. A slot index is the row times 9 plus the column, so slot 4 is row 0, column 4.
		// Moving an item here changes only where it appears, not its list, name or price.
		PlingerGUI.setItem(0, strengthPotion);
		PlingerGUI.setItem(1, strength2Potion);
		PlingerGUI.setItem(2, strength3Potion);
		PlingerGUI.setItem(3, waterPotion);
		PlingerGUI.setItem(4, waterPotion2);
		PlingerGUI.setItem(5, waterPotion3);
		PlingerGUI.setItem(6, inviPotion);
		PlingerGUI.setItem(7, inviPotion2);
		PlingerGUI.setItem(8, inviPotion3);
		// Row two, slots 9 to 17: luck, then night vision, then instant health.
		PlingerGUI.setItem(9, luckPotion);
		PlingerGUI.setItem(10, luckPotion2);
		PlingerGUI.setItem(11, luckPotion3);
		PlingerGUI.setItem(12, nightPotion);
		PlingerGUI.setItem(13, nightPotion2);
		PlingerGUI.setItem(14, nightPotion3);
		PlingerGUI.setItem(15, instantPotion);
		PlingerGUI.setItem(16, instantPotion2);
		PlingerGUI.setItem(17, instantPotion3);
	
		// Row three, slots 18 to 26: jump boost, then regeneration, then fire resistance.
		PlingerGUI.setItem(18, jumpPotion);
		PlingerGUI.setItem(19, jumpPotion2);
		PlingerGUI.setItem(20, jumpPotion3);
		PlingerGUI.setItem(21, regenPotion);
		PlingerGUI.setItem(22, regenPotion2);
		PlingerGUI.setItem(23, regenPotion3);
		PlingerGUI.setItem(24, firerPotion);
		PlingerGUI.setItem(25, firerPotion2);
		PlingerGUI.setItem(26, firerPotion3);
		// Row four, slots 27 to 35: speed, then absorption, then poison.
		PlingerGUI.setItem(27, speedPotion);
		PlingerGUI.setItem(28, speedPotion2);
		PlingerGUI.setItem(29, speedPotion3);
		PlingerGUI.setItem(30, absorpPotion);
		PlingerGUI.setItem(31, absorpPotion2);
		PlingerGUI.setItem(32, absorpPotion3);
		PlingerGUI.setItem(33, poisonPotion);
		PlingerGUI.setItem(34, poisonPotion2);
		PlingerGUI.setItem(35, poisonPotion3);
		// Row five, slots 36 to 44: weakness, then harming, then wither, which fills the last
		// potion slot.
		PlingerGUI.setItem(36, weaknPotion);
		PlingerGUI.setItem(37, weaknPotion2);
		PlingerGUI.setItem(38, weaknPotion3);
		PlingerGUI.setItem(39, harmPotion);
		PlingerGUI.setItem(40, harmPotion2);
		PlingerGUI.setItem(41, harmPotion3);
		PlingerGUI.setItem(42, witherPotion);
		PlingerGUI.setItem(43, witherPotion2);
		PlingerGUI.setItem(44, witherPotion3);
		
		// Slot 45 is row 5, column 0. Slots 46 to 52 are left unset and show as empty.
		PlingerGUI.setItem(45, goBack);
		// Slot 53 is row 5, column 8, the last slot of the 54. Whichever of the four cart buttons
		// was chosen above goes here.
		PlingerGUI.setItem(53, enoughMoney);
		
		// Opens the freshly built inventory for this player. If a view is already open, Bukkit
		// closes it and shows this one, so repeated calls replace rather than stack menus.
		player.openInventory(PlingerGUI);
		
	}
	
	
}
