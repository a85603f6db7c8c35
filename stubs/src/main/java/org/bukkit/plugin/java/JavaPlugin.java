// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	// The command of that name declared in plugin.yml, or null.
	public Command getCommand(String name) {
		return Bukkit.getPluginManager().getCommand(name);
	}
}
