// Stand-in for the server: it runs one plugin from console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as its own plugin manager, unlike Bukkit, where getPluginManager returns a separate
 * PluginManager.
 */
public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public World getWorld(String name) { return new World(name); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public Player console(JavaPlugin plugin, String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        Player player = new Player(List.of(words), new Location(new World(words[1]),
                Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
        if (words[5].equals("quit")) {
            for (Listener listener : listeners) {
                // Calls every declared listener method, whereas Bukkit calls only
                // EventHandler-annotated methods that take this event type.
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    method.invoke(listener, new PlayerQuitEvent(player));
                }
            }
        } else {
            String command = words[5].substring(1);
            plugin.onCommand(words[0].equals("console") ? System.out::println : player, new Command(command), command, new String[0]);
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[1]).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, new File(args[0]));
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.console(plugin, input.nextLine());
        }
        plugin.onDisable();
    }
}
