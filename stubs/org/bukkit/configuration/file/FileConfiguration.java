// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class FileConfiguration {

    final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

    /**
     * Only copyDefaults can be set through these options, unlike Bukkit's, which also cover the
     * header.
     */
    public FileConfigurationOptions options() {
        return value -> yaml.getOptions().setCopyDefaults(value);
    }

    public void addDefault(String path, Object value) {
        yaml.addDefault(path, value);
    }

    public double getDouble(String path) {
        return yaml.getDouble(path);
    }

    public boolean getBoolean(String path) {
        return yaml.getBoolean(path);
    }

    public String getString(String path) {
        return yaml.getString(path);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        yaml.save(file);
    }
}
