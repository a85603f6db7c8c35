/*
 * Replaces the items dropped by mobs that a player kills with item stacks stored in MobDrops.yml,
 * each under a top-level section named after the mob. On every EntityDeathEvent the handler stops
 * at once unless the killer is a Player. Otherwise it reloads the YAML file and runs a chain of
 * separate if-tests, one per mob kind. For a matching mob whose section exists, it clears the
 * event's drop list and refills it from keys "0" to "44" of that section. If the section is
 * absent, the killer may get a chat error, controlled by the notify-killmob flag.
 */
package it.norderel.mobdrops.events;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Donkey;
import org.bukkit.entity.ElderGuardian;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Evoker;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Husk;
import org.bukkit.entity.Illusioner;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Llama;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Mule;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Parrot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.PolarBear;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Shulker;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Stray;
import org.bukkit.entity.Vex;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Vindicator;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.ZombieHorse;
import org.bukkit.entity.ZombieVillager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class EntityDeath implements Listener{
	/**
	 * A relative path is resolved against the server process's working directory, so which file is
	 * read depends on where the server was started.
	 */
	File file = new File("plugins//MobDrops//MobDrops.yml");
	/**
	 * This is parsed once, when the listener is constructed. onDeath declares a local variable
	 * with the same name, so the handler reads its own fresh load rather than this snapshot.
	 */
	YamlConfiguration drops = YamlConfiguration.loadConfiguration(file);
	/**
	 * No priority is given, so this runs at NORMAL priority. Handlers at HIGH, HIGHEST or MONITOR
	 * run later and can still change the drop list set here.
	 */
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		// getKiller gives the responsible player or null, and instanceof is false for null. Deaths
		// from the environment, from other mobs or with no credited player keep their vanilla
		// drops and send no message.
		if(!(e.getEntity().getKiller() instanceof Player))return;
		// Reloading on every qualifying death means edits to MobDrops.yml are seen at the next
		// kill, at the cost of one file read and YAML parse per kill. A missing file yields an
		// empty configuration, so every contains test fails and only the notify path can run.
		YamlConfiguration drops = YamlConfiguration.loadConfiguration(file);
		// Zombies are matched by exact EntityType rather than instanceof because Husk,
		// ZombieVillager and PigZombie are Zombie subtypes in the Bukkit API. An instanceof test
		// would also send those mobs here.
		if(e.getEntity().getType() == EntityType.ZOMBIE){
			// contains looks up the top-level path "Zombie", and keys are case-sensitive, so a
			// section saved as "zombie" is not found and the else path runs instead.
			if(drops.contains("Zombie")){
				// Clearing first makes the configured list replace the vanilla loot and any
				// equipment the mob would drop, not add to it. Dropped experience is held
				// separately in the event and no branch touches it.
				e.getDrops().clear();
				// The range is fixed at 45 slot keys, "0" to "44" inclusive, and the loop runs 45
				// times however many entries the section really holds.
				for(int i=0; i<=44; i++){
					// Concatenating with "" turns the index into the key string. For example, i=12
					// reads path "12" inside the Zombie section, that is "Zombie.12" in the file.
					ItemStack drop = drops.getConfigurationSection("Zombie").getItemStack(i+"");
					// Stacks are added in slot-number order, so the order of the drop list follows
					// the keys 0 through 44.
					e.getDrops().add(drop); }
			}else{
				// getBoolean yields false when notify-killmob is missing or not a boolean, so
				// silence is the default. This return ends the whole handler, not just this
				// branch.
				if(!drops.getBoolean("notify-killmob"))return;
				// The § sequences are Minecraft chat colour codes. The trailing return stops all
				// later checks for this death once the message is sent.
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");return;}
		}
		// Exact type again, because Stray and WitherSkeleton are Skeleton subtypes. Comparing
		// getType keeps those mobs out of this branch and leaves them for their own sections.
		if(e.getEntity().getType() == EntityType.SKELETON){
			// Key "Skeleton" covers only plain skeletons, because the type test above is exact.
			if(drops.contains("Skeleton")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Skeleton").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				// No return follows the message here, unlike the zombie branch, so evaluation
				// continues with the remaining if-tests for this death.
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// instanceof is used here, so a charged creeper is still a Creeper and takes the same
		// "Creeper" section as an uncharged one.
		if(e.getEntity() instanceof Creeper){
			if(drops.contains("Creeper")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Creeper").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Exact type is needed because CaveSpider extends Spider. An instanceof test would send
		// cave spiders both here and to the Cave_Spider branch.
		if(e.getEntity().getType() == EntityType.SPIDER){
			if(drops.contains("Spider")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Spider").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Any enderman killed by a player loses whatever block it was carrying among its vanilla
		// drops, since the list is cleared before refilling.
		if(e.getEntity() instanceof Enderman){
			if(drops.contains("Enderman")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Enderman").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Cave spiders reach this branch because the spider test compares exact types. Two-word
		// mobs in this file all use underscore keys, such as "Cave_Spider".
		if(e.getEntity() instanceof CaveSpider){
			if(drops.contains("Cave_Spider")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Cave_Spider").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// A Blaze has no subtypes among the types tested, so plain instanceof picks out exactly
		// this mob.
		if(e.getEntity() instanceof Blaze){
			if(drops.contains("Blaze")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Blaze").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Passive mobs follow the same rule as hostile ones: the configured list applies only when
		// a player gets credit for the kill.
		if(e.getEntity() instanceof Bat){
			if(drops.contains("Bat")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Bat").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Chicken){
			if(drops.contains("Chicken")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Chicken").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Exact type, because MushroomCow extends Cow. Mooshrooms are left to the "Mushroom_Cow"
		// section further down.
		if(e.getEntity().getType() == EntityType.COW){
			if(drops.contains("Cow")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Cow").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// The "Donkey" section replaces a donkey's vanilla drops, including items from any chest
		// it carried, because the whole list is cleared.
		if(e.getEntity() instanceof Donkey){
			if(drops.contains("Donkey")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Donkey").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// ElderGuardian extends Guardian, which is why the Guardian branch below compares exact
		// types rather than using instanceof.
		if(e.getEntity() instanceof ElderGuardian){
			if(drops.contains("Elder_Guardian")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Elder_Guardian").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Replacing the dragon's drop list leaves the large experience reward untouched, because
		// experience is not stored in getDrops.
		if(e.getEntity() instanceof EnderDragon){
			if(drops.contains("Ender_Dragon")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Ender_Dragon").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Endermite){
			if(drops.contains("Endermite")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Endermite").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Evoker){
			if(drops.contains("Evoker")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Evoker").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Ghast){
			if(drops.contains("Ghast")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Ghast").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Giant is tested with instanceof and has its own "Giant" key, separate from the Zombie
		// section.
		if(e.getEntity() instanceof Giant){
			if(drops.contains("Giant")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Giant").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Exact type, so elder guardians are excluded here and handled only by the
		// "Elder_Guardian" section above.
		if(e.getEntity().getType() == EntityType.GUARDIAN){
			if(drops.contains("Guardian")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Guardian").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// The "Horse" key applies to every horse killed by a player, whether tame or wild, because
		// no further property is checked.
		if(e.getEntity() instanceof Horse){
			if(drops.contains("Horse")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Horse").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Husk is a Zombie subtype, but the zombie test compares exact types, so husks fall
		// through to this branch.
		if(e.getEntity() instanceof Husk){
			if(drops.contains("Husk")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Husk").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Illusioner){
			if(drops.contains("Illusioner")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Illusioner").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Iron golems built by players and ones that spawn in villages both use this one section,
		// because only the type is checked.
		if(e.getEntity() instanceof IronGolem){
			if(drops.contains("Iron_Golem")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Iron_Golem").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Llama){
			if(drops.contains("Llama")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Llama").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// MagmaCube extends Slime, and the Slime branch below compares exact types, so magma cubes
		// are handled only by "Magma_Cube".
		if(e.getEntity() instanceof MagmaCube){
			if(drops.contains("Magma_Cube")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Magma_Cube").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Mule){
			if(drops.contains("Mule")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Mule").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Mooshrooms reach this branch only because the Cow test above is an exact type match.
		if(e.getEntity() instanceof MushroomCow){
			if(drops.contains("Mushroom_Cow")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Mushroom_Cow").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Ocelot){
			if(drops.contains("Ocelot")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Ocelot").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		
		// Parrots killed by a player use the "Parrot" key, and the same clear-and-refill loop of
		// 45 slots applies.
		if(e.getEntity() instanceof Parrot){
			if(drops.contains("Parrot")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Parrot").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// PigZombie is not a Pig subtype in the Bukkit API, so zombie pigmen never match this
		// instanceof test.
		if(e.getEntity() instanceof Pig){
			if(drops.contains("Pig")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Pig").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// PigZombie extends Zombie. It reaches this "Pig_Zombie" branch because the zombie test at
		// the top is an exact type comparison.
		if(e.getEntity() instanceof PigZombie){
			if(drops.contains("Pig_Zombie")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Pig_Zombie").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof PolarBear){
			if(drops.contains("Polar_Bear")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Polar_Bear").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// The killer-bunny variant shares the Rabbit type, so it uses this same section.
		if(e.getEntity() instanceof Rabbit){
			if(drops.contains("Rabbit")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Rabbit").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Vanilla wool of any colour is cleared along with the other drops. Every sheep gives the
		// same configured stacks regardless of colour or whether it was sheared.
		if(e.getEntity() instanceof Sheep){
			if(drops.contains("Sheep")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Sheep").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Shulker){
			if(drops.contains("Shulker")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Shulker").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Silverfish){
			if(drops.contains("Silverfish")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Silverfish").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Skeleton horses are matched by their own interface and key, independent of the Skeleton
		// branch.
		if(e.getEntity() instanceof SkeletonHorse){
			if(drops.contains("Skeleton_Horse")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Skeleton_Horse").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Exact type keeps magma cubes out. No size is checked, so every player-killed slime gets
		// the full list, including small slimes produced by a split.
		if(e.getEntity().getType() == EntityType.SLIME){
			if(drops.contains("Slime")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Slime").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Squid){
			if(drops.contains("Squid")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Squid").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Stray is a Skeleton subtype, reached here because the skeleton test compares exact
		// types.
		if(e.getEntity() instanceof Stray){
			if(drops.contains("Stray")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Stray").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Vex){
			if(drops.contains("Vex")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Vex").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// Villagers of every profession share the single "Villager" section.
		if(e.getEntity() instanceof Villager){
			if(drops.contains("Villager")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Villager").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Vindicator){
			if(drops.contains("Vindicator")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Vindicator").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof Witch){
			if(drops.contains("Witch")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Witch").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// As with the dragon, only the item list is replaced, and the Wither's experience drop
		// stays as vanilla sets it.
		if(e.getEntity() instanceof Wither){
			if(drops.contains("Wither")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Wither").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// WitherSkeleton extends Skeleton. Clearing the list also removes any vanilla skull drop
		// unless a skull is among the configured stacks.
		if(e.getEntity() instanceof WitherSkeleton){
			if(drops.contains("Wither_Skeleton")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Wither_Skeleton").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// No owner check is made, so tamed wolves killed by a player lose their vanilla drops to
		// the "Wolf" list as well.
		if(e.getEntity() instanceof Wolf){
			if(drops.contains("Wolf")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Wolf").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		if(e.getEntity() instanceof ZombieHorse){
			if(drops.contains("Zombie_Horse")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Zombie_Horse").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
		// ZombieVillager is a Zombie subtype that reaches this final branch through the exact
		// zombie type test. Deaths of any mob not listed in the chain keep their vanilla drops.
		if(e.getEntity() instanceof ZombieVillager){
			if(drops.contains("Zombie_Villager")){
				e.getDrops().clear();
				for(int i=0; i<=44; i++){
					ItemStack drop = drops.getConfigurationSection("Zombie_Villager").getItemStack(i+"");
					e.getDrops().add(drop); }
			}else{
				if(!drops.getBoolean("notify-killmob"))return;
				e.getEntity().getKiller().sendMessage("§f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.");}
		}
	}
}
