// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

import java.util.HashMap;
import java.util.Map;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * These are abstract here, so subclasses must implement both, whereas Bukkit's JavaPlugin
     * gives empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public PluginCommand getCommand(String name) {
        return description.yaml.isSet("commands." + name) ? commands.computeIfAbsent(name, key -> new PluginCommand()) : null;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }
}
