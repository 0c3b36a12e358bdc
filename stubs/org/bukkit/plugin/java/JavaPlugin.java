// A plain stand-in for the Bukkit API's JavaPlugin and its config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Config config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Config getConfig() {
		if (config == null) {
			try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
				config = new Config(new Yaml().load(defaults));
				if (Files.exists(configFile())) {
					config.putAll(new Yaml().load(Files.readString(configFile())));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile().getParent());
			Files.writeString(configFile(), new Yaml().dump(new LinkedHashMap<>(getConfig())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path configFile() {
		// Bukkit names the folder from plugin.yml's name; this stub uses the class's simple name.
		return Path.of("plugins", getClass().getSimpleName(), "config.yml");
	}

	public static class Config extends LinkedHashMap<String, Object> {
		private final Map<String, Object> defaults;

		Config(Map<String, Object> defaults) {
			this.defaults = defaults;
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			// Bukkit falls back to the default value; this stub returns null until copyDefaults
			// copies it.
			return Objects.toString(get(path), null);
		}
	}
}
