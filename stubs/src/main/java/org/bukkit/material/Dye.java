// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;

public class Dye {
	private DyeColor color;

	public void setColor(DyeColor color) {
		this.color = color;
	}
}
