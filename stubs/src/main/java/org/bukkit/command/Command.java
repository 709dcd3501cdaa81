// Stand-in for the server's API: a command, known by its name.
package org.bukkit.command;

public record Command(String getName) {}
