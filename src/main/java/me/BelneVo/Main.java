/*
 * Replaces the normal item drops of mined ore blocks with a configured number of items placed
 * straight into the breaking player's inventory. For iron and gold, a config flag chooses between
 * ingots and the ore block itself, and another flag per ore can announce the break to the whole
 * server. onEnable registers the plugin as its own listener, and onOreBreak then handles every
 * block break. Config values are copied into fields when the plugin object is constructed, so the
 * handler reads those fields rather than the live config.
 */
package me.BelneVo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * May hold '&' colour codes, which are translated on each event. Missing int keys read as 0
	 * and missing boolean keys as false.
	 */
	String prefix = getConfig().getString("BO_MESSAGE_PREFIX");
	/**
	 * Each drop count becomes the amount of the single stack given for that ore.
	 */
	int coaldrop = getConfig().getInt("COAL_ORE");
	int irondrop = getConfig().getInt("IRON_ORE");
	int golddrop = getConfig().getInt("GOLD_ORE");
	int diamonddrop = getConfig().getInt("DIAMOND_ORE");
	int emeralddrop = getConfig().getInt("EMERALD_ORE");
	int redstonedrop = getConfig().getInt("REDSTONE_ORE");
	int lapisdrop = getConfig().getInt("LAPIS_ORE");
	int quartzdrop = getConfig().getInt("QUARTZ_ORE");
	boolean smeltcoal = getConfig().getBoolean("SHOULD_SMELT_COAL");
	boolean smeltiron = getConfig().getBoolean("SHOULD_SMELT_IRON");
	boolean smeltgold = getConfig().getBoolean("SHOULD_SMELT_GOLD");
	boolean smeltdiamond = getConfig().getBoolean("SHOULD_SMELT_DIAMOND");
	boolean smeltemerald = getConfig().getBoolean("SHOULD_SMELT_EMERALD");
	boolean smeltredstone = getConfig().getBoolean("SHOULD_SMELT_REDSTONE");
	boolean smeltlapis = getConfig().getBoolean("SHOULD_SMELT_LAPIS");
	boolean smeltquartz = getConfig().getBoolean("SHOULD_SMELT_QUARTZ");
	boolean bccoal = getConfig().getBoolean("SHOULD_BROADCAST_COAL");
	boolean bciron = getConfig().getBoolean("SHOULD_BROADCAST_IRON");
	boolean bcgold = getConfig().getBoolean("SHOULD_BROADCAST_GOLD");
	boolean bcdiamond = getConfig().getBoolean("SHOULD_BROADCAST_DIAMOND");
	boolean bcemerald = getConfig().getBoolean("SHOULD_BROADCAST_EMERALD");
	boolean bcredstone = getConfig().getBoolean("SHOULD_BROADCAST_REDSTONE");
	boolean bclapis = getConfig().getBoolean("SHOULD_BROADCAST_LAPIS");
	boolean bcquartz = getConfig().getBoolean("SHOULD_BROADCAST_QUARTZ");


	@Override
	public void onEnable() {
		// The plugin instance serves as both the listener and its owning plugin.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();

	}
	@EventHandler
	public void onOreBreak(BlockBreakEvent e) {		
		// The handler is not marked to ignore cancelled events, so it checks here; a cancelled
		// break leaves the block in place and gives nothing.
		if(e.isCancelled()) {
			return;
		}
		// For example, "&a[BO] " becomes a green "[BO] ", so the broadcast reads "[BO] <player
		// name> Just mined Coal Ore!".
		String boprefix = ChatColor.translateAlternateColorCodes('&', prefix);
		// The block type does not change during the handler, so at most one of the independent
		// checks below matches.
		final Block b = e.getBlock();
		if(b.getType() == Material.COAL_ORE) {
			// This turns off only the vanilla item drops, so the player never gets both those and
			// the stack below; experience is not affected.
			e.setDropItems(false);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.COAL, coaldrop));
			if(bccoal) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Coal Ore!");
			}
		}
		if(b.getType() == Material.IRON_ORE) {
			e.setDropItems(false);
			// If true, the player gets ingots; if false, the ore block itself, in the same
			// quantity.
			if(smeltiron) {
				e.getPlayer().getInventory().addItem(new ItemStack(Material.IRON_INGOT, irondrop));
			} else {
			    e.getPlayer().getInventory().addItem(new ItemStack(Material.IRON_ORE, irondrop));
			}
			if(bciron) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Iron Ore!");
			}
		}
		if(b.getType() == Material.GOLD_ORE) {
			e.setDropItems(false);
			// Gold uses the same ingot-or-ore choice as iron, with its own flag and count.
			if(smeltgold) {
				e.getPlayer().getInventory().addItem(new ItemStack(Material.GOLD_INGOT, golddrop));
			} else {
			    e.getPlayer().getInventory().addItem(new ItemStack(Material.GOLD_ORE, golddrop));
			}
			if(bcgold) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Gold Ore!");
			}
		}
		if(b.getType() == Material.DIAMOND_ORE) {
			e.setDropItems(false);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND, diamonddrop));
			if(bcdiamond) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Diamond Ore!");
			}
		}
		if(b.getType() == Material.EMERALD_ORE) {
			e.setDropItems(false);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.EMERALD, emeralddrop));
			if(bcemerald) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Emerald Ore!");
			}
		}
		if(b.getType() == Material.LAPIS_ORE) {
			e.setDropItems(false);
			final Dye da = new Dye();
			da.setColor(DyeColor.BLUE);
			// ink sack with data value 4 is lapis lazuli
			ItemStack lapis = new ItemStack(Material.INK_SACK, lapisdrop, (short) 4);
			e.getPlayer().getInventory().addItem(lapis);
			if(bclapis) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Lapis Ore!");
			}
		}
		// Redstone ore has a separate lit block type after it is touched, so both types must be
		// matched to give the same reward.
		if(b.getType() == Material.REDSTONE_ORE || b.getType() == Material.GLOWING_REDSTONE_ORE) {
			e.setDropItems(false);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.REDSTONE, redstonedrop));
			if(bcredstone) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Redstone Ore!");
			}
		}
		// Like coal, diamond, emerald and redstone, quartz always gives its plain item; only the
		// count and the broadcast are configurable.
		if(b.getType() == Material.QUARTZ_ORE) {
			e.setDropItems(false);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.QUARTZ, quartzdrop));
			if(bcquartz) {
				Bukkit.getServer().broadcastMessage(boprefix + e.getPlayer().getName() + " Just mined Quartz Ore!");
			}
		}
	}
}
