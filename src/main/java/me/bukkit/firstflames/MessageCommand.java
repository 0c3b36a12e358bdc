/*
 * Bukkit plugin that answers the facebook, ts, forum, website and author commands by sending the
 * calling player a framed message. The first four take their text from config keys of the same
 * name, while author sends fixed text. onEnable prepares the config before any command runs, and
 * onCommand matches command names without regard to case.
 */
package me.bukkit.firstflames;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MessageCommand extends JavaPlugin{

	
	public void onEnable() {
		getLogger().info("MessageCommand have been enabled!");
		// Merging the bundled defaults and saving fills in any missing keys in the config file on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		
	}
	public void onDisable() {
		
	}
	/**
	 * Each branch sends five lines: a strikethrough rule, a blank line, the red text, another
	 * blank line and the rule again.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("facebook")) {
			if (sender instanceof Player) { Player player = (Player) sender;
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				player.sendMessage("");
				// If the key has no value, getString returns null and the player sees the word
				// null in red.
				player.sendMessage(ChatColor.RED + getConfig().getString ("facebook"));
				player.sendMessage("");
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				
				return true;
				
			}
		}
		if (cmd.getName().equalsIgnoreCase("ts")) {
			if (sender instanceof Player) { Player player = (Player) sender;
			player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				player.sendMessage("");
				player.sendMessage(ChatColor.RED + getConfig().getString ("ts"));
				player.sendMessage("");
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				
				return true;
				
			}
		}
		if (cmd.getName().equalsIgnoreCase("forum")) {
			if (sender instanceof Player) { Player player = (Player) sender;
			player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				player.sendMessage("");
				player.sendMessage(ChatColor.RED + getConfig().getString ("forum"));
				player.sendMessage("");
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				
				return true;
				
			}
		}
		if (cmd.getName().equalsIgnoreCase("author")) {
			if (sender instanceof Player) { Player player = (Player) sender;
			player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				player.sendMessage("");
				player.sendMessage(ChatColor.AQUA + "Author \u00bb" + ChatColor.RED + " Stonebrook_ is official author of the plugin!");
				player.sendMessage("");
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				
				return true;
				
			}
		}
		if (cmd.getName().equalsIgnoreCase("website")) {
			if (sender instanceof Player) { Player player = (Player) sender;
			player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				player.sendMessage("");
				player.sendMessage(ChatColor.RED + getConfig().getString ("website"));
				player.sendMessage("");
				player.sendMessage(ChatColor.STRIKETHROUGH +"--------------------------------------------");
				
				return true;
				
			}
		}
		
		// Reached when the sender is not a player or the name matches none of the five commands;
		// false makes Bukkit show the command's usage text.
		return false;
	}
	
	
}
