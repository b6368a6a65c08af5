/*
 * Checks the drinking listener: a potion carrying one lore line is drunk through the host server,
 * and the player's active effects are read back. Lore STRENGTH gives INCREASE_DAMAGE and
 * INVISIBILITY gives invisibility, both at amplifier 1; a potion without lore gives nothing. The
 * lore is taken from the item in the consume event, not from the hand. Balances are 0 because
 * nothing is bought.
 */
package me.torvevik.potioncreation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrinkTest {
    @TempDir
    Path folder;

    /**
     * With null the potion keeps its default meta, so it has no lore list at all rather than an
     * empty line.
     */
    private static ItemStack potion(String loreLine) {
        ItemStack potion = new ItemStack(Material.POTION);
        if (loreLine != null) {
            ItemMeta meta = potion.getItemMeta();
            meta.setLore(Collections.singletonList(loreLine));
            potion.setItemMeta(meta);
        }
        return potion;
    }

    @Test
    void aStrengthOrInvisibilityLoreLineGivesThatEffect() throws Exception {
        Harness h = new Harness(folder, 0, 0);

        h.player.getInventory().setItemInMainHand(potion("STRENGTH"));
        h.server.consume(h.player);
        h.player.getInventory().setItemInMainHand(potion("INVISIBILITY"));
        h.server.consume(h.player);

        // The two effects have different types, so HostPlayer's replace-by-type keeps both, in the
        // order they were drunk.
        assertEquals(2, h.player.getActivePotionEffects().size());
        PotionEffect strength = h.player.getActivePotionEffects().get(0);
        assertEquals(PotionEffectType.INCREASE_DAMAGE, strength.getType());
        // 1200 ticks is one minute at the game's 20 ticks a second; amplifier 1 is level II.
        assertEquals(1200, strength.getDuration());
        assertEquals(1, strength.getAmplifier());
        assertEquals(PotionEffectType.INVISIBILITY, h.player.getActivePotionEffects().get(1).getType());
        assertEquals(1, h.player.getActivePotionEffects().get(1).getAmplifier());
    }

    @Test
    void anItemWithoutLoreGivesNoEffect() throws Exception {
        Harness h = new Harness(folder, 0, 0);

        h.player.getInventory().setItemInMainHand(potion(null));
        h.server.consume(h.player);

        assertTrue(h.player.getActivePotionEffects().isEmpty());
    }

    @Test
    void theLoreOfTheItemDrunkCountsNotTheMainHand() throws Exception {
        Harness h = new Harness(folder, 0, 0);

        // Drunk from the off hand: a plain potion, then an invisibility one, with strength held.
        h.player.getInventory().setItemInMainHand(potion("STRENGTH"));
        // The events are fired directly with the drunk item while the hand holds strength; reading
        // the hand instead would have given strength.
        h.server.getPluginManager().callEvent(new PlayerItemConsumeEvent(h.player, potion(null)));
        h.server.getPluginManager().callEvent(new PlayerItemConsumeEvent(h.player, potion("INVISIBILITY")));

        // Only invisibility is active: the plain potion added nothing, and the STRENGTH lore in
        // the hand was never used.
        assertEquals(1, h.player.getActivePotionEffects().size());
        assertEquals(PotionEffectType.INVISIBILITY, h.player.getActivePotionEffects().get(0).getType());
    }
}
