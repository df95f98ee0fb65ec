// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, LIGHT_PURPLE, GOLD;

	@Override
	public String toString() {
		return "\u00a7" + "ad6".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		// Uppercase codes stay untranslated here, unlike Bukkit.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
