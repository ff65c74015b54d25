// Bukkit stand-in.
package org.bukkit.plugin;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

import java.io.InputStreamReader;

public class PluginDescriptionFile {

    /**
     * Reads /plugin.yml itself and checks no keys, whereas Bukkit validates required ones.
     */
    public final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

    public String getVersion() {
        return yaml.getString("version");
    }
}
