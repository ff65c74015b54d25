/*
 * Keeps a permitted, gliding player moving on each move event by setting their velocity to their
 * facing direction times the configured multiplier, with an optional elytra sound.
 */
package de.dorsavex.endlessflight.listener;

import de.dorsavex.endlessflight.manager.ConfigManager;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        if (player.isGliding() && player.hasPermission(ConfigManager.get().usePermission)) {
            // This replaces the velocity rather than adding to it: facing (0,1,0) with multiplier
            // 2.0 gives (0,2,0).
            player.setVelocity(player.getLocation().getDirection().multiply(ConfigManager.get().velocityMultiplier));

            if (ConfigManager.get().playSoundEffects) {
                player.playSound(player.getLocation(), Sound.ITEM_ELYTRA_FLYING, 1, 1);
            }
        }
    }
}
