// Stand-in (stubs/, not part of the plug-in): a potion's colour and custom effects, one per type.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HostPotionMeta extends HostItemMeta implements PotionMeta {
    private Color color;
    private List<PotionEffect> customEffects = new ArrayList<>();

    public Color getColor() {
        return color;
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }

    public List<PotionEffect> getCustomEffects() {
        return new ArrayList<>(customEffects);
    }

    @Override
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < customEffects.size(); i++) {
            if (customEffects.get(i).getType() == effect.getType()) {
                if (overwrite) {
                    customEffects.set(i, effect);
                }
                // Returns true whenever overwrite is set, even if the new effect matches the old
                // one, while Bukkit's own meta returns false for an identical effect.
                return overwrite;
            }
        }
        return customEffects.add(effect);
    }

    @Override
    public boolean removeCustomEffect(PotionEffectType type) {
        return customEffects.removeIf(effect -> effect.getType() == type);
    }

    @Override
    public HostPotionMeta clone() {
        HostPotionMeta copy = (HostPotionMeta) super.clone();
        copy.customEffects = new ArrayList<>(customEffects);
        return copy;
    }
}
