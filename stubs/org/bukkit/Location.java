// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Holds only a direction, unlike Bukkit's Location, which has a world and coordinates.
 */
public record Location(Vector direction) {

    public Vector getDirection() {
        return direction;
    }
}
