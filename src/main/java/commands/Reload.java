/*
 * Handles /opal: a sender who holds opal.reload and passes reload as the first argument gets the
 * plugin config re-read from disk. Any other argument gets a usage hint.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {
	
	private Main plugin;
	
	public Reload(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("opal")) {
			if(sender.hasPermission("opal.reload")) {
				// The length is checked first, so a bare /opal gets the hint instead of an index
				// error. The match ignores case, so /opal RELOAD also works.
				if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {
					plugin.reloadConfig();
					sender.sendMessage(ChatColor.GREEN + "Config reloaded.");
				} else {
					sender.sendMessage(ChatColor.GREEN + "Use /opal reload.");
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
