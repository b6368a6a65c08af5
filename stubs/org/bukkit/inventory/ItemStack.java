// Stand-in (stubs/, not part of the plug-in): an item of a material, holding a copy of its meta.
package org.bukkit.inventory;

import host.HostItemMeta;
import host.HostPotionMeta;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private HostItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount);
        setItemMeta(stack.meta);
    }

    public Material getType() {
        return type;
    }

    /** A copy of the meta; a potion's is a PotionMeta. */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        return type.name().endsWith("POTION") ? new HostPotionMeta() : new HostItemMeta();
    }

    /** Keeps a copy of a meta that getItemMeta gave. */
    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : ((HostItemMeta) itemMeta).clone();
        return true;
    }
}
