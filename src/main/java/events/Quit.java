/*
 * On each player quit, replaces the server's leave announcement with the configured quit message,
 * putting the player's name in place of {player} and translating & colour codes.
 */
package events;

import main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener,CommandExecutor {
	
	private Main plugin;
	
	public Quit(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		
		String quitFormat = plugin.getConfig().getString("Join-Quit.Quit-Message");
		
		// Each {player} becomes the quitting player's name; for example, "{player} left" with the
		// name Alex gives "Alex left".
		String quitMessage = quitFormat.replace("{player}", e.getPlayer().getName());
		
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitMessage));
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return true;
	}
	
}
