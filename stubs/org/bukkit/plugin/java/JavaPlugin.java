// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public final Map<String, Command> commands = new HashMap<>();
	public File dataFolder;
	public Server server;
	private YAMLConfiguration config;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Returns null until reloadConfig has run, whereas Bukkit's getConfig loads the file on first
	 * call.
	 */
	public YAMLConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch(Exception e) {
			// An existing config.yml is kept.
		}
	}

	public void reloadConfig() {
		try(FileReader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config = new YAMLConfiguration();
			config.read(in);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Server getServer() {
		return server;
	}

}
