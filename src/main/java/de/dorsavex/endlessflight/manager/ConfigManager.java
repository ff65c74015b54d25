/*
 * Loads plugins/EndlessFlight/config.yml, writes any missing default keys back to it, and copies
 * the values into public fields. One instance is kept in a static field, and reload stores a new
 * one there, so callers read the fields through get() each time instead of keeping an old
 * instance.
 */
package de.dorsavex.endlessflight.manager;

import de.dorsavex.endlessflight.log.Log;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    public static ConfigManager configManager;

    private File file;
    private FileConfiguration fileCfg;

    public Double velocityMultiplier;
    public boolean playSoundEffects;

    public String usePermission;
    public String adminPermission;

    public ConfigManager() {
        file = new File("plugins/EndlessFlight", "config.yml");
        fileCfg = YamlConfiguration.loadConfiguration(file);

        // Defaults are added before reading, so a missing key yields its default rather than zero
        // or null.
        createDefaults();
        getContent();
    }

    private void saveFile() {
        try {
            fileCfg.save(file);
        } catch (IOException e) {
            // A failed save is only logged; the fields are still filled from the values in memory.
            e.printStackTrace();
            new Log(Log.LogType.ERROR, "An error occurred while saving the configuration file.");
        }
    }

    private void createDefaults() {
        fileCfg.options().copyDefaults(true);

        fileCfg.addDefault("options.velocityMultiplier", 1.0);
        fileCfg.addDefault("options.playSoundEffects", true);

        fileCfg.addDefault("permissions.use", "endlessflight.use");
        fileCfg.addDefault("permissions.admin", "endlessflight.admin");

        saveFile();
    }

    public void getContent() {
        // A file setting of 2.5 gives 2.5, while an absent key gives the 1.0 default.
        velocityMultiplier = fileCfg.getDouble("options.velocityMultiplier");
        playSoundEffects = fileCfg.getBoolean("options.playSoundEffects");

        usePermission = fileCfg.getString("permissions.use");
        adminPermission = fileCfg.getString("permissions.admin");
    }

    public static ConfigManager get() {
        return configManager;
    }
}
