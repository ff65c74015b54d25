// Bukkit stand-in, and the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();
    private static JavaPlugin plugin;

    public static PluginManager getPluginManager() {
        // Ignores the plugin argument and keeps every listener in one shared list, unlike Bukkit,
        // which records each listener with its plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void enable() throws Exception {
        listeners.clear();
        plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().yaml.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static String play(String line) throws Exception {
        String[] words = line.split(" ");
        String[] name = words[0].split("[:,]");
        StringBuilder printed = new StringBuilder();
        Class<?> type = name[0].equals("console") ? CommandSender.class : Player.class;
        Object sender = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> switch (method.getName()) {
            case "hasPermission" -> List.of(name).subList(1, name.length).contains(args[0]);
            case "isGliding" -> words[1].equals("glide");
            case "getLocation" -> new Location(new Vector(Double.valueOf(words[2]), Double.valueOf(words[3]), Double.valueOf(words[4])));
            default -> printed.append("[" + name[0] + "] " + method.getName() + " " + Arrays.toString(args) + "\n");
        });
        if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            plugin.getCommand(label).getExecutor().onCommand((CommandSender) sender, plugin.getCommand(label), label, Arrays.copyOfRange(words, 2, words.length));
        } else {
            for (Listener listener : listeners) {
                for (var method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        // Calls every @EventHandler method with a move event, whatever its
                        // parameter type, whereas Bukkit dispatches only to handlers for that
                        // event's class.
                        method.invoke(listener, new PlayerMoveEvent((Player) sender));
                    }
                }
            }
        }
        return printed.toString();
    }

    public static void main(String[] args) throws Exception {
        enable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            System.out.print(play(input.nextLine()));
        }
        plugin.onDisable();
    }
}
