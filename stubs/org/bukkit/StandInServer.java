// A plain stand-in for the Bukkit server: starts the plug-in and runs commands.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		CommandSender console = System.out::println;
		for (String arg : args) {
			CommandSender sender = arg.startsWith("/") ? player : console;
			String name = arg.replaceFirst("^/", "");
			// Bukkit sends the plugin.yml usage text on false; this stub always prints a fixed
			// "Usage: /name".
			if (!plugin.onCommand(sender, new Command(name), name, new String[0])) {
				sender.sendMessage("Usage: /" + name);
			}
		}
	}
}
