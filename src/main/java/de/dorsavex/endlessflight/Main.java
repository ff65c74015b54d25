/*
 * Plugin entry point: on enable it stores itself in a static field, loads the configuration,
 * registers the move listener and binds the endlessflight command executor, then logs its version.
 */
package de.dorsavex.endlessflight;

import de.dorsavex.endlessflight.commands.EndlessFlightCommand;
import de.dorsavex.endlessflight.listener.PlayerMoveListener;
import de.dorsavex.endlessflight.log.Log;
import de.dorsavex.endlessflight.manager.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main main;

    public String prefix = "§8[§dEndlessFlight§8] ";

    @Override
    public void onEnable() {
        // Must run first, because the command executor built below captures Main.get() when it is
        // constructed.
        main = this;

        // Loaded before the command exists, since the command reads ConfigManager.get() each time
        // it runs.
        ConfigManager.configManager = new ConfigManager();

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new PlayerMoveListener(), this);

        getCommand("endlessflight").setExecutor(new EndlessFlightCommand());

        new Log(Log.LogType.INFO, "Enabled EndlessFlight version " + getDescription().getVersion() + " by exampledev.");
    }

    @Override
    public void onDisable() {
        new Log(Log.LogType.INFO, "Disabled EndlessFlight.");
    }

    public static Main get() {
        return main;
    }
}
