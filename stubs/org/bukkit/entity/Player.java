// Stand-in for Bukkit's Player: name:permission,permission (* holds all).
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final List<String> words;

	public Player(String spec) {
		words = List.of(spec.split("[:,]"));
	}

	public String getName() {
		return words.get(0);
	}

	public boolean hasPermission(String name) {
		return words.indexOf("*") > 0 || words.lastIndexOf(name) > 0;
	}

	public double getMaxHealth() {
		return 20;
	}

	/**
	 * Only prints; Bukkit changes the player's health.
	 */
	public void setHealth(double health) {
		sendMessage("health " + health);
	}

	public void setFoodLevel(int food) {
		sendMessage("food " + food);
	}
}
