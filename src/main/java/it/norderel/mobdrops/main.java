/*
 * Starts the plugin: on enable it makes sure MobDrops.yml exists with notify-killmob set to true,
 * then registers the inventory-click and entity-death listeners and the mobdrops command executor.
 */
package it.norderel.mobdrops;

import it.norderel.mobdrops.commands.mobdrops;
import it.norderel.mobdrops.events.EntityDeath;
import it.norderel.mobdrops.events.InventoryClick;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("*** MOBDROPS IS NOW ENABLE! ***");
		// This runs first, so the command executor created later already finds the file when it
		// loads its copy.
		createloadconfig();
		Events();
		Commands();
	}
	@Override
	public void onDisable() {
		System.out.println("*** MOBDROPS IS NOW DISABLE! ***");
	}
	
	// Create MobDrops.yml with its default settings
	public void createloadconfig() {
		File file = new File("plugins//MobDrops//MobDrops.yml");
		// An existing file is left untouched; defaults are written only when the file is new.
		if(!file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				System.out.println("§c*** MOBDROPS Creating a new file...MobDrops.yml ***");
			}
			YamlConfiguration drops = YamlConfiguration.loadConfiguration(file);
			drops.set("notify-killmob", true);
			
			try { drops.save(file); } catch (IOException e) {
				System.out.println("§c*** MOBDROPS MobDrops.yml not saved: "+e+" ***");
			}
		}
	}
	
	// Commands
	public void Commands() {
		
		// getCommand looks this name up among the plugin's declared commands.
		getCommand("mobdrops").setExecutor(new mobdrops());
		
	}
	// Events
	public void Events() {
		
		Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
		Bukkit.getPluginManager().registerEvents(new EntityDeath(), this);
		
	}
	

}
