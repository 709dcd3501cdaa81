// Stand-in for the server's API: marks a method that takes an event.
package org.bukkit.event;

public @interface EventHandler {}
