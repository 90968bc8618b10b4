/*
 * On each player join, fills the configured MOTD and join message with the player's name. It sends
 * the MOTD privately to that player and replaces the server's public join announcement with the
 * formatted join message.
 */
package events;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener,CommandExecutor {
	
	private Main plugin;
	
	public Join(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		String joinFormat = plugin.getConfig().getString("Join-Quit.Join-Message");
		String motdFormat = plugin.getConfig().getString("Join-Quit.MOTD");
		
		// Every occurrence of {player} is replaced before the & colour codes are translated below;
		// for example, "&e{player} joined" with the name Alex gives "&eAlex joined".
		String joinMessage = joinFormat.replace("{player}", e.getPlayer().getName());
		String motd = motdFormat.replace("{player}", e.getPlayer().getName());
		
		e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', motd));
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinMessage));
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return true;
	}
	
}
