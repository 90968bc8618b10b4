/*
 * Switches the sending player to adventure mode after sending the configured adventure message, or
 * sends the configured permission message if the sender lacks the gamemode permission.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMA implements CommandExecutor {
	
	private Main plugin;
	
	public GMA(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gma")) {
			if(p.hasPermission("opal.gamemode")) {
				// The confirmation goes out before the mode changes, and it uses the same
				// Gamemode-2 key as the adventure branch of the general gamemode command.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-2-Message")));
				p.setGameMode(GameMode.ADVENTURE);
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

}
