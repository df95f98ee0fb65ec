// Stand-in for Bukkit's JavaPlugin, with no data folder.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public static class Description {
		public String name, version, main;
		public Map<String, Command> commands;

		public String getFullName() {
			return name + " v" + version;
		}
	}

	public static class Config extends HashMap<String, String> {
		public String getString(String key) {
			return get(key);
		}
	}

	public Description description;
	public Server server;
	private Config config;

	public void onLoad() {
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Description getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return description.commands.get(name);
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		if(config == null) {
			// Bundled config.yml only, unlike Bukkit, which reads the data folder copy.
			config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}

	/**
	 * Empty, unlike Bukkit, which writes a missing config.yml to the data folder.
	 */
	public void saveDefaultConfig() {
	}
}
