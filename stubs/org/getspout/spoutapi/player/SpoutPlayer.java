// Stand-in for Spout's SpoutPlayer.
package org.getspout.spoutapi.player;

import org.bukkit.Location;
import org.bukkit.World;

public class SpoutPlayer {
	public Location location;
	public String permission;
	private double air = 1, walking = 1, jumping = 1;

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	public boolean hasPermission(String name) {
		// Exact name match only; Bukkit also applies permission defaults.
		return name.equals(permission);
	}

	public void setAirSpeedMultiplier(double multiplier) {
		air = multiplier;
	}

	public void setWalkingMultiplier(double multiplier) {
		walking = multiplier;
	}

	public void setJumpingMultiplier(double multiplier) {
		jumping = multiplier;
	}

	public String toString() {
		return "air " + air + ", walking " + walking + ", jumping " + jumping;
	}
}
