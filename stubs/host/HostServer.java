// Stand-in (stubs/, not part of the plug-in) for the game server that loads this plug-in: it reads
// plugin.yml from the classpath, creates and enables the main class, runs typed commands through
// their executors and passes a player's clicks and drinks to the registered listeners.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class HostServer implements Server {
    private final File pluginsFolder;
    private final HostPluginManager pluginManager = new HostPluginManager();
    private final HostServicesManager servicesManager = new HostServicesManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public HostServer(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    @Override
    public HostPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public HostServicesManager getServicesManager() {
        return servicesManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** Loads the plug-in that plugin.yml names, with the data folder plugins/NAME, and enables it. */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin() throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = HostServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        for (String command : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(command.toLowerCase(), new PluginCommand());
        }
        pluginManager.enablePlugin(plugin);
        return plugin;
    }

    /** Runs a command line typed without its slash; false when no plug-in declares the command. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            return false;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    /** The player left-clicks a slot of the inventory open in front of them. */
    public void click(HostPlayer player, int slot) {
        HostInventory open = player.getOpenInventory();
        pluginManager.callEvent(new InventoryClickEvent(player, open, open.getItem(slot)));
    }

    /** The player finishes drinking the item in their main hand. */
    public void consume(Player player) {
        pluginManager.callEvent(new PlayerItemConsumeEvent(player, player.getInventory().getItemInMainHand()));
    }
}
