// Stand-in (stubs/, not part of the plug-in): a chest inventory with a title, one item a slot.
package host;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HostInventory implements Inventory {
    private final ItemStack[] items;
    private final String title;

    public HostInventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return items.length;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The item in the slot, or null when it is empty. */
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }
}
