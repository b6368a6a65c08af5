// Stand-in (stubs/, not part of the plug-in) for the economy plug-in behind Vault: one balance a
// player, held in memory. A withdrawal larger than the balance is refused.
package host;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import org.bukkit.OfflinePlayer;

public class MemoryEconomy implements Economy {
    private final Map<OfflinePlayer, Double> balances = new HashMap<>();

    public double getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player, 0.0);
    }

    public void setBalance(OfflinePlayer player, double amount) {
        balances.put(player, amount);
    }

    @Override
    public boolean has(OfflinePlayer player, double amount) {
        return getBalance(player) >= amount;
    }

    @Override
    public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
        if (has(player, amount)) {
            setBalance(player, getBalance(player) - amount);
        }
        return new EconomyResponse();
    }
}
