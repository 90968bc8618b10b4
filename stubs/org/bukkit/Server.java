// Stand-in for a Minecraft server: loads the plugin, then runs console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	static final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		PluginManager events = (plugin.server = new Server()).pluginManager;
		plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + yml.get("name"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
		CommandSender console = new CommandSender("console");
		console.op = true;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = (in.nextLine() + " -").split(" +");
			Player p = players.get(w[0]);
			Command cmd = plugin.getCommand(w[1].substring(1));
			if(w[1].equals("join")) {
				players.put(w[0], p = new Player(w[0]));
				// A join or quit message set to null is still broadcast here, whereas Bukkit shows
				// nothing in that case.
				Bukkit.broadcastMessage(events.callEvent(new PlayerJoinEvent(p, w[0] + " joined the game")).message);
			} else if(p == null && !w[0].equals("console")) {
				System.out.println(w[0] + " is not online.");
			} else if(w[1].equals("quit")) {
				String quit = events.callEvent(new PlayerQuitEvent(p, w[0] + " left the game")).message;
				players.remove(w[0]);
				Bukkit.broadcastMessage(quit);
			} else if(w[1].equals("op")) {
				p.op = true;
			} else if(w[1].equals("give")) {
				p.getInventory().add(w[2]);
			} else if(w[1].equals("hurt")) {
				p.health -= Integer.parseInt(w[2]);
				p.foodLevel -= Integer.parseInt(w[2]);
			} else if(w[1].equals("move")) {
				p.location = w[2] + " " + w[3] + " " + w[4];
			} else if(w[1].equals("look")) {
				System.out.println(p);
			} else if(w[1].startsWith("/") && cmd != null) {
				// The boolean returned by onCommand is ignored here, whereas Bukkit sends the
				// command's usage text when it is false.
				cmd.executor.onCommand(p == null ? console : p, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length - 1));
			} else {
				System.out.println("Unknown command");
			}
		}
	}

}
