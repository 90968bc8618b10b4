/*
 * Sets the health of the player who ran heal to 20, if they hold opal.heal. Anyone else gets the
 * permission message from the config.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	
	private Main plugin;
	
	public Heal(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(p.hasPermission("opal.heal")) {
				// 20 is ten hearts, the default maximum health. Hunger and potion effects are left
				// as they are.
				p.setHealth(20);
				p.sendMessage(ChatColor.GREEN + "You have been healed.");
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
