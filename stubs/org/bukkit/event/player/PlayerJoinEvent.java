// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

	private final Player player;
	/**
	 * Public here, whereas Bukkit keeps it behind getJoinMessage.
	 */
	public String message;

	public PlayerJoinEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}

}
