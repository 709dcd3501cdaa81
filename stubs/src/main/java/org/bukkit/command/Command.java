// Stand-in for the server's API.
package org.bukkit.command;

public record Command(String getName) {}
