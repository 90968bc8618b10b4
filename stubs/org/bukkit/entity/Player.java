// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final List<String> inventory = new ArrayList<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private String window = "none";
	public String location = "0 64 0";
	public double health = 20;
	public int foodLevel = 20;

	public Player(String name) {
		super(name);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	/**
	 * No range check here, whereas Bukkit throws IllegalArgumentException for health below zero or
	 * above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public List<String> getInventory() {
		return inventory;
	}

	public void openWorkbench(Object at, boolean force) {
		window = "workbench";
	}

	public void openEnchanting(Object at, boolean force) {
		window = "enchanting";
	}

	public void teleport(Player destination) {
		location = destination.location;
	}

	public String toString() {
		return getName() + " " + gameMode + " at " + location + " fly " + allowFlight + " health " + health + " food " + foodLevel + " " + inventory + " " + window;
	}

}
