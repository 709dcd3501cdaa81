// Stand-in for the server's API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * hasPermission here only checks whether the string was a word of the console line, not Bukkit's
 * permission system.
 */
public class Player implements CommandSender {

    private final List<String> words;
    private Location location;

    public Player(List<String> words, Location location) {
        this.words = words;
        this.location = location;
    }

    public Location getLocation() { return location; }
    public boolean hasPermission(String permission) { return words.contains(permission); }
    @Override
    public void sendMessage(String message) { System.out.println(words.get(0) + ": " + message); }

    public boolean teleport(Location location) {
        this.location = location;
        sendMessage("teleported to " + location);
        return true;
    }
}
