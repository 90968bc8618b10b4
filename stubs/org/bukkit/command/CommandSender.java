// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {

	private final String name;
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	/**
	 * Ignores the permission name and returns op, whereas Bukkit also honours permissions granted
	 * to the sender.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

}
