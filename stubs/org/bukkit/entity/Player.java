// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

/**
 * Declares four methods, where Bukkit's Player declares many.
 */
public interface Player extends CommandSender {

    boolean isGliding();

    Location getLocation();

    void setVelocity(Vector velocity);

    void playSound(Location location, Sound sound, float volume, float pitch);
}
