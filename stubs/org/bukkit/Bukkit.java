// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	public static void broadcastMessage(String message) {
		for(Player p : Server.players.values()) {
			p.sendMessage(message);
		}
	}

	/**
	 * Only an exact name matches here, whereas Bukkit's getPlayer also accepts a case-insensitive
	 * name prefix.
	 */
	public static Player getPlayer(String name) {
		return Server.players.get(name);
	}

}
