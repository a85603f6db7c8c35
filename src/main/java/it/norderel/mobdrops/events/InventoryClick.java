/*
 * Runs a chest-window editor in which each mob type has its own 54-slot page of items, stored in
 * MobDrops.yml. The main editor, titled "§e§lMobDrops Editor", shows named spawn eggs. onInteract
 * matches the clicked egg's display name and calls Creainventario, which opens a page titled with
 * that name. The page is either restored from the YAML section of the same name or built fresh
 * with a control row in slots 45–53. Clicks inside a page go to funzioni, which handles the Editor
 * panes, Back (rebuilds the egg grid through cegg) and Confirm (writes all 54 slots under the
 * page's section and saves the file). Display names and window titles are the only links between
 * these steps, so the strings passed to cegg, tested in onInteract and used as page titles must
 * match, compared case-insensitively.
 */
package it.norderel.mobdrops.events;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Both fields belong to the instance, so every window this listener handles reads and writes the
 * same drops object.
 */
public class InventoryClick implements Listener {
	/**
	 * Relative path, resolved against the process's working directory; java.io.File collapses the
	 * doubled separators into single ones.
	 */
	File file = new File("plugins//MobDrops//MobDrops.yml");
	/**
	 * Read once, when the listener is constructed. Creainventario restores pages from this
	 * in-memory copy, which is refreshed from disk only at the start of a Confirm.
	 */
	YamlConfiguration drops =YamlConfiguration.loadConfiguration(file);
	
	
	
/**
 * Opens the page for the category named inventario. That name is both the window title and the
 * YAML section key, and onInteract finds the page again by the same title.
 */
void Creainventario(Inventory inv,ItemStack CurrentItem,Player p,String inventario) {
	
	// A saved page is restored slot for slot: key "i" under the section holds slot i's ItemStack,
	// so Zombie.7 fills slot 7. A missing key yields null and leaves the slot empty. Confirm
	// stores all 54 slots, so the control row of a restored page is the one that was saved, not
	// one rebuilt here.
	if(drops.contains(inventario)) {
		
		// The title is the bare category name without colour codes, which is exactly what
		// onInteract's page dispatch compares against.
		Inventory inv3 = Bukkit.createInventory(null, 54, inventario);
		for(int i=0;i<=53;i++) {
		inv3.setItem(i, drops.getConfigurationSection(inventario).getItemStack(i+""));	
			
			
		}
		// Returning here skips building a fresh control row and skips the "Opened Category"
		// message, which only new pages send.
		p.openInventory(inv3);
		return;
		
	}
	
	// First-time page: slots 0–44 start empty for the player to fill, and slots 45–53 receive the
	// control row built below.
	final Inventory inv2 = Bukkit.createInventory(null, 54, inventario);
	p.sendMessage("§f(§c!§f) §6MobDrops§9>> Opened Category: §6"+inventario+"§9!");

	// The DyeColor wool data value is passed as the item's data value to pick the pane colour.
	// White marks filler panes, named "§a<name> Editor". funzioni closes the window when one is
	// clicked, and onInteract checks slot 52 for that exact name to recognise a page.
	ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.WHITE.getWoolData());
	ItemMeta glassm = glass.getItemMeta();
	glassm.setDisplayName("§a"+inventario+" Editor");
	glass.setItemMeta(glassm);
	
	// Confirm pane, purple. funzioni acts on it by its display name "§a§lConfirm" only, so colour
	// and lore are cosmetic.
	ItemStack confirm = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.PURPLE.getWoolData());
	ItemMeta confirmm = confirm.getItemMeta();
	confirmm.setDisplayName("§a§lConfirm");
	// Level 2 with the level restriction ignored. The enchantment marks the pane as a control
	// item, because funzioni treats any clicked item carrying DIG_SPEED, or any glass pane, as a
	// possible button.
	confirmm.addEnchant(Enchantment.DIG_SPEED, 2, true);
	
	ArrayList<String> lista = new ArrayList<String>();
	lista.add("§m--------------");
	lista.add("§7Confirm Drops !");
	lista.add("§m--------------");
	
	
	
	
	
	confirmm.setLore(lista);
	confirm.setItemMeta(confirmm);

	
	// Back pane, orange like the main editor's Close pane; the two are told apart only by display
	// name.
	ItemStack back = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.ORANGE.getWoolData());
	ItemMeta backm = back.getItemMeta();
	backm.setDisplayName("§c§lBack");
	
	ArrayList<String> lista2 = new ArrayList<String>();
	lista2.add("§m--------------");
	lista2.add("§7Back !");
	lista2.add("§m--------------");
	
	
	backm.setLore(lista2);
	backm.addEnchant(Enchantment.DIG_SPEED, 2, true);
	back.setItemMeta(backm);
	
	
	
	// Layout of the control row: 45 Back, 46–52 filler Editor panes, 53 Confirm. Slot 52 must keep
	// an Editor pane named after the title, or onInteract will no longer lock this row.
	inv2.setItem(53, confirm);
	inv2.setItem(52, glass);
	inv2.setItem(51, glass);
	inv2.setItem(50, glass);
	inv2.setItem(49, glass);
	inv2.setItem(48, glass);
	inv2.setItem(47, glass);
	inv2.setItem(46, glass);
	inv2.setItem(45, back);
	p.openInventory(inv2);
	
	
}
/**
 * Puts a spawn egg named title into slot index. title must equal the string onInteract compares
 * display names to, for example "Cave_Spider". The entity type's numeric id is passed as the
 * item's data value.
 */
public void cegg(Inventory inv,int index,EntityType en,String title) {
	
	// getTypeId gives the numeric entity id; the ItemStack constructor takes it as a short data
	// value.
	ItemStack egg = new ItemStack(Material.MONSTER_EGG,1,en.getTypeId());
	ItemMeta eggm = egg.getItemMeta();
	eggm.setDisplayName(title);
	egg.setItemMeta(eggm);
	inv.setItem(index, egg);
	
}

/**
 * Handles one click in a category page. inv2 is the top window, Inventario the page title, ai the
 * click action, and Clicked is null for a click outside the window. onInteract calls this only
 * when the title already equals Inventario, so from there the pane test in the condition decides.
 * Shift-clicks (MOVE_TO_OTHER_INVENTORY) are not treated as button presses.
 */
void funzioni(Inventory inv2,ItemStack CurrentItem,Player p,String Inventario,InventoryAction ai,Inventory Clicked) {

	// in the category editor only clicks on the control panes are handled
	if(!inv2.getName().equalsIgnoreCase(Inventario) || (Clicked != null && ((CurrentItem.containsEnchantment(Enchantment.DIG_SPEED) || CurrentItem.getType() == Material.STAINED_GLASS_PANE) && !ai.equals(InventoryAction.MOVE_TO_OTHER_INVENTORY)))) {	
		
		// An item without a custom name, such as a plain glass pane the player put on the page,
		// ends handling before any name comparison.
		if(CurrentItem.getItemMeta().getDisplayName() == null) return;
		// Clicking a filler pane closes the window without saving; page contents are written only
		// by Confirm.
		if(CurrentItem.getItemMeta().getDisplayName().equalsIgnoreCase("§a"+Inventario+" Editor")){
			p.sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4Inventory closed > You can't move item: §a "+Inventario+" Editor"+" §4!");
			p.closeInventory();
			
			
			
			
			
		}
		
	// Back drops the page without saving and rebuilds the main editor from scratch, using the same
	// title that onInteract routes egg clicks by.
	if(CurrentItem.getItemMeta().getDisplayName().equalsIgnoreCase("§c§lBack")){
		
		// The title is tested again, so Back does something only inside the page that shares the
		// category's name.
		if(inv2.getName().equalsIgnoreCase(Inventario)) {
		p.closeInventory();
		Inventory inv = Bukkit.createInventory(null, 54, "§e§lMobDrops Editor");
		p.sendMessage("§f(§c!§f) §6MobDrops§9>> Inventory §cBack !");
		
		// Each slot 0–47 matches exactly one test below and gets one egg; for example i = 5 gives
		// Cave_Spider. Slots 48–52 stay empty and slot 53 gets Close.
		for(int i =0;i<=47;i++) {
			
			if(i==0) 
			cegg(inv, i, EntityType.ZOMBIE, "Zombie");
			if(i==1) 
			cegg(inv, i, EntityType.SKELETON, "Skeleton");
			if(i==2) 
			cegg(inv, i, EntityType.CREEPER, "Creeper");
			if(i==3) 
			cegg(inv, i, EntityType.SPIDER, "Spider");
			if(i==4) 
			cegg(inv, i, EntityType.ENDERMAN, "Enderman");
			if(i==5)
			cegg(inv, i, EntityType.CAVE_SPIDER, "Cave_Spider");
			if(i==6) 
			cegg(inv, i, EntityType.BLAZE, "Blaze");
			if(i==7) 
			cegg(inv, i, EntityType.BAT, "Bat");
			if(i==8) 
			cegg(inv, i, EntityType.CHICKEN, "Chicken");
			if(i==9) 
			cegg(inv, i, EntityType.COW, "Cow");
			if(i==10) 
			cegg(inv, i, EntityType.DONKEY, "Donkey");
			if(i==11) 
			cegg(inv, i, EntityType.ELDER_GUARDIAN, "Elder_Guardian");
			if(i==12) 
			cegg(inv, i, EntityType.ENDER_DRAGON, "Ender_Dragon");
			if(i==13) 
			cegg(inv, i, EntityType.ENDERMITE, "Endermite");
			if(i==14) 
			cegg(inv, i, EntityType.EVOKER, "Evoker");
			if(i==15) 
			cegg(inv, i, EntityType.GHAST, "Ghast");
			if(i==16) 
			cegg(inv, i, EntityType.GIANT, "Giant");
			if(i==17) 
			cegg(inv, i, EntityType.GUARDIAN, "Guardian");
			if(i==18) 
			cegg(inv, i, EntityType.HORSE, "Horse");
			if(i==19) 
			cegg(inv, i, EntityType.HUSK, "Husk");
			if(i==20) 
			cegg(inv, i, EntityType.ILLUSIONER, "Illusioner");
			if(i==21) 
			cegg(inv, i, EntityType.IRON_GOLEM, "Iron_Golem");
			if(i==22) 
			cegg(inv, i, EntityType.LLAMA, "Llama");
			if(i==23) 
			cegg(inv, i, EntityType.MAGMA_CUBE, "Magma_Cube");
			if(i==24) 
			cegg(inv, i, EntityType.MULE, "Mule");
			if(i==25) 
			cegg(inv, i, EntityType.MUSHROOM_COW, "Mushroom_Cow");
			if(i==26) 
			cegg(inv, i, EntityType.OCELOT, "Ocelot");
			if(i==27) 
			cegg(inv, i, EntityType.PARROT, "Parrot");
			if(i==28) 
			cegg(inv, i, EntityType.PIG, "Pig");
			if(i==29) 
			cegg(inv, i, EntityType.PIG_ZOMBIE, "Pig_Zombie");
			if(i==30) 
			cegg(inv, i, EntityType.POLAR_BEAR, "Polar_Bear");
			if(i==31) 
			cegg(inv, i, EntityType.RABBIT, "Rabbit");
			if(i==32) 
			cegg(inv, i, EntityType.SHEEP, "Sheep");
			if(i==33) 
			cegg(inv, i, EntityType.SHULKER, "Shulker");
			if(i==34) 
			cegg(inv, i, EntityType.SILVERFISH, "Silverfish");
			if(i==35) 
			cegg(inv, i, EntityType.SKELETON_HORSE, "Skeleton_Horse");
			if(i==36) 
			cegg(inv, i, EntityType.SLIME, "Slime");
			if(i==37) 
			cegg(inv, i, EntityType.SQUID, "Squid");
			if(i==38) 
			cegg(inv, i, EntityType.STRAY, "Stray");
			if(i==39) 
			cegg(inv, i, EntityType.VEX, "Vex");
			if(i==40) 
			cegg(inv, i, EntityType.VILLAGER, "Villager");
			if(i==41) 
			cegg(inv, i, EntityType.VINDICATOR, "Vindicator");
			if(i==42) 
			cegg(inv, i, EntityType.WITCH, "Witch");
			if(i==43) 
			cegg(inv, i, EntityType.WITHER, "Wither");
			if(i==44) 
			cegg(inv, i, EntityType.WITHER_SKELETON, "Wither_Skeleton");
			if(i==45) 
			cegg(inv, i, EntityType.WOLF, "Wolf");
			if(i==46) 
			cegg(inv, i, EntityType.ZOMBIE_HORSE, "Zombie_Horse");
			if(i==47) 
			cegg(inv, i, EntityType.ZOMBIE_VILLAGER, "Zombie_Villager");
			
		
			
		
			
			
			
			
			
			
			
			
		}
		
		
		
		
		
		
		
		
		
		// Close pane for the main editor; onInteract closes the window when a pane with this name
		// is clicked there.
		ItemStack close = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.ORANGE.getWoolData());
		ItemMeta closem = close.getItemMeta();
		closem.setDisplayName("§c§lClose");
		
		ArrayList<String> lista = new ArrayList<String>();
		lista.add("§m--------------");
		lista.add("§7Close Inventory !");
		lista.add("§m--------------");
		
		
		closem.setLore(lista);
		close.setItemMeta(closem);
		
		
		// Close sits in slot 53, the same slot Confirm occupies on a page, so a main-editor click
		// there can never save.
		inv.setItem(53, close);
		
		p.openInventory(inv);
	}
	
	}
	// Confirm saves the page: each slot 0..53 of inv2, including the control row, becomes key "i"
	// in the section named Inventario.
	if(CurrentItem.getItemMeta().getDisplayName().equalsIgnoreCase("§a§lConfirm")) {
		
		if(inv2.getName().equalsIgnoreCase(Inventario)) {

			
			// Reloading first makes the save start from the file's current content instead of the
			// copy read at construction. Sections for other categories are then written back as
			// found on disk.
			drops = YamlConfiguration.loadConfiguration(file);
			for(int i=0;i<=53;i++) {
				
				// Only the first pass creates the section; every later pass finds it and takes the
				// else branch. Per ConfigurationSection.set, storing a null slot removes that key,
				// so empty slots are absent from the file.
				if(!drops.contains(Inventario)) {
					
					drops.createSection(Inventario);
					drops.getConfigurationSection(Inventario).set(i+"", inv2.getItem(i));
					
					
					
				}else {
					
				
				drops.getConfigurationSection(Inventario).set(i+"", inv2.getItem(i));
				
				
				
				
			}
			
		}
		// The whole configuration is written in one save after the loop, not once per slot.
		try {
			drops.save(file);
		} catch (IOException e) {
			// On a failed write the window stays open and drops already holds the new slots. The
			// player is told, and the early return skips clearing the pane and the success
			// message.
			System.out.println("§c*** MOBDROPS MobDrops.yml not saved: "+e+" ***");
			p.sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4Drops not saved !");
			return;
		}
			
		// This runs after the save, so the file's slot 53 holds the Confirm pane as it was before
		// this change.
		CurrentItem.setType(Material.AIR);
	
		
			
			p.closeInventory();
			p.sendMessage("§f(§c!§f) §6MobDrops§9>> Drops §aSaved !");
			return;}
		
	}
	
	}}
	

/**
 * Runs for every inventory click the server reports. It routes by the top window's title: the
 * main-editor title leads to opening a category page, and a mob-name title leads to funzioni. The
 * clicker is cast to Player so that messages can be sent.
 */
@EventHandler 
public void onInteract(InventoryClickEvent e) {
	// getInventory is the top inventory of the open view, even when the click lands in the
	// player's own inventory, and every title check below uses it.
	Inventory inv = e.getInventory();

	
	Player p = (Player) e.getWhoClicked();
	
	

	
	// The main editor is read-only: every click in its view is cancelled, so eggs and panes can't
	// be taken, and clicks outside the window stop at the next return.
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor")) {
	
	e.setCancelled(true);
	
	
	if(e.getClickedInventory() == null) {
		
		
		return;
		
	}
	
	// Clicking any item that is neither an egg nor a pane closes the editor, including items in
	// the player's own inventory below.
	if(e.getClickedInventory() != null && (e.getCurrentItem().getType()!= Material.MONSTER_EGG && e.getCurrentItem().getType() != Material.STAINED_GLASS_PANE )){
		
		p.sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4Inventory closed > You can't move items!");
		p.closeInventory();
		return;
	
	}
	
	// Eggs or panes without a custom name stop here, so the main-editor name comparisons below
	// always have a name to compare.
	if(e.getCurrentItem().getItemMeta().getDisplayName() == null) return;
	}
	// the control row (45..53) of a category window stays where it is
	if(e.getRawSlot() >= 45 && e.getRawSlot() <= 53 && inv.getItem(52) != null && ("§a"+inv.getName()+" Editor").equals(inv.getItem(52).getItemMeta().getDisplayName())) {
		// Raw slots 0–53 belong to the 54-slot top window and 54 upward to the player's inventory,
		// so 45–53 is exactly the page's control row. Detecting a page by the slot-52 name, for
		// example "§aZombie Editor" in window "Zombie", also covers restored pages. The click is
		// still passed to funzioni afterwards, so buttons work while the panes stay in place.
		e.setCancelled(true);
	}
	// In the main editor, Close only closes the window; unlike an egg click, it opens nothing
	// else.
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lClose")){
		
		p.sendMessage("§f(§c!§f) §6MobDrops§9>> Inventory closed !");
		p.closeInventory();
		
	}
	// Each egg branch compares the name cegg gave the egg and opens the matching page, whose
	// openInventory replaces the main editor. Matching is exact apart from case, so "Zombie" does
	// not fire for "Zombie_Horse".
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Zombie")) {
		Creainventario(inv, e.getCurrentItem(), p,"Zombie");
		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Skeleton")) {
		Creainventario(inv, e.getCurrentItem(), p, "Skeleton");
		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Creeper")) {
		Creainventario(inv, e.getCurrentItem(), p, "Creeper");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Spider")) {
		Creainventario(inv, e.getCurrentItem(), p, "Spider");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Enderman")) {
		Creainventario(inv, e.getCurrentItem(), p, "Enderman");
		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Cave_Spider")) {
		Creainventario(inv, e.getCurrentItem(), p, "Cave_Spider");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Blaze")) {
		Creainventario(inv, e.getCurrentItem(), p, "Blaze");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Bat")) {
		Creainventario(inv, e.getCurrentItem(), p, "Bat");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Chicken")) {
		Creainventario(inv, e.getCurrentItem(), p, "Chicken");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Cow")) {
		Creainventario(inv, e.getCurrentItem(), p, "Cow");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Donkey")) {
		Creainventario(inv, e.getCurrentItem(), p, "Donkey");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Elder_Guardian")) {
		Creainventario(inv, e.getCurrentItem(), p, "Elder_Guardian");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Ender_Dragon")) {
		Creainventario(inv, e.getCurrentItem(), p, "Ender_Dragon");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Endermite")) {
		Creainventario(inv, e.getCurrentItem(), p, "Endermite");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Evoker")) {
		Creainventario(inv, e.getCurrentItem(), p, "Evoker");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Ghast")) {
		Creainventario(inv, e.getCurrentItem(), p, "Ghast");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Giant")) {
		Creainventario(inv, e.getCurrentItem(), p, "Giant");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Guardian")) {
		Creainventario(inv, e.getCurrentItem(), p, "Guardian");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Horse")) {
		Creainventario(inv, e.getCurrentItem(), p, "Horse");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Husk")) {
		Creainventario(inv, e.getCurrentItem(), p, "Husk");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Illusioner")) {
		Creainventario(inv, e.getCurrentItem(), p, "Illusioner");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Iron_Golem")) {
		Creainventario(inv, e.getCurrentItem(), p, "Iron_Golem");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Llama")) {
		Creainventario(inv, e.getCurrentItem(), p, "Llama");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Magma_Cube")) {
		Creainventario(inv, e.getCurrentItem(), p, "Magma_Cube");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Mule")) {
		Creainventario(inv, e.getCurrentItem(), p, "Mule");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Mushroom_Cow")) {
		Creainventario(inv, e.getCurrentItem(), p, "Mushroom_Cow");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Ocelot")) {
		Creainventario(inv, e.getCurrentItem(), p, "Ocelot");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Parrot")) {
		Creainventario(inv, e.getCurrentItem(), p, "Parrot");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Pig")) {
		Creainventario(inv, e.getCurrentItem(), p, "Pig");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Pig_Zombie")) {
		Creainventario(inv, e.getCurrentItem(), p, "Pig_Zombie");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Polar_Bear")) {
		Creainventario(inv, e.getCurrentItem(), p, "Polar_Bear");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Rabbit")) {
		Creainventario(inv, e.getCurrentItem(), p, "Rabbit");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Sheep")) {
		Creainventario(inv, e.getCurrentItem(), p, "Sheep");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Shulker")) {
		Creainventario(inv, e.getCurrentItem(), p, "Shulker");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Silverfish")) {
		Creainventario(inv, e.getCurrentItem(), p, "Silverfish");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Skeleton_Horse")) {
		Creainventario(inv, e.getCurrentItem(), p, "Skeleton_Horse");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Slime")) {
		Creainventario(inv, e.getCurrentItem(), p, "Slime");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Squid")) {
		Creainventario(inv, e.getCurrentItem(), p, "Squid");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Stray")) {
		Creainventario(inv, e.getCurrentItem(), p, "Stray");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Vex")) {
		Creainventario(inv, e.getCurrentItem(), p, "Vex");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Villager")) {
		Creainventario(inv, e.getCurrentItem(), p, "Villager");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Vindicator")) {
		Creainventario(inv, e.getCurrentItem(), p, "Vindicator");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Witch")) {
		Creainventario(inv, e.getCurrentItem(), p, "Witch");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Wither")) {
		Creainventario(inv, e.getCurrentItem(), p, "Wither");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Wither_Skeleton")) {
		Creainventario(inv, e.getCurrentItem(), p, "Wither_Skeleton");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Wolf")) {
		Creainventario(inv, e.getCurrentItem(), p, "Wolf");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Zombie_Horse")) {
		Creainventario(inv, e.getCurrentItem(), p, "Zombie_Horse");

		
		
	}
	if(inv.getName().equalsIgnoreCase("§e§lMobDrops Editor") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Zombie_Villager")) {
		Creainventario(inv, e.getCurrentItem(), p, "Zombie_Villager");

		
		
	}
	
	// Page dispatch: a window whose title equals a mob name, as set by Creainventario, has its
	// clicks handled by funzioni under that name, whether the click hit the page or the player's
	// inventory.
	if(inv.getName().equalsIgnoreCase("Zombie")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Zombie",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Skeleton")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Skeleton",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Creeper")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Creeper",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Spider")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Spider",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Enderman")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Enderman",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Cave_Spider")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Cave_Spider",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Blaze")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Blaze",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Bat")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Bat",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Chicken")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Chicken",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Cow")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Cow",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Donkey")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Donkey",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Elder_Guardian")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Elder_Guardian",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Ender_Dragon")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Ender_Dragon",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Endermite")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Endermite",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Evoker")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Evoker",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Ghast")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Ghast",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Giant")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Giant",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Guardian")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Guardian",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Horse")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Horse",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Husk")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Husk",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Illusioner")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Illusioner",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Iron_Golem")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Iron_Golem",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Llama")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Llama",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Magma_Cube")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Magma_Cube",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Mule")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Mule",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Mushroom_Cow")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Mushroom_Cow",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Ocelot")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Ocelot",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Parrot")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Parrot",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Pig")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Pig",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Pig_Zombie")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Pig_Zombie",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Polar_Bear")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Polar_Bear",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Rabbit")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Rabbit",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Sheep")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Sheep",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Shulker")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Shulker",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Silverfish")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Silverfish",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Skeleton_Horse")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Skeleton_Horse",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Slime")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Slime",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Squid")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Squid",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Stray")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Stray",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Vex")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Vex",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Villager")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Villager",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Vindicator")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Vindicator",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Witch")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Witch",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Wither")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Wither",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Wither_Skeleton")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Wither_Skeleton",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Wolf")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Wolf",e.getAction(),e.getClickedInventory());
		
	}
	if(inv.getName().equalsIgnoreCase("Zombie_Horse")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Zombie_Horse",e.getAction(),e.getClickedInventory());
		
	}
	// These title tests must cover every egg cegg places; a page whose title has no test here gets
	// no button handling at all.
	if(inv.getName().equalsIgnoreCase("Zombie_Villager")) {
		
		funzioni(inv, e.getCurrentItem(), p,"Zombie_Villager",e.getAction(),e.getClickedInventory());
		
	}
	
	
	

	
	
}
}
