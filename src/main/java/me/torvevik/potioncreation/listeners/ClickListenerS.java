/*
 * Handles clicks in two chest menus that let a player assemble a custom splash potion, pay for it
 * and receive it. A click on the splash entry of the main menu starts a fresh SPLASH_POTION item
 * and PotionMeta for that player and keeps both in this listener's maps. Each later click on an
 * effect button in the splash menu adds or removes one custom effect on that stored meta. It also
 * moves the running prices held in the static totalDue and finalPrice maps of SplashPotionGUI,
 * then calls splashGUI again. The brew button copies the meta onto the item, either as the
 * requested potion or, by a configured chance, as a failed one carrying only Slowness; it hands a
 * copy to the player and withdraws the cost unless the player is in PotionCreation.adminBypass.
 * Buttons are told apart by their exact colored display names, so the order is fixed: select the
 * splash type first, then pick effects, then brew.
 */
package me.torvevik.potioncreation.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import me.torvevik.potioncreation.PotionCreation;
import me.torvevik.potioncreation.util.PotionCreationGUI;
import me.torvevik.potioncreation.util.SplashPotionGUI;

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
 * Registered as a Bukkit listener; its one handler sees every inventory click and filters by
 * window title. The item being built lives in the two instance maps below. Tier selections and
 * prices live in static collections on SplashPotionGUI, shared by every instance of that class.
 */
public class ClickListenerS implements Listener {
	
	/**
	 * Plugin instance looked up through the static getPlugin lookup. Here it is used only to read
	 * integer config values: settings.potionCost.<effect><tier>,
	 * settings.potiontypes.splashPotionCost and settings.failpercentage. The Bukkit getInt call
	 * returns 0 for a key that is absent.
	 */
	private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
	
	
	/**
	 * Menu helper whose mainGUI is called for the BARRIER button and whose removeSAll is called
	 * after every brew. A fresh instance is made per listener; the selection state the menus work
	 * with is static on SplashPotionGUI, not on these objects.
	 */
	PotionCreationGUI potionCreationGUI = new PotionCreationGUI();
	/**
	 * Helper whose splashGUI is called after the splash type is chosen and again after every
	 * effect pick or deselect. The static tier lists and price maps referenced below belong to
	 * this class.
	 */
	SplashPotionGUI splashPotionGUI = new SplashPotionGUI();
	
	
	/**
	 * Potion stack under construction, keyed by the Player object. Each click on SELECT SPLASH
	 * POTION replaces the player's entry with a new SPLASH_POTION stack. No code in this class
	 * removes entries, so the last stack stays here until the next selection overwrites it.
	 */
	HashMap<Player, ItemStack> newSplashPotion = new HashMap<Player, ItemStack>();
	/**
	 * Meta of that stack, changed click by click. Bukkit's getItemMeta hands back a separate meta
	 * object, so effects, color, name and lore added here reach the stack only when setItemMeta is
	 * called during a brew. Every splash-menu branch reads this entry, so it must exist before any
	 * effect button is handled.
	 */
	HashMap<Player, PotionMeta> newSplashPotionMeta = new HashMap<Player, PotionMeta>();
	
	/**
	 * Dispatches one inventory click. Two independent title checks run in turn, and because the
	 * two titles differ, at most one of them does any work. Inside a matching menu the click is
	 * cancelled, then the clicked item's display name, or for two buttons its material, picks the
	 * action.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player. That Player object is the key for every map
		// and tier list touched below.
		Player player = (Player) e.getWhoClicked();

		// A NullPointerException anywhere in this body ends the handler and is absorbed by the
		// catch at the bottom. Work already done, such as the cancel or a map update, stays in
		// place. Examples are a click outside any window, where getClickedInventory returns null,
		// or a splash-menu click when no meta has been stored for the player.
		try {
			
			// Main menu match. The live title is passed through translateAlternateColorCodes so
			// '&' codes in it compare equal to the ChatColor codes concatenated here. The
			// comparison is exact, including the leading space, the arrow and the spaces around
			// CREATION.
			if(ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " → POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU")) {
				// An empty slot gives a null current item; such clicks are neither cancelled nor
				// handled.
				if (e.getCurrentItem() != null) {
					// Cancelling keeps the menu icon from being taken or moved, for every item in
					// this menu, not just the recognised buttons.
					e.setCancelled(true);
					// Buttons are identified by this string alone, color codes included, so any
					// change to a label in the menu builder must be mirrored here.
					String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();
					
					
					
					if(clickedName.equals(ChatColor.DARK_PURPLE + "SELECT SPLASH POTION")) {
						// Starts a fresh build: a new SPLASH_POTION stack replaces any earlier one
						// for this player. Its meta is stored beside it so the splash-menu clicks
						// have a meta to change. The totals and tier lists on SplashPotionGUI are
						// not touched by this branch.
						newSplashPotion.put(player, new ItemStack(Material.SPLASH_POTION));
						// The cast to PotionMeta holds because the meta of a SPLASH_POTION stack
						// is a PotionMeta. This must follow the put above, since it reads the
						// stack back from the map.
						newSplashPotionMeta.put(player, (PotionMeta) newSplashPotion.get(player).getItemMeta());
						// Strips every custom effect type from the stored meta. It has to run
						// after the meta is stored, because removeEffects reads the player's entry
						// from newSplashPotionMeta.
						removeEffects(player);
						// The splash menu is opened only after the stack and meta exist, so the
						// first effect click there finds a meta to modify.
						splashPotionGUI.splashGUI(player);
						// Feedback sound at the player's location, volume 1 and pitch 1.
						player.playSound(player.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 1, 1);
					}
					

				}
			}
			
			
				// Splash menu match, checked whether or not the main menu check matched. Its title
				// differs from the main menu's by the '(S)' marker, so one click can satisfy at
				// most one of the two checks.
				if(ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " → (S) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU")) {
					// Null current item means an empty slot; nothing is cancelled or changed then.
					if (e.getCurrentItem() != null) {
						e.setCancelled(true);
						// Material is kept for the two buttons identified by type instead of name:
						// BARRIER and CHEST_MINECART.
						Material clickedType = e.getCurrentItem().getType();
						// Effect buttons come in pairs: a plain label such as '→ STRENGTH 1'
						// selects that tier, and the same label ending in ' PICKED' deselects it.
						// Color alone does not separate buttons (Strength, Instant Health and
						// Harming all use DARK_RED); the text does.
						String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();

						
							// Every select branch does the same four steps in this order: add the
							// effect to the stored meta, add the player to that tier's list, add
							// the tier's configured cost to totalDue and finalPrice, then call
							// splashGUI. The comparisons run top to bottom and each label is
							// distinct, so exactly one branch, or none, runs.
							if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 1")) {
								// new PotionEffect(type, 1200, 0): 1200 ticks is 60 seconds at 20
								// ticks per second, and amplifier 0 is level I. With overwrite
								// true, an effect of the same type already on the meta is
								// replaced, so the meta holds at most one Strength effect at a
								// time.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 0), true);
								// Tier marker on SplashPotionGUI; the matching PICKED branch
								// removes the player again.
								SplashPotionGUI.choosenS.add(player);
								// A missing totalDue entry marks the player's first priced pick,
								// so both totals are seeded. After that they are only adjusted up
								// or down.
								if(SplashPotionGUI.totalDue.get(player) == null) {
									// finalPrice is seeded as tier cost plus the base
									// splashPotionCost. Example with strength1 = 40 and
									// splashPotionCost = 100: totalDue becomes 40 and finalPrice
									// 140.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {	
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								// Called last, once effect, tier list and both totals are updated.
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 1 PICKED")) {
								// Deselect mirrors select: tier list entry out, effect out, then
								// the same configured cost subtracted from both totals.
								SplashPotionGUI.choosenS.remove(player);
								// removeCustomEffect works by type, not by amplifier, so this
								// drops whatever Strength effect the meta currently holds.
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
								
								// Needs an existing totalDue entry; unboxing a missing one throws
								// into the catch. Using the same config key as the select branch
								// makes a pick and its deselect cancel out: 140 - 40 leaves
								// finalPrice at 100, the bare base cost.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 2")) {
								// Amplifier 1 is Strength II, still 60 seconds. Overwrite true
								// replaces any Strength already on the meta, while each tier keeps
								// its own list entry and its own cost in the totals.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1), true);
								SplashPotionGUI.choosenS2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Existing totals grow by strength2 in both maps, keeping
									// their difference at splashPotionCost.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 2 PICKED")) {
								// Deselects Strength II; its cost key must match the one used when
								// it was picked or the totals drift apart from the picks.
								SplashPotionGUI.choosenS2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
							
								// Example: strength2 = 80 and a current totalDue of 120 leave 40;
								// finalPrice falls by the same 80.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 3")) {
								// Amplifier 2 gives Strength III for 60 seconds, replacing any
								// lower Strength tier on the meta.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 2), true);
								SplashPotionGUI.choosenS3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {
									// First-pick seeding with strength3; strength3 = 120 and
									// splashPotionCost = 100 give 120 and 220.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {	
									// Adds strength3 to both running totals when the player
									// already has priced picks.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ STRENGTH 3 PICKED")) {
								// Deselect for Strength III: list entry removed first, then the
								// effect, then the cost.
								SplashPotionGUI.choosenS3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);
								
								// Subtracts strength3 from both totals. Example: totalDue 200 and
								// strength3 = 120 leave 80.
								int oldPrice = SplashPotionGUI.totalDue.get(player);

								int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1")) {
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 0), true);
								SplashPotionGUI.choosenI.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds with invisibility1 when no priced pick exists yet; a
									// key absent from the config reads as 0, so the seed would be
									// 0 and splashPotionCost.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds invisibility1 to both totals, which keeps finalPrice
									// minus totalDue equal to splashPotionCost.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1 PICKED")) {
								// Deselect for Invisibility I: removes the player from choosenI
								// and clears INVISIBILITY from the meta.
								SplashPotionGUI.choosenI.remove(player);
								// Removal is by type, so it clears the invisibility effect
								// whichever of the three durations was stored last.
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);

								// Subtracts invisibility1 from both totals. Example: totalDue 90
								// and invisibility1 = 50 give 40.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+1")) {
								// '1+1' is a duration step, not a level: 2400 ticks, 120 seconds,
								// at amplifier 0. Overwrite true replaces a shorter invisibility
								// already on the meta.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2400, 0), true);
								SplashPotionGUI.choosenI2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// The config key contains '+'. Only '.' separates path
									// sections in Bukkit config paths, so it is read as written.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds invisibility1+1 to both totals when priced picks
									// already exist.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+1 PICKED")) {
								// Deselect for the 120-second invisibility: choosenI2 entry out,
								// INVISIBILITY effect out.
								SplashPotionGUI.choosenI2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);
								
								// Example: invisibility1+1 = 70 takes a totalDue of 150 to 80 and
								// a finalPrice of 250 to 180.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+2")) {
								// 3600 ticks is 180 seconds, three times the base duration, still
								// amplifier 0.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 3600, 0), true);
								SplashPotionGUI.choosenI3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeded with invisibility1+2; with a cost of 90 and
									// splashPotionCost 100, finalPrice starts at 190.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds invisibility1+2 to both running totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GRAY + "→ INVISIBILITY 1+2 PICKED")) {
								// Deselect for the 180-second invisibility: choosenI3 entry and
								// the INVISIBILITY effect are removed.
								SplashPotionGUI.choosenI3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);

								// Subtracts invisibility1+2 from both totals using the same key as
								// the pick.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 1")) {
								// Night Vision I, 60 seconds at amplifier 0; replaces any Night
								// Vision already on the meta.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
								SplashPotionGUI.choosenN.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// First priced pick: totalDue = nightvision1, finalPrice =
									// nightvision1 + splashPotionCost.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds nightvision1 to both totals when priced picks exist.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 1 PICKED")) {
								// Deselect for Night Vision I: choosenN entry out, NIGHT_VISION
								// effect out.
								SplashPotionGUI.choosenN.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
								
								// Example: nightvision1 = 20 and totalDue 20 bring totalDue to 0,
								// while finalPrice returns to splashPotionCost. The entry stays in
								// the map, so the next pick takes the adding path rather than
								// seeding.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 2")) {
								// Amplifier 1 is passed for Night Vision II, 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
								SplashPotionGUI.choosenN2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds both totals from nightvision2 on the first priced
									// pick.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds nightvision2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 2 PICKED")) {
								// Deselect for Night Vision II: choosenN2 entry removed and
								// NIGHT_VISION cleared.
								SplashPotionGUI.choosenN2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
								
								// Subtracts nightvision2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 3")) {
								// Amplifier 2 for Night Vision III, 60 seconds; overwrites lower
								// tiers on the meta.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
								SplashPotionGUI.choosenN3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from nightvision3; e.g. 60 and a base of 100 give 60
									// and 160.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds nightvision3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ NIGHT-VISION 3 PICKED")) {
								// Deselect for Night Vision III: choosenN3 entry and the effect
								// are removed.
								SplashPotionGUI.choosenN3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);
								
								// Subtracts nightvision3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 1")) {
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
								SplashPotionGUI.choosenJ.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from jumpboost1 when the player has no totalDue entry.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds jumpboost1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 1 PICKED")) {
								// Deselect for Jump Boost I: choosenJ entry and the JUMP effect
								// are removed.
								SplashPotionGUI.choosenJ.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);
								
								// Example: jumpboost1 = 25 moves totalDue from 75 to 50 and
								// finalPrice from 175 to 150.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 2")) {
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
								SplashPotionGUI.choosenJ2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from jumpboost2 on the first priced pick.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds jumpboost2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 2 PICKED")) {
								// Deselect for Jump Boost II: choosenJ2 entry out, JUMP cleared
								// from the meta.
								SplashPotionGUI.choosenJ2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);
								
								// Subtracts jumpboost2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 3")) {
								// Amplifier 2 gives Jump Boost III for 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
								SplashPotionGUI.choosenJ3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from jumpboost3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds jumpboost3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ JUMP BOOST 3 PICKED")) {
								// Deselect for Jump Boost III: choosenJ3 entry and the JUMP effect
								// are removed.
								SplashPotionGUI.choosenJ3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);

								// Subtracts jumpboost3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 1")) {
								// Fire Resistance at amplifier 0, 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
								SplashPotionGUI.choosenF.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from fireresistance1; e.g. 35 and base 100 give 35 and
									// 135.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds fireresistance1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 1 PICKED")) {
								// Deselect for Fire Resistance I: choosenF entry and the
								// FIRE_RESISTANCE effect are removed.
								SplashPotionGUI.choosenF.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
								
								// Subtracts fireresistance1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 2")) {
								// Amplifier 1 for the second Fire Resistance tier; replaces the
								// first on the meta.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
								SplashPotionGUI.choosenF2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from fireresistance2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds fireresistance2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 2 PICKED")) {
								// Deselect for Fire Resistance II: choosenF2 entry out,
								// FIRE_RESISTANCE cleared.
								SplashPotionGUI.choosenF2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
								
								// Subtracts fireresistance2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 3")) {
								// Amplifier 2 for the third Fire Resistance tier, 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
								SplashPotionGUI.choosenF3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from fireresistance3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds fireresistance3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GOLD + "→ FIRE RESISTANCE 3 PICKED")) {
								// Deselect for Fire Resistance III: choosenF3 entry and the effect
								// are removed.
								SplashPotionGUI.choosenF3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);

								// Subtracts fireresistance3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 1")) {
								// Speed I, 60 seconds at amplifier 0.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
								SplashPotionGUI.choosenSp.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from speed1 on the first priced pick.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds speed1 to both totals; e.g. totalDue 40 plus speed1 =
									// 15 gives 55.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 1 PICKED")) {
								// Deselect for Speed I: choosenSp entry and the SPEED effect are
								// removed.
								SplashPotionGUI.choosenSp.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
								
								// Subtracts speed1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 2")) {
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
								SplashPotionGUI.choosenSp2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from speed2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds speed2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 2 PICKED")) {
								// Deselect for Speed II: choosenSp2 entry out, SPEED cleared.
								SplashPotionGUI.choosenSp2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
								
								// Subtracts speed2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 3")) {
								// Amplifier 2 is Speed III, 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
								SplashPotionGUI.choosenSp3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from speed3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds speed3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.AQUA + "→ SPEED 3 PICKED")) {
								// Deselect for Speed III: choosenSp3 entry and the effect are
								// removed.
								SplashPotionGUI.choosenSp3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);

								// Subtracts speed3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 1")) {
								// Water Breathing at amplifier 0 for 60 seconds. Its label shares
								// BLUE with the Night Vision buttons, so only the text tells them
								// apart.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
								SplashPotionGUI.choosenW.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from waterbreathing1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds waterbreathing1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 1 PICKED")) {
								// Deselect for the first Water Breathing tier: choosenW entry and
								// WATER_BREATHING removed.
								SplashPotionGUI.choosenW.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
								
								// Subtracts waterbreathing1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 2")) {
								// Amplifier 1 for the second Water Breathing tier.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
								SplashPotionGUI.choosenW2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from waterbreathing2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds waterbreathing2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 2 PICKED")) {
								// Deselect for the second Water Breathing tier: choosenW2 entry
								// out, effect cleared.
								SplashPotionGUI.choosenW2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
								
								// Subtracts waterbreathing2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 3")) {
								// Amplifier 2 for the third Water Breathing tier, 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
								SplashPotionGUI.choosenW3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from waterbreathing3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds waterbreathing3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.BLUE + "→ WATER BREATHING 3 PICKED")) {
								// Deselect for the third Water Breathing tier: choosenW3 entry and
								// effect are removed.
								SplashPotionGUI.choosenW3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);

								// Subtracts waterbreathing3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 1")) {
								// LUCK at amplifier 0 for 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
								SplashPotionGUI.choosenL.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from luck1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds luck1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 1 PICKED")) {
								// Deselect for Luck I: choosenL entry and LUCK are removed.
								SplashPotionGUI.choosenL.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
								
								// Subtracts luck1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 2")) {
								// Amplifier 1 for Luck II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
								SplashPotionGUI.choosenL2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from luck2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds luck2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 2 PICKED")) {
								// Deselect for Luck II: choosenL2 entry out, LUCK cleared.
								SplashPotionGUI.choosenL2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
								
								// Subtracts luck2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 3")) {
								// Amplifier 2 for Luck III.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
								SplashPotionGUI.choosenL3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from luck3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds luck3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.GREEN + "→ LUCK 3 PICKED")) {
								// Deselect for Luck III: choosenL3 entry and the effect are
								// removed.
								SplashPotionGUI.choosenL3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);

								// Subtracts luck3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 1")) {
								// HEAL acts instantly in the game, so the 1200-tick duration has
								// no visible length; the amplifier still sets the strength.
								// Amplifier 0 is Instant Health I.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
								SplashPotionGUI.choosenIH.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from instanthealth1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds instanthealth1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 1 PICKED")) {
								// Deselect for Instant Health I: choosenIH entry and HEAL are
								// removed.
								SplashPotionGUI.choosenIH.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
								
								// Subtracts instanthealth1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 2")) {
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
								SplashPotionGUI.choosenIH2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from instanthealth2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds instanthealth2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 2 PICKED")) {
								// Deselect for Instant Health II: choosenIH2 entry out, HEAL
								// cleared.
								SplashPotionGUI.choosenIH2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
								
								// Subtracts instanthealth2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 3")) {
								// Amplifier 2 for the third Instant Health tier.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
								SplashPotionGUI.choosenIH3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from instanthealth3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds instanthealth3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ INSTANT HEALTH 3 PICKED")) {
								// Deselect for the third Instant Health tier: choosenIH3 entry and
								// HEAL are removed.
								SplashPotionGUI.choosenIH3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);

								// Subtracts instanthealth3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 1")) {
								// Regeneration I, 60 seconds at amplifier 0.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
								SplashPotionGUI.choosenR.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from regeneration1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds regeneration1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 1 PICKED")) {
								// Deselect for Regeneration I: choosenR entry and REGENERATION are
								// removed.
								SplashPotionGUI.choosenR.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
								
								// Subtracts regeneration1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 2")) {
								// Amplifier 1 is Regeneration II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
								SplashPotionGUI.choosenR2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from regeneration2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds regeneration2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 2 PICKED")) {
								// Deselect for Regeneration II: choosenR2 entry out, effect
								// cleared.
								SplashPotionGUI.choosenR2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
								
								// Subtracts regeneration2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 3")) {
								// Amplifier 2 is Regeneration III.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
								SplashPotionGUI.choosenR3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from regeneration3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds regeneration3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.RED + "→ REGENERATION 3 PICKED")) {
								// Deselect for Regeneration III: choosenR3 entry and effect are
								// removed.
								SplashPotionGUI.choosenR3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
								
								// Subtracts regeneration3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 1")) {
								// Absorption I, 60 seconds at amplifier 0.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
								SplashPotionGUI.choosenA.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from absorption1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds absorption1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 1 PICKED")) {
								// Deselect for Absorption I: choosenA entry and ABSORPTION are
								// removed.
								SplashPotionGUI.choosenA.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
								
								// Subtracts absorption1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 2")) {
								// Amplifier 1 is Absorption II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
								SplashPotionGUI.choosenA2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from absorption2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds absorption2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 2 PICKED")) {
								// Deselect for Absorption II: choosenA2 entry out, effect cleared.
								SplashPotionGUI.choosenA2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
								
								// Subtracts absorption2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 3")) {
								// Amplifier 2 is Absorption III.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
								SplashPotionGUI.choosenA3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from absorption3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds absorption3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.YELLOW + "→ ABSORPTION 3 PICKED")) {
								// Deselect for Absorption III: choosenA3 entry and effect are
								// removed.
								SplashPotionGUI.choosenA3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);

								// Subtracts absorption3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 1")) {
								// Poison I, 60 seconds at amplifier 0.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 0), true);
								SplashPotionGUI.choosenP.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from poison1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds poison1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.poison1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.poison1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 1 PICKED")) {
								// Deselect for Poison I: choosenP entry and POISON are removed.
								SplashPotionGUI.choosenP.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);
								
								// Subtracts poison1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.poison1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.poison1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 2")) {
								// Amplifier 1 is Poison II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1), true);
								SplashPotionGUI.choosenP2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from poison2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds poison2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.poison2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.poison2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 2 PICKED")) {
								// Deselect for Poison II: choosenP2 entry out, effect cleared.
								SplashPotionGUI.choosenP2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);
								
								// Subtracts poison2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.poison2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.poison2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 3")) {
								// Amplifier 2 is Poison III.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.POISON, 1200, 2), true);
								SplashPotionGUI.choosenP3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from poison3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.poison3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.poison3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds poison3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.poison3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.poison3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GREEN + "→ POISON 3 PICKED")) {
								// Deselect for Poison III: choosenP3 entry and effect are removed.
								SplashPotionGUI.choosenP3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.POISON);

								// Subtracts poison3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.poison3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.poison3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 1")) {
								// WEAKNESS at amplifier 0 for 60 seconds.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 0), true);
								SplashPotionGUI.choosenWe.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from weakness1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds weakness1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.weakness1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.weakness1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 1 PICKED")) {
								// Deselect for the first Weakness tier: choosenWe entry and effect
								// are removed.
								SplashPotionGUI.choosenWe.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);
								
								// Subtracts weakness1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.weakness1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.weakness1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 2")) {
								// Amplifier 1 for the second Weakness tier.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1), true);
								SplashPotionGUI.choosenWe2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from weakness2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds weakness2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.weakness2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.weakness2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 2 PICKED")) {
								// Deselect for the second Weakness tier: choosenWe2 entry out,
								// effect cleared.
								SplashPotionGUI.choosenWe2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);
								
								// Subtracts weakness2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.weakness2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.weakness2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 3")) {
								// Amplifier 2 for the third Weakness tier.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 2), true);
								SplashPotionGUI.choosenWe3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from weakness3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.weakness3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.weakness3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds weakness3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.weakness3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.weakness3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WEAKNESS 3 PICKED")) {
								// Deselect for the third Weakness tier: choosenWe3 entry and
								// effect are removed.
								SplashPotionGUI.choosenWe3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WEAKNESS);

								// Subtracts weakness3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.weakness3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.weakness3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}  else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 1")) {
								// HARM is instant like HEAL, so only the amplifier matters; 0 is
								// Instant Damage I.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 0), true);
								SplashPotionGUI.choosenH.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from harming1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds harming1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.harming1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.harming1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 1 PICKED")) {
								// Deselect for Harming I: choosenH entry and HARM are removed.
								SplashPotionGUI.choosenH.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);
								
								// Subtracts harming1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.harming1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.harming1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 2")) {
								// Amplifier 1 for Harming II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 1), true);
								SplashPotionGUI.choosenH2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from harming2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds harming2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.harming2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.harming2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 2 PICKED")) {
								// Deselect for Harming II: choosenH2 entry out, effect cleared.
								SplashPotionGUI.choosenH2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);
								
								// Subtracts harming2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.harming2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.harming2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 3")) {
								// Amplifier 2 for Harming III.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HARM, 1200, 2), true);
								SplashPotionGUI.choosenH3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from harming3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.harming3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.harming3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds harming3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.harming3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.harming3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_RED + "→ HARMING 3 PICKED")) {
								// Deselect for Harming III: choosenH3 entry and effect are
								// removed.
								SplashPotionGUI.choosenH3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.HARM);

								// Subtracts harming3 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.harming3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.harming3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 1")) {
								// Wither I, 60 seconds at amplifier 0. Its label shares DARK_GRAY
								// with the Weakness buttons.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 0), true);
								SplashPotionGUI.choosenWi.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from wither1.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither1"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither1") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds wither1 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.wither1");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.wither1");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 1 PICKED")) {
								// Deselect for Wither I: choosenWi entry and WITHER are removed.
								SplashPotionGUI.choosenWi.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);
								
								// Subtracts wither1 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.wither1");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.wither1");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 2")) {
								// Amplifier 1 is Wither II.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1), true);
								SplashPotionGUI.choosenWi2.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from wither2.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither2"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither2") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds wither2 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.wither2");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.wither2");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 2 PICKED")) {
								// Deselect for Wither II: choosenWi2 entry out, effect cleared.
								SplashPotionGUI.choosenWi2.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);
								
								// Subtracts wither2 from both totals.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.wither2");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.wither2");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 3")) {
								// Amplifier 2 is Wither III, the last tier in the chain.
								newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 2), true);
								SplashPotionGUI.choosenWi3.add(player);
								if(SplashPotionGUI.totalDue.get(player) == null) {	
									// Seeds from wither3.
									SplashPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.wither3"));
									SplashPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.wither3") + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
								} else {
									// Adds wither3 to both totals.
									int oldPrice = SplashPotionGUI.totalDue.get(player);
									int newPrice = p.getConfig().getInt("settings.potionCost.wither3");
									SplashPotionGUI.totalDue.put(player, oldPrice + newPrice);
									
									int oldFinal = SplashPotionGUI.finalPrice.get(player);
									int newFinal = p.getConfig().getInt("settings.potionCost.wither3");
									SplashPotionGUI.finalPrice.put(player, oldFinal + newFinal);
								}
								splashPotionGUI.splashGUI(player);
							} else if(clickedName.equals(ChatColor.DARK_GRAY + "→ WITHER 3 PICKED")) {
								// Deselect for Wither III: choosenWi3 entry and effect are
								// removed.
								SplashPotionGUI.choosenWi3.remove(player);
								newSplashPotionMeta.get(player).removeCustomEffect(PotionEffectType.WITHER);

								// Subtracts wither3 from both totals; this is the last name-based
								// branch before the material checks.
								int oldPrice = SplashPotionGUI.totalDue.get(player);
								int newPrice = p.getConfig().getInt("settings.potionCost.wither3");
								SplashPotionGUI.totalDue.put(player, oldPrice - newPrice);
								
								int oldFinal = SplashPotionGUI.finalPrice.get(player);
								int newFinal = p.getConfig().getInt("settings.potionCost.wither3");
								SplashPotionGUI.finalPrice.put(player, oldFinal - newFinal);
								splashPotionGUI.splashGUI(player);
							}
							
							
							/*
							 * EXTRA FUNCTIONALITY
							 */
							else if(clickedType.equals(Material.BARRIER)) {
								// Reached only when no label above matched. It calls mainGUI and
								// leaves the stored item, meta, tier lists and totals for this
								// player as they are.
								potionCreationGUI.mainGUI(player);
							}else if(clickedType.equals(Material.CHEST_MINECART)) {
								// Brew button. The lore list is built fresh for this brew and set
								// on the meta before the meta is copied onto the stack.
								ArrayList<String> splashPotionLore = new ArrayList<String>();
								
								// A new Random per brew supplies both the failure roll and the
								// Slowness level.
								Random random = new Random();
								int chancesystem = random.nextInt(100);
								
								int level = random.nextInt(3);
								
								// chancesystem is 0..99, so a fail percentage of N fails exactly N out of 100 brews
								if(chancesystem < p.getConfig().getInt("settings.failpercentage")) {
									
									// Failure path: the potion is shown black and the effects the
									// player picked are discarded.
									newSplashPotionMeta.get(player).setColor(Color.BLACK);
									newSplashPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "FAILED SPLASH POTION");
									// removeEffects runs before Slowness is added; run afterwards,
									// it would strip the Slowness as well, since it tries every
									// effect type.
									removeEffects(player);
									// The single effect of a failed brew: SLOW for 1200 ticks at
									// the random amplifier from above.
									newSplashPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SLOW, 1200, level), true);
									// The empty first lore entry shows as a blank line under the
									// name.
									splashPotionLore.add("");
									splashPotionLore.add(ChatColor.DARK_RED + "Oh no...");
									splashPotionLore.add(ChatColor.DARK_RED + "Did " + ChatColor.DARK_PURPLE + "Witch Casey" + ChatColor.DARK_RED + " add the wrong ingredients?");

									
									newSplashPotionMeta.get(player).setLore(splashPotionLore);
									// Writes the accumulated meta onto the stored stack. Without
									// this step the stack handed out would carry none of the
									// effects, color, name or lore set on the meta.
									newSplashPotion.get(player).setItemMeta(newSplashPotionMeta.get(player));
									player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 1);
									// A new ItemStack copied from the stored one is added to the
									// inventory, so the stack in the map and the one the player
									// holds are separate objects.
									player.getInventory().addItem(new ItemStack(newSplashPotion.get(player)));
									// Players in adminBypass get the potion without being charged
									// and receive a notice instead.
									if(!PotionCreation.adminBypass.contains(player)) {
										
										// Charges totalDue plus splashPotionCost, which equals
										// finalPrice because the pick branches keep the two
										// exactly splashPotionCost apart. Example: picks costing
										// 40 and 30 with a base of 100 charge 70 + 100 = 170. A
										// failed brew is charged the same as a successful one.
										// Reads the player's totalDue entry, which exists once any
										// priced pick was made.
										PotionCreation.econ.withdrawPlayer(player, SplashPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
									} else {
										player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
									}
								} else {
									
									
									
									// Success path: the picked effects stay on the meta, and the
									// color is set to RGB (100, 0, 160).
									newSplashPotionMeta.get(player).setColor(Color.fromRGB(100, 0, 160));
									newSplashPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "ENCHANTED SPLASH POTION");

									splashPotionLore.add("");
									// Lore credits the brew, and the line below appends the
									// player's own name.
									splashPotionLore.add(ChatColor.GOLD + "Freshly brewed by " + ChatColor.DARK_PURPLE + "Witch Casey,");
																		
									splashPotionLore.add(ChatColor.GOLD + "for " + ChatColor.DARK_PURPLE + player.getName() + ".");

									// Lore goes onto the meta before setItemMeta below, so it
									// appears on the stack handed out.
									newSplashPotionMeta.get(player).setLore(splashPotionLore);
									
									
									
									// Copies the finished meta onto the stored stack; this must
									// come before the addItem below.
									newSplashPotion.get(player).setItemMeta(newSplashPotionMeta.get(player));
									
									// Success sound differs from the anvil sound of the failure
									// path.
									player.playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1);
									// A copy of the stored stack is given, as in the failure path.
									player.getInventory().addItem(new ItemStack(newSplashPotion.get(player)));
									if(!PotionCreation.adminBypass.contains(player)) {

										// Same charge as on failure: totalDue + splashPotionCost,
										// i.e. finalPrice.
										PotionCreation.econ.withdrawPlayer(player, SplashPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.splashPotionCost"));
									} else {
										player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
									}
								}
								
								// Runs after either outcome, then the window is closed. The stack
								// and meta in this listener's maps stay until the player's next
								// SELECT SPLASH POTION replaces them.
								potionCreationGUI.removeSAll(player);
								player.closeInventory();
							}
						
						
					}
				}
			
		}catch(NullPointerException e1) {
			
		}
	}
	
	/**
	 * Strips custom effects from the player's stored meta by calling removeCustomEffect once for
	 * every registered effect type; a type not on the meta is simply left alone by that call. It
	 * needs a newSplashPotionMeta entry for the player, so both callers use it only after the meta
	 * has been stored.
	 */
	public void removeEffects(Player player) {
			for (PotionEffectType effectType : PotionEffectType.values()) {
		       
			   // Null entries in the values() array are skipped so removeCustomEffect only ever
			   // receives a real type.
			   if(effectType != null)
			   {
				   newSplashPotionMeta.get(player).removeCustomEffect(effectType);
			   }
		    }
	}
	

}
