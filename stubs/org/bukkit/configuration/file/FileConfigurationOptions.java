// Bukkit stand-in.
package org.bukkit.configuration.file;

public interface FileConfigurationOptions {

    /**
     * Returns nothing, whereas Bukkit's copyDefaults returns the options for chaining.
     */
    void copyDefaults(boolean value);
}
