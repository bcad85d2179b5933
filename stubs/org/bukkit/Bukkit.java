// Stand-in for Bukkit's Bukkit.
package org.bukkit;

public class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Overwrites any earlier server; Bukkit itself throws once one is set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
