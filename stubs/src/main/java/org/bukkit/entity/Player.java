// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.inventory.ItemStack;

public class Player {
	private final String name;
	private final Inventory inventory = new Inventory();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public static class Inventory extends ArrayList<ItemStack> {
		/**
		 * Appends each stack with no merging or size limit, unlike Bukkit, which merges stacks and
		 * returns leftovers.
		 */
		public void addItem(ItemStack... items) {
			Collections.addAll(this, items);
		}
	}
}
