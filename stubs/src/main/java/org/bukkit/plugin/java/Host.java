// Server stand-in: loads a plug-in jar and lets a player break blocks.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.yaml.snakeyaml.Yaml;

public class Host {
	// Set, a protection plug-in cancels every break.
	public static boolean protect;

	public static void main(String[] args) throws Exception {
		load(args[0], ".");
		System.out.println(play(args[1], Arrays.copyOfRange(args, 2, args.length)).getInventory());
	}

	public static void load(String jar, String root) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Host.class.getClassLoader());
		Map<String, String> plugin = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin.folder = new File(root, "plugins/" + plugin.get("name"));
		Bukkit.server = new Server();
		protect = false;
		((JavaPlugin) loader.loadClass(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Player play(String name, String... blocks) throws Exception {
		Player player = new Player(name);
		for (String block : blocks) {
			BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(block)), player);
			event.cancelled = protect;
			Bukkit.server.getPluginManager().callEvent(event);
			// The player picks up natural drops.
			if (event.dropItems && !event.cancelled) {
				// Drops go straight into the inventory, while a real Bukkit server spawns them in
				// the world.
				player.getInventory().addAll(event.getBlock().getDrops());
			}
		}
		return player;
	}
}
