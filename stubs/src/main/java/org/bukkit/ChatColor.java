// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char alternate, String message) {
		// The code letter keeps its case here, unlike Bukkit, which lowercases it.
		return message.replaceAll(alternate + "((?i)[0-9a-fk-or])", "\u00a7$1");
	}
}
