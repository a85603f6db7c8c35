// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Inventory inventory;
	private final Player whoClicked;
	private final Inventory clickedInventory;
	private final ItemStack currentItem;
	private final InventoryAction action;

	public InventoryClickEvent(Inventory inventory, Player whoClicked, Inventory clickedInventory, ItemStack currentItem, InventoryAction action) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.clickedInventory = clickedInventory;
		this.currentItem = currentItem;
		this.action = action;
	}

	// The window the player has open.
	public Inventory getInventory() {
		return inventory;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	// null for a click outside the window.
	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public InventoryAction getAction() {
		return action;
	}
}
