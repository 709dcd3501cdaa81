// Stand-in for the server's API: a world, known by its name.
package org.bukkit;

public record World(String getName) {}
