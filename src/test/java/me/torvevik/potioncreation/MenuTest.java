/*
 * Works through the bottled, splash and lingering menus that slots 2, 4 and 6 of the /poc main
 * menu open; bottled puts its go-back barrier at 36 and its cart at 44, the other two at 45 and
 * 53. Picking a tier marks it PICKED and adds its price to the total on the cart, and clicking the
 * cart charges that total when the balance covers it, gives the potion and closes the menu. Prices
 * read from the totals: bases 50, 75 and 100, strength 1 at 100 and slot 27's tier at 70.
 */
package me.torvevik.potioncreation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.HostPotionMeta;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MenuTest {
    @TempDir
    Path folder;

    /**
     * Opens the main menu with poc.gui, then the menu behind the given type slot.
     */
    private Harness open(int failPercentage, double balance, int typeSlot) throws Exception {
        Harness h = new Harness(folder, failPercentage, balance);
        h.player.setPermission("poc.gui", true);
        h.type("poc");
        h.click(typeSlot);
        return h;
    }

    /** Each effect as TYPE:amplifier. */
    private static List<String> effects(ItemStack potion) {
        List<String> effects = new ArrayList<>();
        // Assumes the item's meta is a HostPotionMeta; any other meta would throw
        // ClassCastException here.
        for (PotionEffect effect : ((HostPotionMeta) potion.getItemMeta()).getCustomEffects()) {
            effects.add(effect.getType().getName() + ":" + effect.getAmplifier());
        }
        return effects;
    }

    @ParameterizedTest
    @CsvSource({"2, 44, POTION, BOTTLED, 50", "4, 53, SPLASH_POTION, SPLASH, 75", "6, 53, LINGERING_POTION, LINGERING, 100"})
    void picksTiersAndBuysThePotionCarryingThem(int typeSlot, int cartSlot, Material material, String kind, int base) throws Exception {
        Harness h = open(0, 1000, typeSlot);

        h.click(0);
        assertEquals("→ STRENGTH 1 PICKED", h.name(0));
        // Slot 27 adds a speed tier; 100 for strength 1 plus 70 for speed gives the 170 above the
        // base, e.g. splash 75 + 170 = 245.
        h.click(27);
        assertEquals("CONFIRM PURCHASE", h.name(cartSlot));
        assertTrue(h.lore(cartSlot).contains("Your total due: " + (base + 170)));
        h.click(cartSlot);

        ItemStack potion = h.bought().get(0);
        assertEquals(material, potion.getType());
        assertEquals("ENCHANTED " + kind + " POTION", Harness.plain(potion.getItemMeta().getDisplayName()));
        // Each picked tier becomes an amplifier-0 effect on the bought potion, strength first.
        assertEquals(Arrays.asList("INCREASE_DAMAGE:0", "SPEED:0"), effects(potion));
        assertEquals(1000 - base - 170, h.balance());
        // A purchase closes the menu, so a further buy needs /poc again.
        assertNull(h.player.getOpenInventory());
    }

    @ParameterizedTest
    @CsvSource({"2, 36, 44", "4, 45, 53", "6, 45, 53"})
    void goBackReopensTheMainMenuAndClearsTheCart(int typeSlot, int barrierSlot, int cartSlot) throws Exception {
        Harness h = open(0, 1000, typeSlot);
        h.click(0);

        // The barrier returns the player to the main menu, and reopening the same type shows it
        // with nothing picked.
        h.click(barrierSlot);
        assertEquals(" → POTION CREATION MENU", Harness.plain(h.player.getOpenInventory().getTitle()));
        h.click(typeSlot);

        assertEquals("→ STRENGTH 1", h.name(0));
        // The cart shows a minecart again, as it does whenever nothing is picked.
        assertEquals(Material.MINECART, h.item(cartSlot).getType());
    }

    @Test
    void anEmptyCartOrAShortBalanceBuysNothing() throws Exception {
        // Balance 200 covers bottled 50 plus strength 100 = 150, but adding slot 2's tier pushes
        // the total past 200, which turns the cart into redstone.
        Harness h = open(0, 200, 2);
        assertEquals(Material.MINECART, h.item(44).getType());
        assertEquals("NO ITEMS CURRENTLY IN CART", h.name(44));
        // Clicking an empty cart charges and gives nothing.
        h.click(44);

        h.click(0);
        h.click(2);
        assertEquals(Material.REDSTONE, h.item(44).getType());
        assertEquals("NOT ENOUGH MONEY!", h.name(44));
        // A short balance blocks the buy too, so the balance ends at 200 with nothing bought.
        h.click(44);

        assertTrue(h.bought().isEmpty());
        assertEquals(200, h.balance());
    }

    @Test
    void aTypeTheBalanceDoesNotCoverIsAGlassBottleThatOpensNothing() throws Exception {
        // Balance 60 covers the bottled base of 50 but not splash at 75.
        Harness h = new Harness(folder, 0, 60);
        h.player.setPermission("poc.gui", true);
        h.type("poc");
        Inventory menu = h.player.getOpenInventory();

        assertEquals(Material.POTION, h.item(2).getType());
        assertEquals(Material.GLASS_BOTTLE, h.item(4).getType());
        assertTrue(h.lore(4).contains("NOT ENOUGH MONEY!"));
        h.click(4);

        // The click on the glass bottle left the very same main menu open.
        assertSame(menu, h.player.getOpenInventory());
    }

    @Test
    void unPickingLowersTheTotalByThatTiersPrice() throws Exception {
        Harness h = open(0, 1000, 2);
        h.click(0);
        h.click(27);

        // Un-picking strength 1 from 220 (50 + 100 + 70) leaves 120, the base plus slot 27's 70.
        h.click(0);

        assertEquals("→ STRENGTH 1", h.name(0));
        assertTrue(h.lore(44).contains("Your total due: 120"));
    }

    @Test
    void aFailedBrewCarriesOnlySlownessAndIsStillCharged() throws Exception {
        // Fail percentage 100 makes every brew fail.
        Harness h = open(100, 1000, 2);
        h.click(0);

        h.click(44);

        ItemStack potion = h.bought().get(0);
        assertEquals("FAILED BOTTLED POTION", Harness.plain(potion.getItemMeta().getDisplayName()));
        assertEquals(1, effects(potion).size());
        assertTrue(effects(potion).get(0).startsWith("SLOW:"));
        // A failed brew is still charged: 1000 - 50 - 100 = 850.
        assertEquals(850, h.balance());
    }

    @Test
    void splashPoisonOneIsPickedAsPoisonAndCanBeUnPicked() throws Exception {
        Harness h = open(0, 1000, 4);

        // Splash slot 33 is poison 1, and the menu item itself carries the POISON:0 effect.
        h.click(33);
        assertEquals("→ POISON 1 PICKED", h.name(33));
        assertEquals(Arrays.asList("POISON:0"), effects(h.item(33)));
        h.click(33);

        assertEquals("→ POISON 1", h.name(33));
        // After un-picking, the cart is a minecart again, so the cart is empty.
        assertEquals(Material.MINECART, h.item(53).getType());
    }

    @Test
    void aLingeringPotionNeverFailsAtFailPercentageZero() throws Exception {
        // A million covers 2000 buys of lingering 100 plus strength 100 = 200 each, 400,000 in
        // all.
        Harness h = open(0, 1_000_000, 6);
        for (int i = 0; i < 2000; i++) {
            // Each purchase closes the menu, so every round reopens /poc and the lingering menu,
            // picks strength 1 and buys.
            h.type("poc");
            h.click(6);
            h.click(0);
            h.click(53);
        }

        assertEquals(2000, h.bought().size());
        // Over 2000 draws at fail percentage 0, a roll that fails even rarely would show up here.
        for (ItemStack potion : h.bought()) {
            assertEquals("ENCHANTED LINGERING POTION", Harness.plain(potion.getItemMeta().getDisplayName()));
        }
    }
}
