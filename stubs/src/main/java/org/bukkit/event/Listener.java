// Stand-in for the server's API: a class whose methods take events.
package org.bukkit.event;

public interface Listener {}
