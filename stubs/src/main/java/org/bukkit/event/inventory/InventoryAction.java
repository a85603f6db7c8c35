// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.event.inventory;

public enum InventoryAction {
	PICKUP_ALL, MOVE_TO_OTHER_INVENTORY
}
