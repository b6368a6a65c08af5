/*
 * Checks onEnable through HostServer.loadPlugin, once with an in-memory economy registered and
 * once with none. With one, the plug-in stays enabled, saves config.yml into its data folder,
 * keeps that very economy in PotionCreation.econ, sets the poc executor and registers its four
 * listeners in order. With none, it disables itself before any of that wiring.
 */
package me.torvevik.potioncreation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.HostServer;
import host.MemoryEconomy;
import me.torvevik.potioncreation.commands.PotionCreationCommand;
import me.torvevik.potioncreation.listeners.ClickListenerB;
import me.torvevik.potioncreation.listeners.ClickListenerL;
import me.torvevik.potioncreation.listeners.ClickListenerS;
import me.torvevik.potioncreation.listeners.DrinkListener;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @Test
    void enablingSavesTheConfigTakesTheEconomySetsPocAndRegistersTheListeners(@TempDir Path folder) throws Exception {
        HostServer server = new HostServer(folder.toFile());
        Economy economy = new MemoryEconomy();
        server.getServicesManager().register(Economy.class, economy);

        JavaPlugin plugin = server.loadPlugin();

        assertTrue(plugin.isEnabled());
        assertTrue(Files.exists(folder.resolve("PotionCreation/config.yml")));
        // econ holds the registered instance itself, as found through the services manager.
        assertSame(economy, PotionCreation.econ);
        assertTrue(server.getPluginCommand("poc").getExecutor() instanceof PotionCreationCommand);
        List<Class<?>> listeners = new ArrayList<>();
        for (Listener listener : server.getPluginManager().getListeners()) {
            listeners.add(listener.getClass());
        }
        // This order is the order of the registerEvents calls in onEnable.
        assertEquals(Arrays.asList(ClickListenerB.class, ClickListenerS.class, ClickListenerL.class, DrinkListener.class), listeners);
    }

    @Test
    void withNoEconomyThePluginDisablesItself(@TempDir Path folder) throws Exception {
        HostServer server = new HostServer(folder.toFile());

        JavaPlugin plugin = server.loadPlugin();

        assertFalse(plugin.isEnabled());
        // The poc command still exists from plugin.yml, but it has no executor because onEnable
        // returned before setExecutor.
        assertNull(server.getPluginCommand("poc").getExecutor());
        assertTrue(server.getPluginManager().getListeners().isEmpty());
    }
}
