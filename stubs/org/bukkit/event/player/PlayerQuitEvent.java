// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {

	private final Player player;
	/**
	 * Public here, whereas Bukkit keeps it behind getQuitMessage.
	 */
	public String message;

	public PlayerQuitEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}

}
