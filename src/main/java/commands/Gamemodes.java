/*
 * Lets a player with the gamemode permission pick a game mode by name or number in the first
 * argument, sending that mode's configured message before switching. Non-player senders are turned
 * away first. A missing or unrecognised argument gets a plain prompt, and senders without the
 * permission get the configured permission message.
 */
package commands;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemodes implements CommandExecutor {
	
	private Main plugin;
	
	public Gamemodes(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This check comes before the cast below, so console senders are stopped before they could
		// be cast to Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GREEN + "Players only.");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gamemode")) {
			if(p.hasPermission("opal.gamemode")) {
				if(args.length == 0) {
					p.sendMessage(ChatColor.GREEN + "Specify a gamemode.");
					return true;
				}
					// The tests use substring matching in this order, so the first branch whose
					// word or digit appears wins. For example, "10" contains "0" and selects
					// survival, and "survival2" also selects survival.
					if(args[0].contains("survival") || args[0].contains("0")) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-0-Message")));
						p.setGameMode(GameMode.SURVIVAL);
					} else if (args[0].contains("creative") || args[0].contains("1")) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-1-Message")));
						p.setGameMode(GameMode.CREATIVE);
					} else if (args[0].contains("adventure") || args[0].contains("2")) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-2-Message")));
						p.setGameMode(GameMode.ADVENTURE);
					} else if (args[0].contains("spectator") || args[0].contains("3")) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Gamemode-3-Message")));
						p.setGameMode(GameMode.SPECTATOR);
					} else {
						p.sendMessage(ChatColor.GREEN + "Specify a gamemode.");
					}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Permission-Message")));
			}
		}
		return true;
	}

}
