// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	@Override
	public String toString() {
		// Prints type xamount:data, the format the tests compare against, which Bukkit's own
		// toString does not use.
		return type + " x" + amount + ":" + data;
	}
}
