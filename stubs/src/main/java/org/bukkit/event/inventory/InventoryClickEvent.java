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
	private final int rawSlot;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, Player whoClicked, Inventory clickedInventory, ItemStack currentItem, InventoryAction action, int rawSlot) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.clickedInventory = clickedInventory;
		this.currentItem = currentItem;
		this.action = action;
		this.rawSlot = rawSlot;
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

	// The slot's number in the window, then on in the player's inventory; -999 outside the window.
	public int getRawSlot() {
		return rawSlot;
	}

	// A cancelled click leaves the item where it is.
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
