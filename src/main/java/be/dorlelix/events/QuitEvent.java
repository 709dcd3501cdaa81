/*
 * Teleports every quitting player to a spot read fresh from the plugin config on each quit, so a
 * location saved by the set-location command or a config reload applies at once.
 */
package be.dorlelix.events;

import be.dorlelix.vTpOnDisconnect;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {

    private vTpOnDisconnect plugClass;

    public QuitEvent(vTpOnDisconnect plugin) {
        plugClass = plugin;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        // getWorld returns null when no loaded world has this name, and a missing coordinate key
        // reads as zero.
        String worldName = plugClass.getConfig().getString("world");
        double xPos = plugClass.getConfig().getDouble("x");
        double yPos = plugClass.getConfig().getDouble("y");
        double zPos = plugClass.getConfig().getDouble("z");
        boolean consoleInfo = plugClass.getConfig().getBoolean("console-info");
        World world = plugClass.getServer().getWorld(worldName);
        Location finalLocation = new Location(world, xPos, yPos, zPos);
        e.getPlayer().teleport(finalLocation);
        if(consoleInfo) {
            plugClass.getLogger().info("A player has successfully been teleported when he's disconnect !");
        }
    }
}
