// Stand-in for a Bukkit server: runs the plugin's commands typed as <player> <command> [args].
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends HashMap<String, Player> {

	public Player getPlayerExact(String name) {
		// Case-sensitive, unlike Bukkit, which ignores case.
		return get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(String arg : args) {
			server.put(arg.split(":")[0], new Player(arg));
		}
		var description = new Yaml().loadAs(Server.class.getResourceAsStream("/plugin.yml"), JavaPlugin.Description.class);
		description.commands.forEach((name, command) -> command.name = name);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).getConstructor().newInstance();
		plugin.description = description;
		plugin.server = server;
		plugin.onLoad();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = server.get(words[0]);
			Command command = plugin.getCommand(words[1]);
			if(command.permission != null && !player.hasPermission(command.permission)) {
				// A null message prints as null here; Bukkit sends a default refusal.
				player.sendMessage(command.permissionMessage);
			} else {
				plugin.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
