/*
 * Drives the /poc command as a player would: each test builds a fresh Harness (plug-in enabled,
 * fail percentage 0, balance 1000), grants permission nodes, types command lines and then reads
 * the chat replies, the inventory in front of the player and the balance. The tests cover the main
 * menu, help with and without cr.admin, reload, the bypass toggle, refusals and non-player
 * senders. PotionCreation.adminBypass is static and outlives a test, but each Harness makes a new
 * HostPlayer, which does not override equals, so one test's entry never matches another test's
 * player.
 */
package me.torvevik.potioncreation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandTest {
    @TempDir
    Path folder;

    @Test
    void pocOpensTheMainMenuWithTheThreePotionTypes() throws Exception {
        // A balance of 1000 is enough for every potion type, so all three show as potions rather
        // than glass bottles.
        Harness h = new Harness(folder, 0, 1000);
        h.player.setPermission("poc.gui", true);

        h.type("poc");

        // plain strips the section-sign colour codes, so titles and names are compared as the
        // player reads them; the leading space and arrow belong to the title.
        assertEquals(" → POTION CREATION MENU", Harness.plain(h.player.getOpenInventory().getTitle()));
        assertEquals(Arrays.asList(Material.POTION, Material.SPLASH_POTION, Material.LINGERING_POTION),
                Arrays.asList(h.item(2).getType(), h.item(4).getType(), h.item(6).getType()));
        // Slot 2's lore carries the bottled base price of 50, the same base that MenuTest's totals
        // start from.
        assertEquals("SELECT BOTTLED POTION", h.name(2));
        assertTrue(h.lore(2).contains("STARTING PRICE - $50"));
    }

    @Test
    void helpShowsTheAdminLinesOnlyWithCrAdmin() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        h.player.setPermission("poc.gui", true);

        h.type("poc help");
        // messages() empties the player's message list, so help holds only the first reply and
        // adminHelp only the second.
        List<String> help = h.messages();
        h.player.setPermission("cr.admin", true);
        h.type("poc help");
        List<String> adminHelp = h.messages();

        assertTrue(help.contains("'/poc' - opens the potion creation GUI."));
        // Without cr.admin the admin lines are left out, although poc.gui alone still gets the
        // ordinary help.
        assertFalse(String.join("\n", help).contains("/poc reload"));
        assertTrue(String.join("\n", adminHelp).contains("'/poc reload' - reloads the plugin."));
        assertTrue(String.join("\n", adminHelp).contains("'/poc bypass' - bypasses the potion creation prices."));
    }

    @Test
    void reloadRepliesThenANewPriceShowsAndIsCharged() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        h.player.setPermission("poc.gui", true);
        h.player.setPermission("poc.reload", true);
        // The edit is made after the plug-in was enabled, so it is the reload that is expected to
        // bring the price of 40 into the menu opened next.
        h.editConfig("strength1: 100", "strength1: 40");

        h.type("poc reload");
        h.type("poc");
        // Slot 2 of the main menu opens the bottled menu, where slot 0 is strength 1 and slot 44
        // is the cart.
        h.click(2);

        assertEquals(Collections.singletonList("Potion Creation has been reloaded."), h.messages());
        assertTrue(h.lore(0).contains("PRICE: $40"));
        h.click(0);
        // Total due 90 is the bottled base of 50 plus the reloaded strength price of 40.
        assertTrue(h.lore(44).contains("Your total due: 90"));
        h.click(44);
        // Clicking the cart charges that total: 1000 - 90 = 910.
        assertEquals(910, h.balance());
    }

    @Test
    void bypassTogglesAndWhileOnAPurchaseIsNotCharged() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        h.player.setPermission("poc.gui", true);
        h.player.setPermission("poc.bypass", true);

        h.type("poc bypass");
        assertEquals(Collections.singletonList("Admin bypass enabled: your potions are free."), h.messages());
        h.type("poc");
        h.click(2);
        h.click(0);
        // With bypass on, the cart slot reads BYPASS ENABLED instead of CONFIRM PURCHASE, though
        // strength 1 is in the cart (a total of 150).
        assertEquals("BYPASS ENABLED", h.name(44));
        h.click(44);

        assertEquals(1, h.bought().size());
        // The potion is given but the balance stays at 1000 rather than dropping to 850.
        assertEquals(1000, h.balance());
        assertEquals(Collections.singletonList("ADMIN BYPASS IS ENABLED, BALANCE WAS NOT TOUCHED."), h.messages());
        // A second toggle turns bypass off and takes the player out of the static list.
        h.type("poc bypass");
        assertEquals(Collections.singletonList("Admin bypass disabled: your potions are charged again."), h.messages());
        assertFalse(PotionCreation.adminBypass.contains(h.player));
    }

    @Test
    void aMissingNodeGetsNoPermissionAndAnUnknownSubcommandInvalidUsage() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        String noPermission = "You do not have permission to do that.";

        // With no node at all even the bare command is refused, and no menu opens.
        h.type("poc");
        assertEquals(Collections.singletonList(noPermission), h.messages());
        assertNull(h.player.getOpenInventory());

        h.player.setPermission("poc.gui", true);
        // poc.gui does not cover reload or bypass; each needs its own node, and each refusal is
        // one message.
        h.type("poc reload");
        h.type("poc bypass");
        assertEquals(Arrays.asList(noPermission, noPermission), h.messages());
        assertFalse(PotionCreation.adminBypass.contains(h.player));

        // An unrecognised word after poc, typed with poc.gui, gets the invalid-usage line rather
        // than the menu.
        h.type("poc brew");
        assertEquals(Collections.singletonList("Unknown subcommand. Type /poc help."), h.messages());
    }

    @Test
    void aSenderThatIsNotAPlayerGetsNoReply() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        List<String> replies = new ArrayList<>();

        for (String line : new String[] {"poc", "poc help", "poc reload", "poc bypass", "poc brew"}) {
            // The sender is a lambda, so every reply it is sent would land in replies; none of the
            // five lines, not even the unknown subcommand, answers a sender that is not a player.
            h.server.dispatchCommand(replies::add, line);
        }

        assertTrue(replies.isEmpty());
    }

    @Test
    void bypassIsMatchedWhateverItsCase() throws Exception {
        Harness h = new Harness(folder, 0, 1000);
        h.player.setPermission("poc.gui", true);
        h.player.setPermission("poc.bypass", true);

        // A capital B still toggles bypass, so the subcommand is compared without regard to case.
        h.type("poc Bypass");

        assertEquals(Collections.singletonList("Admin bypass enabled: your potions are free."), h.messages());
    }
}
