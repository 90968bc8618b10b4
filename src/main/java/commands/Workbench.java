/*
 * Opens a crafting window for the player who ran workbench, if they hold opal.workbench. Anyone
 * else gets the permission message from the config.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Workbench implements CommandExecutor {
	
	private Main plugin;
	
	public Workbench(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("workbench")) {
			if(p.hasPermission("opal.workbench")) {
				// A null location makes Bukkit use the player's own location. Passing true for
				// force opens the window even with no crafting table there.
				p.openWorkbench(null, true);
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
