// Stand-in for Bukkit's BlockBreakEvent: a player broke a block.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public record BlockBreakEvent(Player getPlayer) {}
