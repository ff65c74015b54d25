/*
 * Handles /endlessflight for players holding the configured admin permission: no arguments prints
 * help, and the single argument reload replaces the shared ConfigManager with a fresh one read
 * from disk.
 */
package de.dorsavex.endlessflight.commands;

import de.dorsavex.endlessflight.Main;
import de.dorsavex.endlessflight.manager.ConfigManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EndlessFlightCommand implements CommandExecutor {

    /**
     * Captured once at construction, so Main must already be enabled.
     */
    private Main main = Main.get();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player!");
            // Returning false makes Bukkit also show the command's usage text to the non-player
            // sender.
            return false;
        }

        Player player = (Player) sender;

        if (player.hasPermission(ConfigManager.get().adminPermission)) {
            if (args.length == 0) {
                player.sendMessage(main.prefix + "§7List of aviable commands§8:");
                player.sendMessage(main.prefix + "§b/endlessflight reload §8- §7Reloads the configuration file");
            } else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    // Reads the configuration file again.
                    ConfigManager.configManager = new ConfigManager();
                    player.sendMessage(main.prefix + "§7Configuration file successfully §breloaded§7.");
                }
            }
        } else {
            player.sendMessage(main.prefix + "§cYou are not permitted to use this command!");
        }

        // True for every player, so Bukkit never prints usage to them.
        return true;
    }
}
