// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;

public class Dye {
	/**
	 * Ignores the color, unlike Bukkit.
	 */
	public void setColor(DyeColor color) {
	}
}
