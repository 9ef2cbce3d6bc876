// Stand-in for Bukkit's CommandSender: the console, with every permission, or a player.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	default boolean hasPermission(String name) {
		return true;
	}
}
