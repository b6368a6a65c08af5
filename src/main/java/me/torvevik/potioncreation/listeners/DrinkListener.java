package me.torvevik.potioncreation.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class DrinkListener implements Listener {
    @EventHandler
    public void onDrink(PlayerItemConsumeEvent e) {
        Player player = e.getPlayer();

        try {
            // The consumed item's lore needs a line exactly equal to STRENGTH. Missing meta or lore
            // lands in the catch.
            if (e.getItem().getItemMeta().getLore().contains("STRENGTH")) {
                // 1200 ticks is 60 seconds, and amplifier 1 is level II.
                player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1), true);
            }

            if (e.getItem().getItemMeta().getLore().contains("INVISIBILITY")) {
                player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 1), true);
            }
        } catch(NullPointerException npe) {
            // item has no meta or no lore
        }
    }
}
