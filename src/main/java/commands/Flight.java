/*
 * Switches flight permission on or off for the player who ran fly, if they hold opal.fly, and
 * reports the new state. Anyone else gets the permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Flight implements CommandExecutor {
	
	private Main plugin;
	
	public Flight(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(p.hasPermission("opal.fly")) {
				p.setAllowFlight(!p.getAllowFlight());
				// The flag is read back after it is set, so the message shows the new state: false
				// becomes true and the player sees Flight enabled.
				p.sendMessage(ChatColor.GREEN + (p.getAllowFlight() ? "Flight enabled." : "Flight disabled."));
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
