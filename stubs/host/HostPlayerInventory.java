// Stand-in (stubs/, not part of the plug-in): a player's own items and the one in their main hand.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HostPlayerInventory implements PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();
    private ItemStack itemInMainHand;

    /** Every item fits: none is returned. */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        contents.addAll(Arrays.asList(items));
        return new HashMap<>();
    }

    public List<ItemStack> getContents() {
        return contents;
    }

    @Override
    public ItemStack getItemInMainHand() {
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        itemInMainHand = item;
    }
}
