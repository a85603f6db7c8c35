/*
 * Answers the mobdrops command for players who hold the mobdrops.admin permission, picking a reply
 * from the first argument. With no argument or with help it prints the command list, and plugin
 * prints the plugin details. editor builds and opens a 54-slot inventory of named spawn eggs with
 * a close pane in the last slot. notify flips the notify-killmob flag in MobDrops.yml and writes
 * the file back, rereading it first so each toggle starts from what is on disk.
 */
package it.norderel.mobdrops.commands;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class mobdrops implements CommandExecutor {
	
	/**
	 * The path is relative, so it resolves against the server's working directory; it names the
	 * same file that main creates at startup.
	 */
	File file = new File("plugins//MobDrops//MobDrops.yml");
	/**
	 * This copy is loaded once, when the executor is constructed; the notify branch loads its own
	 * copy instead of using this one.
	 */
	YamlConfiguration drops = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Puts one spawn egg for the given entity type into slot index, with title as its display
	 * name, replacing whatever the slot held. The egg's data value is the entity's numeric type
	 * id, which selects the mob the egg represents.
	 */
	public void cegg(Inventory inv, int index, EntityType en, String title) {
		ItemStack egg = new ItemStack(Material.MONSTER_EGG, 1, en.getTypeId());
		ItemMeta eggm = egg.getItemMeta();
		eggm.setDisplayName(title);
		egg.setItemMeta(eggm);
		inv.setItem(index, egg);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console and other non-player senders are turned away here because every branch below
		// needs a Player, either to send messages to or to open an inventory for.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command.");
			return false;
		}
		Player p = (Player) sender;
		
		// label is the alias the sender typed, so this branch runs only when the command was
		// entered as mobdrops, matched without regard to case.
		if(label.equalsIgnoreCase("mobdrops")) {
			//Perms
			if(p.hasPermission("mobdrops.admin")) {
				
			// A bare /mobdrops shows the same list as /mobdrops help.
			if(args.length == 0) {
				
				p.sendMessage("§m+-------------------------------+");
				p.sendMessage("§7[§6MobDrops§7]");
				p.sendMessage("§cAdmin commands:");
				p.sendMessage("§f(§c§l!§f) §5/mobdrops§7: mobdrops commands.");
				p.sendMessage("§f(§c§l!§f) §5/mobdrops notify§7: mobdrops notify on/off.");
				p.sendMessage("§f(§c§l!§f) §5/mobdrops plugin§7: mobdrops info plugin.");
				p.sendMessage("§f(§c§l!§f) §5/mobdrops editor§7: Open GUI Editor.");
				p.sendMessage("§m+-------------------------------+");
				
			} else {
					if(args[0].equalsIgnoreCase("plugin")) {
					// The details are sent only when plugin is the sole argument; with extra
					// arguments nothing at all is sent.
					if(args.length == 1) {
						p.sendMessage("§m+-------------------------------+");
						p.sendMessage("§aName: §7[§6MobDrops§7]");
						p.sendMessage("§aAuthor: §e(ExampleAuthor [old name] / SampleDev [new name])");
						p.sendMessage("§aVersion: §e1.1");
						p.sendMessage("§m+-------------------------------+");
					}
				} else {
					if(args[0].equalsIgnoreCase("editor")) {
						// Six rows of nine give slots 0 to 53; a click listener can recognise this
						// inventory by this exact title.
						Inventory inv = Bukkit.createInventory(null, 6 * 9, "§e§lMobDrops Editor");
						p.sendMessage("§f(§c!§f) §6MobDrops§9>> Inventory opened !");
						// On each pass only the test matching i fires, so slots 0 to 47 each get
						// one egg and slots 48 to 52 stay empty.
						for(int i = 0; i <= 47; i++) {
							if(i == 0) {cegg(inv, i, EntityType.ZOMBIE, "Zombie");}
							if(i == 1) {cegg(inv, i, EntityType.SKELETON, "Skeleton");}
							if(i == 2) {cegg(inv, i, EntityType.CREEPER, "Creeper");}
							if(i == 3) {cegg(inv, i, EntityType.SPIDER, "Spider");}
							if(i == 4) {cegg(inv, i, EntityType.ENDERMAN, "Enderman");}
							if(i == 5) {cegg(inv, i, EntityType.CAVE_SPIDER, "Cave_Spider");}
							if(i == 6) {cegg(inv, i, EntityType.BLAZE, "Blaze");}
							if(i == 7) {cegg(inv, i, EntityType.BAT, "Bat");}
							if(i == 8) {cegg(inv, i, EntityType.CHICKEN, "Chicken");}
							if(i == 9) {cegg(inv, i, EntityType.COW, "Cow");}
							if(i == 10) {cegg(inv, i, EntityType.DONKEY, "Donkey");}
							if(i == 11) {cegg(inv, i, EntityType.ELDER_GUARDIAN, "Elder_Guardian");}
							if(i == 12) {cegg(inv, i, EntityType.ENDER_DRAGON , "Ender_Dragon");}
							if(i == 13) {cegg(inv, i, EntityType.ENDERMITE, "Endermite");}
							if(i == 14) {cegg(inv, i, EntityType.EVOKER, "Evoker");}
							if(i == 15) {cegg(inv, i, EntityType.GHAST, "Ghast");}
							if(i == 16) {cegg(inv, i, EntityType.GIANT, "Giant");}
							if(i == 17) {cegg(inv, i, EntityType.GUARDIAN, "Guardian");}
							if(i == 18) {cegg(inv, i, EntityType.HORSE, "Horse");}
							if(i == 19) {cegg(inv, i, EntityType.HUSK, "Husk");}
							if(i == 20) {cegg(inv, i, EntityType.ILLUSIONER, "Illusioner");}
							if(i == 21) {cegg(inv, i, EntityType.IRON_GOLEM, "Iron_Golem");}
							if(i == 22) {cegg(inv, i, EntityType.LLAMA, "Llama");}
							if(i == 23) {cegg(inv, i, EntityType.MAGMA_CUBE, "Magma_Cube");}
							if(i == 24) {cegg(inv, i, EntityType.MULE, "Mule");}
							if(i == 25) {cegg(inv, i, EntityType.MUSHROOM_COW, "Mushroom_Cow");}
							if(i == 26) {cegg(inv, i, EntityType.OCELOT, "Ocelot");}
							if(i == 27) {cegg(inv, i, EntityType.PARROT, "Parrot");}
							if(i == 28) {cegg(inv, i, EntityType.PIG, "Pig");}
							if(i == 29) {cegg(inv, i, EntityType.PIG_ZOMBIE, "Pig_Zombie");}
							if(i == 30) {cegg(inv, i, EntityType.POLAR_BEAR, "Polar_Bear");}
							if(i == 31) {cegg(inv, i, EntityType.RABBIT, "Rabbit");}
							if(i == 32) {cegg(inv, i, EntityType.SHEEP, "Sheep");}
							if(i == 33) {cegg(inv, i, EntityType.SHULKER, "Shulker");}
							if(i == 34) {cegg(inv, i, EntityType.SILVERFISH, "Silverfish");}
							if(i == 35) {cegg(inv, i, EntityType.SKELETON_HORSE, "Skeleton_Horse");}
							if(i == 36) {cegg(inv, i, EntityType.SLIME, "Slime");}
							if(i == 37) {cegg(inv, i, EntityType.SQUID, "Squid");}
							if(i == 38) {cegg(inv, i, EntityType.STRAY, "Stray");}
							if(i == 39) {cegg(inv, i, EntityType.VEX, "Vex");}
							if(i == 40) {cegg(inv, i, EntityType.VILLAGER, "Villager");}
							if(i == 41) {cegg(inv, i, EntityType.VINDICATOR, "Vindicator");}
							if(i == 42) {cegg(inv, i, EntityType.WITCH, "Witch");}
							if(i == 43) {cegg(inv, i, EntityType.WITHER, "Wither");}
							if(i == 44) {cegg(inv, i, EntityType.WITHER_SKELETON, "Wither_Skeleton");}
							if(i == 45) {cegg(inv, i, EntityType.WOLF, "Wolf");}
							if(i == 46) {cegg(inv, i, EntityType.ZOMBIE_HORSE, "Zombie_Horse");}
							if(i == 47) {cegg(inv, i, EntityType.ZOMBIE_VILLAGER, "Zombie_Villager");}
						}
						// The pane is coloured orange by using the wool data value of
						// DyeColor.ORANGE as its damage value.
						ItemStack close = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getWoolData());
						ItemMeta closem = close.getItemMeta();
						closem.setDisplayName("§c§lClose");
						ArrayList<String> lista = new ArrayList<String>();
						lista.add("§m--------------");
						lista.add("§7Close Inventory !");
						lista.add("§m--------------");
						closem.setLore(lista);
						close.setItemMeta(closem);
						// Slot 53 is the last slot of the 54-slot inventory, at the bottom-right
						// corner.
						inv.setItem(53, close);
						p.openInventory(inv);
					} else {
						if(args[0].equalsIgnoreCase("help")) {
							p.sendMessage("§m+-------------------------------+");
							p.sendMessage("§7[§6MobDrops§7]");
							p.sendMessage("§cAdmin commands:");
							p.sendMessage("§f(§c§l!§f) §5/mobdrops§7: mobdrops commands.");
							p.sendMessage("§f(§c§l!§f) §5/mobdrops notify§7: mobdrops notify on/off.");
							p.sendMessage("§f(§c§l!§f) §5/mobdrops plugin§7: mobdrops info plugin.");
							p.sendMessage("§f(§c§l!§f) §5/mobdrops editor§7: Open GUI Editor.");
							p.sendMessage("§m+-------------------------------+");
						} else {
								if(args[0].equalsIgnoreCase("notify")) {
									// This fresh load from disk shadows the field, so the toggle
									// starts from whatever the file currently holds.
									YamlConfiguration drops = YamlConfiguration.loadConfiguration(file);
									// A missing key reads as false, so the first toggle on a file
									// without the key turns notifications on.
									if(drops.getBoolean("notify-killmob")) {
										drops.set("notify-killmob", false);
										p.sendMessage("§f(§c!§f) §6MobDrops§e-Notify§9>> §c§lOFF");
									} else {
										// This branch is reached only when the flag read false, so
										// the value is set to true.
										if(!drops.getBoolean("notify-killmob")) {
											drops.set("notify-killmob", true);
											p.sendMessage("§f(§c!§f) §6MobDrops§e-Notify§9>> §a§lON");
										}
									}
									// If the save fails, the change lives only in this local copy
									// and is lost; the console and the player are both told.
									try { drops.save(file); } catch (IOException e) {
										System.out.println("§c*** MOBDROPS MobDrops.yml not saved: "+e+" ***");
										p.sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4MobDrops.yml not saved !");
									}
								} else {
						// Any first argument other than plugin, editor, help or notify ends here.
						p.sendMessage("§f(§c!§f) §6MobDrops§9>>§4Invalid Arguments! §cPlease use /mobdrops help.");
								}
						}
					}
				}
			}
		} else {
			// Players without mobdrops.admin get this message whatever arguments they gave.
			p.sendMessage("§cYou don't have permissions to use this command.");
		}
	} return false;
  }
}
