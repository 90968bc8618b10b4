/*
 * Puts the player who ran gmc into creative mode if they hold opal.gamemode, the same node that
 * gms checks. Anyone else gets the permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMC implements CommandExecutor {
	
	private Main plugin;
	
	public GMC(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gmc")) {
			if(p.hasPermission("opal.gamemode")) {
				// The key name Gamemode-1-Message matches creative's numeric game mode id, 1. The
				// gms command uses Gamemode-0-Message for survival, which is 0.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-1-Message")));
				p.setGameMode(GameMode.CREATIVE);
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
