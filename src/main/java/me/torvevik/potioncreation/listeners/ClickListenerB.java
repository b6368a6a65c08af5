/*
 * Handles inventory clicks for a two-step potion builder. A click on the select button in the
 * first menu starts a fresh potion for the player. Clicks in the second menu add or remove custom
 * effects and keep a running price, and a final click brews the potion, hands it over and charges
 * the player. Per-player work lives in this listener's two maps (the item and the meta being
 * edited), while the chosen-effect sets and the totalDue and finalPrice maps are static fields of
 * BottledPotionGUI shared with that class. Menus are told apart only by colored title text and
 * buttons by exact display name or by material, and the select step must come before any effect
 * click because every later step reads the meta stored then.
 */
package me.torvevik.potioncreation.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import me.torvevik.potioncreation.PotionCreation;
import me.torvevik.potioncreation.util.BottledPotionGUI;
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
 * The per-player maps are instance fields, so the meta stored by a select click is only found
 * later if this same listener instance handles the player's later clicks.
 */
public class ClickListenerB implements Listener {
	/**
	 * Plugin instance looked up through getPlugin. In this class it is used only to read effect
	 * prices, the base bottle cost and the fail percentage from the config, and those values are
	 * read again on every click rather than cached here.
	 */
	private PotionCreation p = PotionCreation.getPlugin(PotionCreation.class);
	//GUI Trees
	PotionCreationGUI potionCreationGUI = new PotionCreationGUI();
	/**
	 * Menu helpers: bottledGUI reopens the effect menu after each change, mainGUI opens the first
	 * menu from the back button, and removeBAll is called once a brew has finished.
	 */
	BottledPotionGUI bottledPotionGUI = new BottledPotionGUI();
	//Hashmaps
	public HashMap<Player, ItemStack> newBottledPotion = new HashMap<Player,ItemStack>();
	/**
	 * Meta that every effect click edits. It is taken from the item at select time and only
	 * written back with setItemMeta in the brew step, so effects, name, color and lore exist only
	 * here until then.
	 */
	public HashMap<Player, PotionMeta> newBottledPotionMeta = new HashMap<Player, PotionMeta>();

	/**
	 * Runs for every inventory click on the server. Both title checks below run in turn, and a
	 * click in any other window matches neither and is left untouched.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a player, and it is made before the try, so it sits
		// outside the catch below.
		Player player = (Player) e.getWhoClicked();
		// Everything after this point is wrapped in a catch of NullPointerException whose body is
		// empty. A null anywhere (no clicked inventory when clicking outside the window, an item
		// with no meta, or no stored meta for a player who never pressed select) ends the click
		// silently, and any changes made before the throw stay in place.
		try {


		// The title is run through the ampersand color-code translation and compared with text
		// built from ChatColor constants, so the menu's title must come out exactly equal, spaces
		// and arrow included. The first menu's title has no (B), which is what separates it from
		// the second.
		if(ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " " + "\u2192" + " POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU")) {
			// An empty slot has nothing to act on, so the handler returns before cancelling and
			// the click goes ahead as normal.
			if(e.getCurrentItem() == null) {
				return;
			}else {
				// Cancelling stops the player from taking or moving the item. This applies to
				// every non-null item in this menu, not only the select button.
				e.setCancelled(true);
				// Buttons are matched by display name with color codes included. An item with no
				// meta makes getItemMeta return null here, and the catch ends the click.
				String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();
				if(clickedName.equals(ChatColor.DARK_PURPLE + "SELECT BOTTLED POTION")){
					// A new plain potion replaces any unfinished one, so pressing select again
					// throws away the item being built and starts over with an empty bottle.
					newBottledPotion.put(player, new ItemStack(Material.POTION));
					// The meta has to be stored before removeEffects runs, because that method
					// reads it from this map and would hit a null otherwise. Select replaces the
					// item and meta but leaves the static totals and chosen sets as they are.
					newBottledPotionMeta.put(player, (PotionMeta) newBottledPotion.get(player).getItemMeta());
					// Clears every custom effect from the new meta so the effect menu starts from
					// an empty potion.
					removeEffects(player);
					// Opens the effect menu, whose title is the (B) variant matched by the second
					// check below.
					bottledPotionGUI.bottledGUI(player);
					player.playSound(player.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 1, 1);
				}
			}
		}
		// Second menu, told apart from the first only by the (B) in its title. Both checks run on
		// every click, but any one title can match at most one of them.
		if(ChatColor.translateAlternateColorCodes('&', e.getClickedInventory().getTitle()).equals(ChatColor.DARK_GRAY + " " + "\u2192" + " (B) POTION" + ChatColor.DARK_PURPLE + " CREATION " + ChatColor.DARK_GRAY + "MENU")) {
			// Same empty-slot rule as the first menu: return before cancelling.
			if(e.getCurrentItem() == null) {
				return;
			}else {
				// Cancelled up front, so even items matched by none of the names below cannot be
				// taken out of the menu.
				e.setCancelled(true);
				// The material is only used by the back and brew buttons at the end of the chain.
				// Those are matched by type after every name check has failed, so an item whose
				// name equals an effect label takes that effect branch first.
				Material clickedType = e.getCurrentItem().getType();
				// Each effect has two labels. The plain label adds the effect and the label ending
				// in PICKED removes it. Because equals is exact, the plain label never matches the
				// PICKED one, and the chain stops at the first branch that matches.
				String clickedName = e.getCurrentItem().getItemMeta().getDisplayName();
				if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 1")) {
					// Strength at amplifier 0 (level I) for 1200 ticks, 60 seconds at the game's
					// 20 ticks per second. Passing true as overwrite replaces any custom
					// INCREASE_DAMAGE effect already on the meta, so only the most recently picked
					// strength level stays on the potion.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 0), true);
					// Adds the player to choosenS. The STRENGTH 1 PICKED branch below removes the
					// player from the set again.
					BottledPotionGUI.choosenS.add(player);
					// A missing total means no effect has been priced for this player since the
					// map entry was last cleared, so both totals are set here instead of being
					// added to.
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// The first pick seeds totalDue with the effect cost alone and finalPrice
						// with the effect cost plus the base bottle cost. With strength1 at 50 and
						// bottledPotionCost at 100, totalDue becomes 50 and finalPrice becomes
						// 150.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// Later picks add only the effect cost to both totals, so the base cost is
						// counted once in finalPrice. Continuing the example, a 30 pick after
						// strength1 moves 50/150 to 80/180.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);

					}
					// Reopens the effect menu so it is built again after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 1 PICKED")) {
					// Undoes the pick. The player leaves choosenS, and removeCustomEffect removes
					// custom INCREASE_DAMAGE by type, so the effect goes whatever its amplifier.
					BottledPotionGUI.choosenS.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);

					// Subtracts the strength1 cost from both totals: with 80/180 and a cost of 50
					// they fall to 30/130. Unboxing needs a stored total for this player; without
					// one the catch ends the click after the set and meta have already changed.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.strength1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.strength1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 2")){
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1), true);
					BottledPotionGUI.choosenS2.add(player);
					// First-pick case for this key: with strength2 at 120 and a base of 100,
					// totalDue becomes 120 and finalPrice becomes 220.
					if(BottledPotionGUI.totalDue.get(player) == null) {
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With an existing 30/130, a strength2 cost of 120 brings the totals to
						// 150/250.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}

					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 2 PICKED")) {
					// Drops the player from choosenS2 and strips every custom strength effect from
					// the meta, including one that another strength button put there.
					BottledPotionGUI.choosenS2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);

					// Deducts strength2 from both totals: 150/250 minus 120 gives 30/130.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.strength2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.strength2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the effect menu for the player.
					bottledPotionGUI.bottledGUI(player);
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 3")) {
					// Amplifier 2 is level III; the duration stays at 1200 ticks like the other
					// strength buttons.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 2), true);
					// choosenS3 holds players who picked this level.
					BottledPotionGUI.choosenS3.add(player);
					// This level is priced from the strength3 key. On a first pick the base key
					// settings.potiontypes.bottledPotionCost is added to finalPrice as well, the
					// same base key every first pick uses.
					if(BottledPotionGUI.totalDue.get(player) == null) {
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.strength3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.strength3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// If strength3 costs 200 and the totals are 30/130, they become 230/330.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 STRENGTH 3 PICKED")) {
					// Undo for level III in the same order as the other removals: set, then meta,
					// then both totals.
					BottledPotionGUI.choosenS3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INCREASE_DAMAGE);

					// With strength3 at 200, totals of 230/330 fall back to 30/130.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.strength3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.strength3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1")) {
					// Invisibility is offered at amplifier 0 only, with three durations. This
					// button uses the shortest, 1200 ticks or one minute.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 0), true);
					// choosenI records the one-minute option.
					BottledPotionGUI.choosenI.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// invisibility1 prices the shortest option. A first pick at 40 with base
						// 100 gives 40/140.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// Added on top of an existing total: 40/140 plus another 40 gives 80/180.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1 PICKED")) {
					// Removal works by type, so it also clears a longer invisibility effect that
					// replaced this one through the overwrite flag.
					BottledPotionGUI.choosenI.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);

					// Subtracts invisibility1 from both totals and leaves the base inside
					// finalPrice untouched.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1+1")) {
					// The 1+1 option doubles the duration to 2400 ticks, two minutes, at the same
					// amplifier 0. Overwrite swaps it in for any shorter or longer invisibility
					// effect already present.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2400, 0), true);
					// choosenI2 records the two-minute option.
					BottledPotionGUI.choosenI2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// The config key contains a plus sign, invisibility1+1; the plus is part
						// of the key name, not arithmetic.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// Adding to a running total: 40/140 plus an invisibility1+1 cost of 80
						// makes 120/220.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1+1 PICKED")) {
					// Removal by type strips invisibility of any duration from the meta.
					BottledPotionGUI.choosenI2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);

					// With invisibility1+1 at 80, totals of 120/220 go down to 40/140.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1+2")) {
					// The 1+2 option triples the base duration to 3600 ticks, three minutes, still
					// at amplifier 0.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 3600, 0), true);
					// choosenI3 records the three-minute option.
					BottledPotionGUI.choosenI3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from invisibility1+2. As with every first pick, finalPrice also
						// receives the base cost once.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.invisibility1+2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With invisibility1+2 at 120 and existing totals of 0/100, the result is
						// 120/220; a zero total still counts as present, so this branch runs
						// rather than the first-pick branch.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GRAY + "\u2192 INVISIBILITY 1+2 PICKED")) {
					// Removes the three-minute pick from choosenI3 and every custom invisibility
					// effect from the meta.
					BottledPotionGUI.choosenI3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.INVISIBILITY);

					// Deducts invisibility1+2 from both totals: 120/220 back to 0/100.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.invisibility1+2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.invisibility1+2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 1")) {
					// Night vision at amplifier 0 for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 0), true);
					BottledPotionGUI.choosenN.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from nightvision1: at 20 with base 100 the totals are
						// 20/120.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// An existing 20/120 plus a nightvision1 cost of 20 gives 40/140.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 1 PICKED")) {
					// Clears the player from choosenN and removes night vision of any level from
					// the meta.
					BottledPotionGUI.choosenN.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);

					// Deducts nightvision1: 40/140 minus 20 is 20/120.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.nightvision1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.nightvision1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 2")) {
					// Night vision at amplifier 1, level II. Overwrite means it replaces, rather
					// than stacks with, any other night vision level on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1), true);
					// choosenN2 tracks the level II pick.
					BottledPotionGUI.choosenN2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from nightvision2 on a first pick, with the base bottle cost
						// folded into finalPrice only.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With nightvision2 at 35 and totals of 20/120, the new totals are 55/155.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 2 PICKED")) {
					// Level II removal: set entry first, then the night vision effect, then both
					// totals.
					BottledPotionGUI.choosenN2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);

					// 55/155 minus 35 returns to 20/120.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.nightvision2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.nightvision2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 3")) {
					// Night vision at amplifier 2, level III, for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 2), true);
					// choosenN3 tracks the level III pick.
					BottledPotionGUI.choosenN3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// nightvision3 is read once for totalDue and once more for finalPrice, the
						// second time with the base cost added.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.nightvision3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.nightvision3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With nightvision3 at 50, totals of 55/155 become 105/205.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 NIGHT-VISION 3 PICKED")) {
					// Removes the level III pick; removal by type takes any night vision effect
					// off the meta.
					BottledPotionGUI.choosenN3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.NIGHT_VISION);

					// 105/205 minus 50 gives 55/155.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.nightvision3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.nightvision3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 1")) {
					// JUMP is the jump boost effect type; this button adds it at amplifier 0 for
					// 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 0), true);
					BottledPotionGUI.choosenJ.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from jumpboost1: at 25 with a base of 100 the totals
						// start at 25/125.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With totals of 25/125, another 25 gives 50/150.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 1 PICKED")) {
					// Removes the player from choosenJ and every JUMP effect from the meta.
					BottledPotionGUI.choosenJ.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);

					// 50/150 minus jumpboost1 at 25 gives 25/125.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 2")) {
					// Jump boost at amplifier 1, level II, replacing any other jump level already
					// on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1), true);
					// choosenJ2 tracks the level II pick.
					BottledPotionGUI.choosenJ2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from jumpboost2; on a first pick finalPrice includes the base
						// cost as well.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// jumpboost2 at 45 on top of 25/125 gives 70/170.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 2 PICKED")) {
					// Level II undo: the set entry, the JUMP effect, then the totals.
					BottledPotionGUI.choosenJ2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);

					// 70/170 minus 45 gives 25/125.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 3")) {
					// Jump boost at amplifier 2, level III, for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 2), true);
					// choosenJ3 tracks the level III pick.
					BottledPotionGUI.choosenJ3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// jumpboost3 seeds both totals on a first pick, e.g. 70 with base 100
						// gives 70/170.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.jumpboost3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// If totals are already 25/125, a jumpboost3 cost of 70 brings them to
						// 95/195.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);

						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);

					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 JUMP BOOST 3 PICKED")) {
					// Removes the level III pick and any JUMP effect from the meta.
					BottledPotionGUI.choosenJ3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.JUMP);

					// 95/195 minus 70 gives 25/125.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.jumpboost3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);

					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.jumpboost3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);

					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 1")) { 
					// Fire resistance at amplifier 0 for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 0), true);
					BottledPotionGUI.choosenF.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from fireresistance1: at 30 with base 100 the totals
						// are 30/130.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 30/130 plus another fireresistance1 cost of 30 gives 60/160.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 1 PICKED")) {
					// Removes the player from choosenF and FIRE_RESISTANCE of any level from the
					// meta.
					BottledPotionGUI.choosenF.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
					
					// 60/160 minus 30 gives 30/130.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 2")) { 
					// Fire resistance at amplifier 1; overwrite keeps a single fire resistance
					// effect on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1), true);
					// choosenF2 tracks the level II pick.
					BottledPotionGUI.choosenF2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from fireresistance2, with the base added to finalPrice on a
						// first pick only.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With fireresistance2 at 55, totals of 30/130 become 85/185.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 2 PICKED")) {
					// Level II undo, removing the effect by type.
					BottledPotionGUI.choosenF2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
					
					// 85/185 minus 55 gives 30/130.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 3")) { 
					// Fire resistance at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 2), true);
					// choosenF3 tracks the level III pick.
					BottledPotionGUI.choosenF3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// fireresistance3 seeds the totals on a first pick: at 80 with base 100
						// they are 80/180.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.fireresistance3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 30/130 plus a fireresistance3 cost of 80 gives 110/210.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GOLD + "\u2192 FIRE RESISTANCE 3 PICKED")) {
					// Removes the level III pick and any fire resistance effect from the meta.
					BottledPotionGUI.choosenF3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.FIRE_RESISTANCE);
					
					// 110/210 minus 80 gives 30/130.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.fireresistance3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.fireresistance3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 1")) {
					// Speed at amplifier 0 for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
					BottledPotionGUI.choosenSp.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from speed1: at 35 with base 100 the totals are
						// 35/135.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 35/135 plus another 35 gives 70/170.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 1 PICKED")) {
					// Removes the player from choosenSp and SPEED of any level from the meta.
					BottledPotionGUI.choosenSp.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
					
					// 70/170 minus speed1 at 35 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.speed1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.speed1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 2")) {
					// Speed at amplifier 1, level II, replacing any other speed effect on the
					// meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1), true);
					// choosenSp2 tracks the level II pick.
					BottledPotionGUI.choosenSp2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from speed2; the base cost enters finalPrice only on a first
						// pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// speed2 at 60 on top of 35/135 gives 95/195.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 2 PICKED")) {
					// Level II undo, removing SPEED by type.
					BottledPotionGUI.choosenSp2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
					
					// 95/195 minus 60 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.speed2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.speed2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 3")) {
					// Speed at amplifier 2, level III, for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 2), true);
					// choosenSp3 tracks the level III pick.
					BottledPotionGUI.choosenSp3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// speed3 seeds both totals on a first pick, e.g. 90 with base 100 gives
						// 90/190.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.speed3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.speed3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// With totals of 35/135, a speed3 cost of 90 gives 125/225.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.AQUA + "\u2192 SPEED 3 PICKED")) {
					// Removes the level III pick and any speed effect from the meta.
					BottledPotionGUI.choosenSp3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.SPEED);
					
					// 125/225 minus 90 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.speed3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.speed3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 1")) {
					// Water breathing at amplifier 0 for 1200 ticks. Its labels share the BLUE
					// color with night vision, so the text after the arrow is what keeps the two
					// apart.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 0), true);
					BottledPotionGUI.choosenW.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from waterbreathing1: at 15 with base 100 the totals
						// are 15/115.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 15/115 plus another 15 gives 30/130.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 1 PICKED")) {
					// Removes the player from choosenW and WATER_BREATHING of any level from the
					// meta.
					BottledPotionGUI.choosenW.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
					
					// 30/130 minus waterbreathing1 at 15 gives 15/115.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 2")) {
					// Water breathing at amplifier 1, level II.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1), true);
					// choosenW2 tracks the level II pick.
					BottledPotionGUI.choosenW2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from waterbreathing2, with the base added to finalPrice only on a
						// first pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// waterbreathing2 at 30 on top of 15/115 gives 45/145.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 2 PICKED")) {
					// Level II undo, removing the effect by type.
					BottledPotionGUI.choosenW2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
					
					// 45/145 minus 30 gives 15/115.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 3")) {
					// Water breathing at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 2), true);
					// choosenW3 tracks the level III pick.
					BottledPotionGUI.choosenW3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// waterbreathing3 seeds the totals on a first pick: at 45 with base 100
						// they are 45/145.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.waterbreathing3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 15/115 plus a waterbreathing3 cost of 45 gives 60/160.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.BLUE + "\u2192 WATER BREATHING 3 PICKED")) {
					// Removes the level III pick and any water breathing effect from the meta.
					BottledPotionGUI.choosenW3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.WATER_BREATHING);
					
					// 60/160 minus 45 gives 15/115.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.waterbreathing3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.waterbreathing3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 1")) {
					// Luck at amplifier 0 for 1200 ticks. Its labels share GREEN with jump boost
					// and differ only in the name text.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 0), true);
					BottledPotionGUI.choosenL.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from luck1: at 10 with base 100 the totals are 10/110.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 10/110 plus another 10 gives 20/120.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 1 PICKED")) {
					// Removes the player from choosenL and LUCK of any level from the meta.
					BottledPotionGUI.choosenL.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
					
					// 20/120 minus luck1 at 10 gives 10/110.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.luck1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.luck1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 2")) {
					// Luck at amplifier 1, level II, replacing any other luck level on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 1), true);
					// choosenL2 tracks the level II pick.
					BottledPotionGUI.choosenL2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from luck2; the base enters finalPrice only on a first pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// luck2 at 20 on top of 10/110 gives 30/130.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 2 PICKED")) {
					// Level II undo, removing LUCK by type.
					BottledPotionGUI.choosenL2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
					
					// 30/130 minus 20 gives 10/110.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.luck2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.luck2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 3")) {
					// Luck at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.LUCK, 1200, 2), true);
					// choosenL3 tracks the level III pick.
					BottledPotionGUI.choosenL3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// luck3 seeds both totals on a first pick, e.g. 30 with base 100 gives
						// 30/130.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.luck3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.luck3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 10/110 plus a luck3 cost of 30 gives 40/140.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.GREEN + "\u2192 LUCK 3 PICKED")) {
					// Removes the level III pick and any luck effect from the meta.
					BottledPotionGUI.choosenL3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.LUCK);
					
					// 40/140 minus 30 gives 10/110.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.luck3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.luck3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
					
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 1")) {
					// HEAL is the instant health type, added at amplifier 0 with the same 1200
					// tick duration as the other buttons. Its labels share DARK_RED with strength.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 0), true);
					BottledPotionGUI.choosenIH.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from instanthealth1: at 40 with base 100 the totals
						// are 40/140.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 40/140 plus another 40 gives 80/180.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 1 PICKED")) {
					// Removes the player from choosenIH and HEAL of any level from the meta.
					BottledPotionGUI.choosenIH.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
					
					// 80/180 minus instanthealth1 at 40 gives 40/140.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 2")) {
					// Instant health at amplifier 1, level II; overwrite keeps one HEAL effect on
					// the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 1), true);
					// choosenIH2 tracks the level II pick.
					BottledPotionGUI.choosenIH2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from instanthealth2, with the base in finalPrice only on a first
						// pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// instanthealth2 at 75 on top of 40/140 gives 115/215.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 2 PICKED")) {
					// Level II undo, removing HEAL by type.
					BottledPotionGUI.choosenIH2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
					
					// 115/215 minus 75 gives 40/140.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 3")) {
					// Instant health at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 2), true);
					// choosenIH3 tracks the level III pick.
					BottledPotionGUI.choosenIH3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// instanthealth3 seeds the totals on a first pick: at 110 with base 100
						// they are 110/210.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.instanthealth3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 40/140 plus an instanthealth3 cost of 110 gives 150/250.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.DARK_RED + "\u2192 INSTANT HEALTH 3 PICKED")) {
					// Removes the level III pick and any HEAL effect from the meta.
					BottledPotionGUI.choosenIH3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.HEAL);
					
					// 150/250 minus 110 gives 40/140.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.instanthealth3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.instanthealth3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 1")) {
					// Regeneration at amplifier 0 for 1200 ticks.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 0), true);
					BottledPotionGUI.choosenR.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from regeneration1: at 45 with base 100 the totals are
						// 45/145.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 45/145 plus another 45 gives 90/190.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 1 PICKED")) {
					// Removes the player from choosenR and REGENERATION of any level from the
					// meta.
					BottledPotionGUI.choosenR.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
					
					// 90/190 minus regeneration1 at 45 gives 45/145.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.regeneration1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.regeneration1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 2")) {
					// Regeneration at amplifier 1, level II, replacing any other regeneration
					// level on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1), true);
					// choosenR2 tracks the level II pick.
					BottledPotionGUI.choosenR2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from regeneration2; the base enters finalPrice only on a first
						// pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// regeneration2 at 85 on top of 45/145 gives 130/230.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 2 PICKED")) {
					// Level II undo, removing REGENERATION by type.
					BottledPotionGUI.choosenR2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
					
					// 130/230 minus 85 gives 45/145.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.regeneration2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.regeneration2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 3")) {
					// Regeneration at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 2), true);
					// choosenR3 tracks the level III pick.
					BottledPotionGUI.choosenR3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// regeneration3 seeds both totals on a first pick, e.g. 130 with base 100
						// gives 130/230.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.regeneration3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.regeneration3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 45/145 plus a regeneration3 cost of 130 gives 175/275.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.RED + "\u2192 REGENERATION 3 PICKED")) {
					// Removes the level III pick and any regeneration effect from the meta.
					BottledPotionGUI.choosenR3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.REGENERATION);
					
					// 175/275 minus 130 gives 45/145.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.regeneration3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.regeneration3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
					
				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 1")) {
					// Absorption at amplifier 0 for 1200 ticks; this is the last effect family
					// before the back and brew buttons.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0), true);
					BottledPotionGUI.choosenA.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// First pick priced from absorption1: at 35 with base 100 the totals are
						// 35/135.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption1"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption1") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 35/135 plus another 35 gives 70/170.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 1 PICKED")) {
					// Removes the player from choosenA and ABSORPTION of any level from the meta.
					BottledPotionGUI.choosenA.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
					
					// 70/170 minus absorption1 at 35 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.absorption1");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.absorption1");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 2")) {
					// Absorption at amplifier 1, level II; overwrite keeps one absorption effect
					// on the meta.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1), true);
					// choosenA2 tracks the level II pick.
					BottledPotionGUI.choosenA2.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// Priced from absorption2, with the base in finalPrice only on a first
						// pick.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption2"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption2") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// absorption2 at 65 on top of 35/135 gives 100/200.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 2 PICKED")) {
					// Level II undo, removing ABSORPTION by type.
					BottledPotionGUI.choosenA2.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
					
					// 100/200 minus 65 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.absorption2");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.absorption2");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 3")) {
					// Absorption at amplifier 2, level III.
					newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 2), true);
					// choosenA3 tracks the level III pick.
					BottledPotionGUI.choosenA3.add(player);
					if(BottledPotionGUI.totalDue.get(player) == null) {
						// absorption3 seeds the totals on a first pick: at 95 with base 100 they
						// are 95/195.
						BottledPotionGUI.totalDue.put(player, p.getConfig().getInt("settings.potionCost.absorption3"));
						BottledPotionGUI.finalPrice.put(player, p.getConfig().getInt("settings.potionCost.absorption3") + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
					}else {
						// 35/135 plus an absorption3 cost of 95 gives 130/230.
						int oldPrice = BottledPotionGUI.totalDue.get(player);
						int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
						BottledPotionGUI.totalDue.put(player, oldPrice + newPrice);
						
						int oldFinal = BottledPotionGUI.finalPrice.get(player);
						int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
						BottledPotionGUI.finalPrice.put(player, oldFinal + newFinal);
					}
					// Reopens the menu after the pick.
					bottledPotionGUI.bottledGUI(player);

				}else if(clickedName.equals(ChatColor.YELLOW + "\u2192 ABSORPTION 3 PICKED")) {
					// Removes the level III pick and any absorption effect from the meta.
					BottledPotionGUI.choosenA3.remove(player);
					newBottledPotionMeta.get(player).removeCustomEffect(PotionEffectType.ABSORPTION);
					
					// 130/230 minus 95 gives 35/135.
					int oldPrice = BottledPotionGUI.totalDue.get(player);
					int newPrice = p.getConfig().getInt("settings.potionCost.absorption3");
					BottledPotionGUI.totalDue.put(player, oldPrice - newPrice);
					
					int oldFinal = BottledPotionGUI.finalPrice.get(player);
					int newFinal = p.getConfig().getInt("settings.potionCost.absorption3");
					BottledPotionGUI.finalPrice.put(player, oldFinal - newFinal);
					
					// Reopens the menu after the removal.
					bottledPotionGUI.bottledGUI(player);
				}else if(clickedType.equals(Material.BARRIER)) {
					// Back button: opens the first menu and clears nothing, so the stored item,
					// meta, sets and totals remain. A later select replaces the item and meta but
					// leaves the sets and totals as they were.
					potionCreationGUI.mainGUI(player);
				}else if(clickedType.equals(Material.CHEST_MINECART)) {
					// Brew button. A new lore list is built on every brew, so lore never carries
					// over from an earlier potion.
					ArrayList<String> bottledPotionLore = new ArrayList<String>();
					Random random = new Random();
					// Uniform roll over the 100 values 0 to 99.
					int chancesystem = random.nextInt(100); // 0-99
					int level = random.nextInt(3); // 0-2
					// Fails when the roll is below the configured percentage. With failpercentage
					// 25, the rolls 0 to 24 fail, 25 of 100 outcomes; a setting of 0 never fails
					// and 100 or more always fails.
					if(chancesystem < p.getConfig().getInt("settings.failpercentage")) {
						//Failed
						//Reformat BottledPotion
						newBottledPotionMeta.get(player).setColor(Color.BLACK);
						// A failed potion is recolored black and renamed with a gold display name.
						newBottledPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "FAILED BOTTLED POTION");
						// Every chosen effect is stripped before slowness is added; calling
						// removeEffects after the next line would remove the slowness as well.
						removeEffects(player);
						// Slowness for 1200 ticks at the rolled level is the only effect the
						// failed potion carries.
						newBottledPotionMeta.get(player).addCustomEffect(new PotionEffect(PotionEffectType.SLOW, 1200, level), true);

						// A blank first lore line, then two dark red lines.
						bottledPotionLore.add("");
						bottledPotionLore.add(ChatColor.DARK_RED + "Oh no...");
						bottledPotionLore.add(ChatColor.DARK_RED + "Did " + ChatColor.DARK_PURPLE + "Witch Casey" + ChatColor.DARK_RED + " add the wrong ingredients?");
						// Lore goes onto the meta, and the next line writes the meta onto the
						// item. Until that write none of the name, color, lore or effect edits are
						// on the item.
						newBottledPotionMeta.get(player).setLore(bottledPotionLore);
						newBottledPotion.get(player).setItemMeta(newBottledPotionMeta.get(player));
						// Anvil break sound marks the failure.
						player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 1);
						// The copy constructor hands out a separate stack, so the stack kept in
						// newBottledPotion is not the one placed in the player's inventory.
						player.getInventory().addItem(new ItemStack(newBottledPotion.get(player)));
						// Players in the plugin's adminBypass collection are not charged and get a
						// red notice instead.
						if(!PotionCreation.adminBypass.contains(player)) {
							// Charge is totalDue plus the base bottle cost, which matches
							// finalPrice while both totals have moved together: 80 + 100 = 180. A
							// failed brew costs the same as a passed one.
							PotionCreation.econ.withdrawPlayer(player, BottledPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
						}else {
							// Sent in place of the withdrawal for bypassed players.
							player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
						}
					}else {
						//Passed
						//Created new Bottled Potion
						newBottledPotionMeta.get(player).setColor(Color.fromRGB(100, 0, 160));
						// A passed potion keeps every chosen effect and gets the RGB color 100, 0,
						// 160 with a gold display name.
						newBottledPotionMeta.get(player).setDisplayName(ChatColor.GOLD + "ENCHANTED BOTTLED POTION");
						// A blank first lore line, then two gold lines.
						bottledPotionLore.add("");
						bottledPotionLore.add(ChatColor.GOLD + "Freshly brewed by " + ChatColor.DARK_PURPLE + "Witch Casey,");
						// The second line names the player who brewed the potion, read from
						// player.getName at brew time.
						bottledPotionLore.add(ChatColor.GOLD + "for " + ChatColor.DARK_PURPLE + player.getName() + ".");
						newBottledPotionMeta.get(player).setLore(bottledPotionLore);
						// Writes the finished meta onto the stored item; without this step the
						// player would get a plain potion with no effects.
						newBottledPotion.get(player).setItemMeta(newBottledPotionMeta.get(player));
						// Firework launch sound marks the success.
						player.playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1);
						// As in the failure path, a copy of the stored stack goes into the
						// inventory.
						player.getInventory().addItem(new ItemStack(newBottledPotion.get(player)));
						if(!PotionCreation.adminBypass.contains(player)) {
							// Same charge rule as the failure path: totalDue plus the base cost,
							// skipped for bypassed players.
							PotionCreation.econ.withdrawPlayer(player, BottledPotionGUI.totalDue.get(player) + p.getConfig().getInt("settings.potiontypes.bottledPotionCost"));
						}else {
							// Sent in place of the withdrawal for bypassed players.
							player.sendMessage(ChatColor.RED + "ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED.");
						}
					}
					// Runs after either outcome and before the window closes, handing the
					// per-player cleanup to the main GUI helper.
					potionCreationGUI.removeBAll(player);
					// Closing the window ends the brew; the stored item and meta stay in this
					// listener's maps until the next select replaces them.
					player.closeInventory();
				}
			}
		}
		}catch(NullPointerException e1) {

		}
	}

	/**
	 * Strips all custom effects from the player's stored meta. removeCustomEffect takes a type, so
	 * it walks every effect type the server defines. It needs a meta stored for the player, so it
	 * can only run after select has put one in the map.
	 */
	public void removeEffects(Player player) { 
		for (PotionEffectType type : PotionEffectType.values()) { 
			// Any null entry in the array returned by values() is skipped before it reaches
			// removeCustomEffect.
			if(type != null) { 
				newBottledPotionMeta.get(player).removeCustomEffect(type); 
			} 
		} 
	}

}
