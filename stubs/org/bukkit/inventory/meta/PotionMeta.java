// Stand-in (stubs/, not part of the plug-in): a potion's colour and custom effects, one per type.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionMeta extends ItemMeta {
    private Color color;
    private List<PotionEffect> customEffects = new ArrayList<>();

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public List<PotionEffect> getCustomEffects() {
        return new ArrayList<>(customEffects);
    }

    /** Adds the effect; one of the same type is replaced when overwrite is true, else kept. */
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < customEffects.size(); i++) {
            if (customEffects.get(i).getType() == effect.getType()) {
                if (overwrite) {
                    customEffects.set(i, effect);
                }
                return overwrite;
            }
        }
        return customEffects.add(effect);
    }

    public boolean removeCustomEffect(PotionEffectType type) {
        return customEffects.removeIf(effect -> effect.getType() == type);
    }

    @Override
    public PotionMeta clone() {
        PotionMeta copy = (PotionMeta) super.clone();
        copy.customEffects = new ArrayList<>(customEffects);
        return copy;
    }
}
