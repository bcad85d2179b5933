// Stand-in for Bukkit's Server (a Minecraft server) and its PluginManager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class Server {
	public final List<Object> recipes = new ArrayList<>();
	public final List<Object> listeners = new ArrayList<>();

	public void addRecipe(Object recipe) {
		recipes.add(recipe);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
		listeners.add(listener);
	}
}
