/*
 * Plugin entry point. On enable it binds each plugin command to its executor, makes sure a config
 * file exists and is loaded, then registers the join and quit listeners. Each executor and
 * listener gets this plugin so it can read messages from the shared config when it runs.
 */
package main;

import commands.Broadcast;
import commands.CI;
import commands.Enchant;
import commands.Feed;
import commands.Flight;
import commands.GMA;
import commands.GMC;
import commands.GMS;
import commands.GMSPECTATOR;
import commands.Gamemodes;
import commands.Heal;
import commands.MOTD;
import commands.Reload;
import commands.Teleport;
import commands.Workbench;

import events.Join;
import events.Quit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Each name must be declared in plugin.yml, since getCommand returns null for a command
		// the plugin does not declare.
		getCommand("fly").setExecutor(new Flight(this));
		getCommand("ci").setExecutor(new CI(this));
		getCommand("enchant").setExecutor(new Enchant(this));
		getCommand("feed").setExecutor(new Feed(this));
		getCommand("heal").setExecutor(new Heal(this));
		getCommand("gmc").setExecutor(new GMC(this));
		getCommand("gamemode").setExecutor(new Gamemodes(this));
		getCommand("gma").setExecutor(new GMA(this));
		getCommand("gmsp").setExecutor(new GMSPECTATOR(this));
		getCommand("gms").setExecutor(new GMS(this));
		getCommand("motd").setExecutor(new MOTD(this));
		getCommand("opal").setExecutor(new Reload(this));
		getCommand("tp").setExecutor(new Teleport(this));
		getCommand("broadcast").setExecutor(new Broadcast(this));
		getCommand("workbench").setExecutor(new Workbench(this));
		
		// saveDefaultConfig writes the bundled config.yml only when none exists, and reloadConfig
		// then reads the file from disk.
		saveDefaultConfig();
		reloadConfig();
		
		registerEvents();
	}
	
	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		// Both listeners are registered with this plugin as owner, so Bukkit drops them when the
		// plugin is disabled.
		pm.registerEvents(new Join(this), this);
		pm.registerEvents(new Quit(this), this);
	}
	
}
