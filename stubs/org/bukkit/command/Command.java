// Stand-in for Bukkit's Command: one that plugin.yml declares.
package org.bukkit.command;

public class Command {
	public String name, permission, permissionMessage;

	public String getName() {
		return name;
	}

	public void setPermissionMessage(String permissionMessage) {
		this.permissionMessage = permissionMessage;
	}
}
