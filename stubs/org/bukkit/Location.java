// Stand-in for Bukkit's Location.
package org.bukkit;

import org.getspout.spoutapi.block.SpoutBlock;

public record Location(World world, SpoutBlock getBlock) {
}
