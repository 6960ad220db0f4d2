/*
 * Drives the plug-in end to end: play writes an optional config.yml into the temporary plugins/BO
 * folder, loads target/classes through Host, which runs onEnable, and breaks the given blocks as
 * Steve. It returns the inventory text that each test compares.
 */
package me.BelneVo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@TempDir
	Path root;

	Path config() {
		return root.resolve("plugins/BO/config.yml");
	}

	String play(String config, String... blocks) throws Exception {
		if (config != null) {
			Files.createDirectories(config().getParent());
			Files.write(config(), config.getBytes());
		}
		Host.load("target/classes", root.toString());
		return Host.play("Steve", blocks).getInventory().toString();
	}

	@Test
	void enable() throws Exception {
		play(null);
		assertEquals(Files.readAllLines(Paths.get("target/classes/config.yml")), Files.readAllLines(config()));
	}

	@Test
	void drops() throws Exception {
		String counts = "COAL_ORE: 1\nIRON_ORE: 2\nGOLD_ORE: 3\nDIAMOND_ORE: 4\nEMERALD_ORE: 5\nREDSTONE_ORE: 6\nLAPIS_ORE: 7\nQUARTZ_ORE: 8\n";
		// Each listed ore's configured count becomes the drop amount, for example LAPIS_ORE: 7
		// gives INK_SACK x7:4, while STONE, which is not listed, keeps its plain drop STONE x1:0.
		assertEquals("[COAL x1:0, IRON_INGOT x2:0, GOLD_ORE x3:0, DIAMOND x4:0, EMERALD x5:0, REDSTONE x6:0, INK_SACK x7:4, QUARTZ x8:0, STONE x1:0]",
				play(counts + "SHOULD_SMELT_IRON: true", "COAL_ORE", "IRON_ORE", "GOLD_ORE", "DIAMOND_ORE", "EMERALD_ORE", "REDSTONE_ORE", "LAPIS_ORE", "QUARTZ_ORE", "STONE"));
		assertEquals("[IRON_ORE x1:0, GOLD_INGOT x1:0, REDSTONE x1:0]", play("SHOULD_SMELT_GOLD: true", "IRON_ORE", "GOLD_ORE", "GLOWING_REDSTONE_ORE"));
		Host.protect = true;
		// No reload happens here, so the plug-in stays enabled and protect stays set, every break
		// is cancelled and the inventory stays empty; a load would reset protect to false.
		assertEquals("[]", Host.play("Steve", "IRON_ORE").getInventory().toString());
	}

	@Test
	void broadcasts() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		play(null, "COAL_ORE", "DIAMOND_ORE");
		// Restored before asserting, so a failed assertion and later tests print to the real
		// console again.
		System.setOut(console);
		assertEquals("\u00a76[BO] \u00a7rSteve Just mined Diamond Ore!\n", out.toString());
	}
}
