// Bukkit API stand-in.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final Material type;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ArrayList<ItemStack> getDrops() {
		// Always one item of the block's own type, unlike Bukkit, which gives the block's real
		// drops.
		return new ArrayList<>(Collections.singletonList(new ItemStack(type, 1)));
	}
}
