/*
 * Shows a sender with the motd permission the configured join MOTD, with & colour codes
 * translated; other senders get the configured permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MOTD implements CommandExecutor{
	
	private Main plugin;
	
	public MOTD(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("MOTD")) {
			if(sender.hasPermission("opal.motd")) {
				// Only colours are processed here, so a {player} placeholder stays as written,
				// unlike on join.
				sender.sendMessage(ChatColor.GREEN + "Your MOTD is " + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Join-Quit.MOTD")));
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}
	
	

}
