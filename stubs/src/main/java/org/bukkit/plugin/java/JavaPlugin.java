// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	static File folder;
	private final File file = new File(folder, "config.yml");
	private Config config;

	public void onEnable() {
	}

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			try (InputStream bundled = bundled()) {
				config.putAll(new Yaml().load(bundled));
				if (file.exists()) {
					config.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream bundled = bundled()) {
				Files.copy(bundled, file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private InputStream bundled() {
		return getClass().getClassLoader().getResourceAsStream("config.yml");
	}

	public static class Config extends HashMap<String, Object> {
		public String getString(String key) {
			return (String) get(key);
		}

		/**
		 * Both getters throw ClassCastException for a value of another type, unlike Bukkit, which
		 * returns the default instead.
		 */
		public int getInt(String key) {
			return (int) getOrDefault(key, 0);
		}

		public boolean getBoolean(String key) {
			return (boolean) getOrDefault(key, false);
		}
	}
}
