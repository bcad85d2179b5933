// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.getspout.spoutapi.player.SpoutPlayer;

public record PlayerMoveEvent(SpoutPlayer getPlayer) {
}
