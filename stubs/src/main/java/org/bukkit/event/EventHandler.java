// Stand-in for the server's API.
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention, so reflection cannot see it here.
 */
public @interface EventHandler {}
