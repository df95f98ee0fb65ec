// Stand-in for Bukkit's CommandSender: what it is sent is printed.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	boolean hasPermission(String name);

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
