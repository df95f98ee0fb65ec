/*
 * Handles heal, feed and kill commands on one player, with chat messages read from config and
 * colored using '&' codes, plus an info and reload command. A sender holding the command's
 * ".others" permission can name an online target; otherwise the command acts on the sender if it
 * is a player. Reload reruns onLoad, reloadConfig and onEnable in turn, so edited permission
 * messages take effect.
 */
package ru.torvivel.nexusessfix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NexusEssFixPlugin extends JavaPlugin {

	@Override
	public void onLoad() {
		saveDefaultConfig();
	}
	
	@Override
	public void onEnable() {
		getCommand("heal").setPermissionMessage(color(getConfig().getString("nopermheal")));
		getCommand("feed").setPermissionMessage(color(getConfig().getString("nopermfeed")));
		getCommand("kill").setPermissionMessage(color(getConfig().getString("nopermkill")));
	}
	
	private String color(String mes) {
		// String.valueOf turns a missing config key (null) into the text "null" rather than
		// failing.
		return ChatColor.translateAlternateColorCodes('&', String.valueOf(mes));
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equals("nexusessfix")) {
			if(args.length == 0 || !sender.hasPermission("nexusessfix.admin")) {
				sender.sendMessage(ChatColor.GOLD + getDescription().getFullName() + " by " + ChatColor.LIGHT_PURPLE + "Sample_Dev");
				return true;
			} else {
				// saveDefaultConfig writes the default file if it was deleted, before reloadConfig
				// rereads it and onEnable reapplies the messages.
				onLoad();
				reloadConfig();
				onEnable();
				sender.sendMessage(ChatColor.GREEN + "Reloaded");
				return true;
			}
		}
		
		Player player = null;
		
		// With nexusessfix.heal.others, "/heal Steve" targets Steve; without it, any arguments are
		// ignored.
		if(sender.hasPermission("nexusessfix." + command.getName() + ".others") && args.length != 0) {
			// Returns null when no online player has exactly this name, which is reported below.
			player = getServer().getPlayerExact(args[0]);
		} else {
			if(sender instanceof Player) {
				player = (Player) sender;
			}
		}
		
		if(player == null) {
			sender.sendMessage(color(getConfig().getString("playernotfound")));
			return true;
		}
		
		if(command.getName().equals("heal")) {
	        player.setHealth(player.getMaxHealth());
	        sender.sendMessage(color(getConfig().getString("healed").replace("{player}", player.getName())));
		}
		else if(command.getName().equals("feed")) {
	        player.setFoodLevel(20);
	        sender.sendMessage(color(getConfig().getString("feeded").replace("{player}", player.getName())));
		}
		else if(command.getName().equals("kill")) {
			// Checked on the target, so a protected player also cannot kill themselves this way.
			if(player.hasPermission("nexusessfix.protect")) {
				sender.sendMessage(color(getConfig().getString("nopermkillprotected").replace("{player}", player.getName())));
				return true;
			}
	        player.setHealth(0);
	        sender.sendMessage(color(getConfig().getString("killed").replace("{player}", player.getName())));
	        // Here {player} is the sender's name, not the target's.
	        player.sendMessage(color(getConfig().getString("youdead").replace("{player}", sender.getName())));
		}
		
		return true;
	}
}
