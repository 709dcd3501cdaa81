/*
 * Plugin entry point that registers the quit listener, writes the default config, and handles two
 * player-only commands. One command stores the player's current block position and world as the
 * teleport target, and the other reloads the config. Both commands share onCommand, and each is
 * matched by name and gated by its own permission.
 */
package be.dorlelix;

import be.dorlelix.events.QuitEvent;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class vTpOnDisconnect extends JavaPlugin {

    public Logger log = Logger.getLogger("TODLogger");

    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(new QuitEvent(this), this);
        // saveDefaultConfig writes the bundled config.yml only when none exists, so a stored
        // location survives restarts.
        this.saveDefaultConfig();
        log.info("[vTpOnDisconnect] vTpOnDisconnect est actif !");
    }

    @Override
    public void onDisable() {
        log.info("[vTpOnDisconnect] vTpOnDisconnect n'est plus actif !");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage("You can only do that as player !");
        } else {
            Player p = (Player) sender;
            if(p.hasPermission("vtod.setloc")) {
                if (cmd.getName().equalsIgnoreCase("vtodsetloc")) {
                    Location pLocation = p.getLocation();
                    // Block coordinates are floored, so the target is a block corner: standing at
                    // x = 10.7 stores 10.0, and x = -0.3 stores -1.0.
                    double pLocX = pLocation.getBlockX();
                    double pLocY = pLocation.getBlockY();
                    double pLocZ = pLocation.getBlockZ();
                    World pWorld = pLocation.getWorld();
                    this.getConfig().set("x", pLocX);
                    this.getConfig().set("y", pLocY);
                    this.getConfig().set("z", pLocZ);
                    // QuitEvent looks the world up by its name
                    this.getConfig().set("world", pWorld.getName());
                    // Saving persists the target, and the reload then rereads the file so
                    // getConfig reflects what was written.
                    this.saveConfig();
                    this.reloadConfig();
                    p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.RED + "vTpOnDisconnect" + ChatColor.DARK_RED + "] " + ChatColor.RED + "The teleportation's location has successfully set !");
                }
            }
            if(p.hasPermission("vtod.reload")) {
                if (cmd.getName().equalsIgnoreCase("vtodreload")) {
                    this.reloadConfig();
                    p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.RED + "vTpOnDisconnect" + ChatColor.DARK_RED + "] " + ChatColor.RED + "vTpOnDisconnect has successfully been reloaded !");

                }
            }
        }
        // Returning true suppresses Bukkit's usage message, even for console senders or players
        // lacking permission.
        return true;
    }
}
