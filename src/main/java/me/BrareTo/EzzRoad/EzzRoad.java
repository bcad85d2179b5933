/*
 * Turns configured blocks into speed roads using Bukkit with Spout. onEnable stores config values
 * in fields, adds a furnace recipe that smelts the ingredient block into the run block, and
 * registers this class for move events. Each player move then sets the player's Spout air, walking
 * and jump multipliers, or resets them to 1.0. The listener is registered only after the fields
 * are loaded.
 */
package me.BrareTo.EzzRoad;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.player.SpoutPlayer;

public class EzzRoad extends JavaPlugin implements Listener {
 
	Logger log = Logger.getLogger("Minecraft");
 
	/**
	 * These fields are read from the config only in onEnable, so config edits take effect only on
	 * the next enable.
	 */
	int IngredientID, IngredientMD, RunBlockID, RunBlockMD, SpeedMWalk, SpeedMRun;
	double SpeedMJump;
	/**
	 * Used only to build the default list for NoRunWorlds.
	 */
	String[] Worlds = { "None" };
	List<?> NoRunWorlds;
	
	public void onEnable(){
 
		getConfig().addDefault("Ingredient.ID", 13); 
		getConfig().addDefault("Ingredient.MetaData", 0);
		getConfig().addDefault("RunBlock.ID", 98); 
		getConfig().addDefault("RunBlock.MetaData", 3);
		getConfig().addDefault("NoRunWorlds", Arrays.asList(Worlds));
		getConfig().addDefault("SpeedMultipler.WARNING", "CHANGING THESE VALUES WILL PRODUCE UNEXPECTED RESULTS, ATTEMPT AT OWN RISK! ROADSMITH IS NOT LIABLE, YOU HAVE BEEN WARNED");
		getConfig().addDefault("SpeedMultipler.Walk", 2);
		getConfig().addDefault("SpeedMultipler.Run", 2);
		getConfig().addDefault("SpeedMultipler.Jump", 1.25);
		// Missing keys are filled from the defaults and then saved, while values already in the
		// file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		IngredientID = getConfig().getInt("Ingredient.ID"); 
		IngredientMD = getConfig().getInt("Ingredient.MetaData");
		RunBlockID = getConfig().getInt("RunBlock.ID"); 
		RunBlockMD = getConfig().getInt("RunBlock.MetaData");
		// Walk and Run are read as ints, but Jump is read as a double.
		SpeedMWalk = getConfig().getInt("SpeedMultipler.Walk");
		SpeedMRun = getConfig().getInt("SpeedMultipler.Run");
		SpeedMJump = getConfig().getDouble("SpeedMultipler.Jump");
		NoRunWorlds = getConfig().getList("NoRunWorlds"); 
		
		// With the defaults, one ingredient of ID 13 and data 0 smelts into one block of ID 98
		// with data 3.
		Bukkit.getServer().addRecipe(new FurnaceRecipe(new ItemStack(Material.getMaterial(RunBlockID),1,(short)RunBlockMD),Material.getMaterial(IngredientID),IngredientMD));
		
		getServer().getPluginManager().registerEvents(this, this);
        log.info(getDescription().getName() + " v" + getDescription().getVersion() + " was enabled!"); 
	}
	
	public void onDisable(){
		log.info(getDescription().getName() + " v" + getDescription().getVersion() + " was disabled!");		
	}
	
	/**
	 * The handler never changes or cancels the event. It only sets the player's multipliers.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void move(PlayerMoveEvent event){
		SpoutBlock oneblock = (SpoutBlock)event.getPlayer().getLocation().getBlock().getRelative(0, -1, 0);
		SpoutBlock twoblock = (SpoutBlock)event.getPlayer().getLocation().getBlock().getRelative(0, -2, 0);
		SpoutPlayer player = (SpoutPlayer) event.getPlayer();
		
		// World names are checked against the list. In a listed world, or for a player without the
		// permission, the multipliers are left as they were.
		if(!NoRunWorlds.contains(event.getPlayer().getWorld().getName())){
			if(event.getPlayer().hasPermission("EzzRoad.CanUseRunBlock")){
				// A block one or two below the player's block counts if both its type and data match.
				if (oneblock.getTypeId() == RunBlockID || twoblock.getTypeId() == RunBlockID) {
					if ((oneblock.getTypeId() == RunBlockID && oneblock.getData() == RunBlockMD) || (twoblock.getTypeId() == RunBlockID && twoblock.getData() == RunBlockMD)){
						// The Walk value goes to air speed and the Run value goes to the walking
						// multiplier.
						player.setAirSpeedMultiplier(SpeedMWalk); //Walking Speed Multipler
						player.setWalkingMultiplier(SpeedMRun); //Running Speed Multipler
						player.setJumpingMultiplier(SpeedMJump); //Jumping Height Multipler
					} else {
						// The ID matched but the data did not, so all three multipliers go back to
						// 1.0.
						player.setAirSpeedMultiplier(1.0D);
						player.setWalkingMultiplier(1.0D);
						player.setJumpingMultiplier(1.0D);
					}
				} else {
					// Neither block below has the run block ID.
					player.setAirSpeedMultiplier(1.0D);
					player.setWalkingMultiplier(1.0D);
					player.setJumpingMultiplier(1.0D);
				}
			}
		}
	}	

}
