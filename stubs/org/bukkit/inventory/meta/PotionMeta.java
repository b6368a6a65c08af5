// Stand-in (stubs/, not part of the plug-in): a potion's colour and custom effects, the members this
// project calls. host/HostPotionMeta holds them.
package org.bukkit.inventory.meta;

import org.bukkit.Color;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface PotionMeta extends ItemMeta {
    void setColor(Color color);

    /** Adds the effect; one of the same type is replaced when overwrite is true, else kept. */
    boolean addCustomEffect(PotionEffect effect, boolean overwrite);

    boolean removeCustomEffect(PotionEffectType type);
}
