/*
 * Runs the EzzRoad plugin against the stub server and player. Each ExampleTest instance installs a
 * new server, enables the plugin and grants the player the run-block permission. `move` places the
 * player on a block stack in a named world, fires a move event and returns the player's speed
 * multipliers as text. `firstStart` checks what enabling leaves behind: a furnace recipe, the
 * plugin as listener, and a config file. `road` checks when those multipliers change.
 */
package me.BrareTo.EzzRoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.player.PlayerMoveEvent;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.Test;

public class ExampleTest {
	Server server = new Server();
	EzzRoad plugin = new EzzRoad();
	SpoutPlayer player = new SpoutPlayer();

	public ExampleTest() {
		Bukkit.setServer(server);
		plugin.onEnable();
		player.permission = "EzzRoad.CanUseRunBlock";
	}

	String move(String world, SpoutBlock below) {
		player.location = new Location(new World(world), new SpoutBlock(0, 0, below));
		plugin.move(new PlayerMoveEvent(player));
		return player.toString();
	}

	public static void main(String[] args) {
		ExampleTest example = new ExampleTest();
		System.out.println(example.server.recipes);
		System.out.println(example.move("world", new SpoutBlock(98, 3, null)));
		System.out.println(example.move("world", new SpoutBlock(1, 0, null)));
		example.plugin.onDisable();
	}

	@Test
	public void firstStart() {
		File config = new File("plugins/EzzRoad/config.yml");
		// Deleting first makes `onEnable` in the new instance start with no config, so the
		// `exists` check shows that enabling writes it.
		config.delete();
		ExampleTest example = new ExampleTest();
		assertEquals("[FurnaceRecipe[result=ItemStack[type=Material[id=98], amount=1, damage=3], input=Material[id=13], data=0]]", example.server.recipes.toString());
		assertEquals(List.of(example.plugin), example.server.listeners);
		assertTrue(config.exists());
	}

	@Test
	public void road() {
		String fast = "air 2.0, walking 2.0, jumping 1.25";
		SpoutBlock other = new SpoutBlock(1, 0, null);
		assertEquals(fast, move("world", new SpoutBlock(1, 0, new SpoutBlock(98, 3, null))));
		// The player keeps its multipliers between calls, so the 2.0 values from the road step
		// must survive in world "None" and without permission.
		assertEquals(fast, move("None", other));
		player.permission = null;
		assertEquals(fast, move("world", other));
		player.permission = "EzzRoad.CanUseRunBlock";
		// Only a permitted player in "world" off the road gets 1.0 back.
		assertEquals("air 1.0, walking 1.0, jumping 1.0", move("world", other));
	}
}
