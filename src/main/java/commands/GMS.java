/*
 * Puts the player who ran gms into survival mode if they hold opal.gamemode, the same node that
 * gmc checks. Anyone else gets the permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMS implements CommandExecutor {
	
	private Main plugin;
	
	public GMS(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gms")) {
			if(p.hasPermission("opal.gamemode")) {
				// Colour codes in the configured text are translated before it is sent, so a value
				// such as &aSurvival appears as green text.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-0-Message")));
				p.setGameMode(GameMode.SURVIVAL);
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
