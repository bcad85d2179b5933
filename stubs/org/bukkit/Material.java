// Stand-in for Bukkit's Material.
package org.bukkit;

public record Material(int id) {
	public static Material getMaterial(int id) {
		return new Material(id);
	}
}
