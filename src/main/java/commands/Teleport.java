/*
 * Moves the player who ran tp to the online player named in the first argument, if they hold
 * opal.tp. A missing name or an offline target gets a message instead.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {
	
	private Main plugin;
	
	public Teleport(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("tp")) {
			if(p.hasPermission("opal.tp")) {
				// Returns early here, so args[0] is never read when /tp is typed with no name.
				if(args.length == 0) {
					p.sendMessage(ChatColor.GREEN + "Specify a player.");
					return true;
				}
				Player target = Bukkit.getPlayer(args[0]);
				// getPlayer gives null when no online player has that name; for example, /tp C
				// when C never joined ends up here.
				if(target == null) {
					p.sendMessage(ChatColor.GREEN + "That player is not online.");
				} else {
					p.teleport(target);
					p.sendMessage(ChatColor.GREEN + "Teleported to " + target.getName() + ".");
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
