// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends CommandSender {

	/**
	 * Returns nothing here; Bukkit's openInventory returns the opened InventoryView.
	 */
	void openInventory(Inventory inventory);

	void closeInventory();
}
