/*
 * Enables the plugin over a config with its own ts value, runs five commands as a player, then
 * checks the shown messages, the saved config and that a non-player gets false.
 */
package me.bukkit.firstflames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MessageCommandTest {
	@Test
	public void enablesThenFramesEachCommandForPlayersOnly() throws Exception {
		// Matches the stub's plugins/<class name>/config.yml path, so this ts value overrides the
		// default.
		Path file = Path.of("plugins/MessageCommand/config.yml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "ts: ts.test.invalid\n");
		MessageCommand plugin = new MessageCommand();
		plugin.onEnable();

		List<String> shown = new ArrayList<>();
		Player player = shown::add;
		for (String name : List.of("facebook", "ts", "forum", "website", "author")) {
			assertTrue(plugin.onCommand(player, new Command(name), name, null));
		}
		// Indexes step by five, so each command is expected to add five lines with its value
		// third; ts, the second command, is read at 5 + 2 = 7.
		assertEquals("\u00a7chttps://facebook.example.com", shown.get(2));
		assertEquals("\u00a7cts.test.invalid", shown.get(7));
		assertEquals("\u00a7chttps://forum.example.com", shown.get(12));
		assertEquals("\u00a7chttps://example.com", shown.get(17));
		assertEquals("\u00a7bAuthor \u00bb\u00a7c Stonebrook_ is official author of the plugin!", shown.get(22));

		assertEquals(Map.of("ts", "ts.test.invalid", "facebook", "https://facebook.example.com", "forum", "https://forum.example.com", "website", "https://example.com"),
				new Yaml().load(Files.readString(file)));
		// The lambda is a plain CommandSender, not a Player, so the plugin must refuse it.
		assertFalse(plugin.onCommand(message -> { }, new Command("ts"), "ts", null));
	}
}
