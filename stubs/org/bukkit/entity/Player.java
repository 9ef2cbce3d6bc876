// Stand-in for Bukkit's Player: an online player who prints what it is sent.
package org.bukkit.entity;

import java.util.List;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;

public record Player(String getName, List<String> permissions) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + ChatColor.stripColor(message));
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
