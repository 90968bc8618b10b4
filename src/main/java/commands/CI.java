/*
 * Clears the whole inventory of the player who ran ci, if they hold opal.ci. Anyone else gets the
 * permission message from the config.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CI implements CommandExecutor {
	
	private Main plugin;
	
	public CI(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("ci")) {
			if(p.hasPermission("opal.ci")) {
				p.getInventory().clear();
				p.sendMessage(ChatColor.GREEN + "Your inventory has been cleared.");
			} else {
				// The config text uses & colour codes, so a value such as &cNo permission is sent
				// as red text.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		// Returns true on every path, so Bukkit never prints the usage text from plugin.yml.
		return true;
	}

}
