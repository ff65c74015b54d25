// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Load failures pass silently here, whereas Bukkit logs them.
        try {
            config.yaml.load(file);
        } catch (Exception e) {
        }
        return config;
    }
}
