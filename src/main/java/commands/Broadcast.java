/*
 * Broadcasts the command's arguments to every online player, prefixed by the configured broadcast
 * prefix, for senders holding the broadcast permission; other senders get the configured
 * permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcast implements CommandExecutor{
	
	private Main plugin;
	
	public Broadcast(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("broadcast")) {
			if(sender.hasPermission("opal.broadcast")) {
				if(args.length == 0) {
					sender.sendMessage(ChatColor.GREEN + "You need to specify a message");
				} else if(args.length > 0){
					// Each argument is followed by one space, so the args Hello and world give
					// "Hello world " with a trailing space.
					String broadcast = "";
					for(String message : args) {
						broadcast += message + " ";
					}
					// Colour codes written with & are translated across the whole line, including
					// any the sender typed in the message.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefixes.Broadcast") + ChatColor.GRAY + " " + broadcast));
					return true;
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
