package me.torvevik.potioncreation;

import java.util.ArrayList;

import me.torvevik.potioncreation.commands.PotionCreationCommand;
import me.torvevik.potioncreation.listeners.ClickListenerB;
import me.torvevik.potioncreation.listeners.ClickListenerL;
import me.torvevik.potioncreation.listeners.ClickListenerS;
import me.torvevik.potioncreation.listeners.DrinkListener;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class. It needs Vault's economy, and disables itself when none is registered.
 */
public class PotionCreation extends JavaPlugin {

    public static Economy econ = null;
    /**
     * Players whose purchases are not charged. /poc bypass adds and removes them.
     */
    public static ArrayList<Player> adminBypass = new ArrayList<Player>();

    @Override
    public void onEnable() {
        // The executor and the listeners read the config in their field initialisers, so it must
        // be in the data folder before they are built.
        saveDefaultConfig();
        econ = getServer().getServicesManager().load(Economy.class);
        if (econ == null) {
            getLogger().severe("No economy was found through Vault; disabling PotionCreation.");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        getCommand("poc").setExecutor(new PotionCreationCommand());
        getServer().getPluginManager().registerEvents(new ClickListenerB(), this);
        getServer().getPluginManager().registerEvents(new ClickListenerS(), this);
        getServer().getPluginManager().registerEvents(new ClickListenerL(), this);
        getServer().getPluginManager().registerEvents(new DrinkListener(), this);
    }
}
