// Stand-in for the Minecraft server, which no registry here serves: it loads the plug-in that plugin.yml names, as the
// server does, with one player online (Steve, an op), and reads from standard input what he types, clicks, puts into
// the window he has open and kills. After each line it prints what he was sent and that window.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Steve player = new Steve();
	private final JavaPlugin plugin;

	// Reads plugin.yml from the classpath, declares its commands, creates its main class and enables it.
	public Server() throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Bukkit.setPluginManager(pluginManager);
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			pluginManager.addCommand((String) name);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	// Carries out one line of the console and gives back what it prints.
	public String line(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		Inventory window = player.window;
		if (words[0].startsWith("/")) {
			Command command = pluginManager.getCommand(words[0].substring(1));
			if (command == null) {
				player.sendMessage("Unknown command");
			} else {
				command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}
		} else if (words[0].equals("kill")) {
			List<ItemStack> drops = new ArrayList<ItemStack>();
			for (int i = 2; i < words.length; i++) {
				drops.add(new ItemStack(Material.valueOf(words[i]), 1, (short) 0));
			}
			for (ItemStack drop : kill(EntityType.valueOf(words[1]), player, drops)) {
				if (!isEmpty(drop)) {
					out.append("Drops ").append(describe(drop)).append('\n');
				}
			}
		} else if (words[0].equals("op") || words[0].equals("deop")) {
			player.op = words[0].equals("op");
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
		} else if (window == null) {
			out.append("No window is open\n");
		} else if (line.trim().equals("click outside")) {
			pluginManager.callEvent(new InventoryClickEvent(window, player, null, null, InventoryAction.PICKUP_ALL, -999));
		} else if (words[0].equals("click") || words[0].equals("shift-click")) {
			int slot = Integer.parseInt(words[1]);
			ItemStack current = window.getItem(slot);
			// A shift-click only removes the item here; a server moves it into the player's
			// inventory.
			InventoryClickEvent click = new InventoryClickEvent(window, player, window, current == null ? new ItemStack(Material.AIR, 0, (short) 0) : current,
					words[0].equals("click") ? InventoryAction.PICKUP_ALL : InventoryAction.MOVE_TO_OTHER_INVENTORY, slot);
			pluginManager.callEvent(click);
			// Unless the plug-in cancels the click, the player takes the item, as on a server.
			if (!click.isCancelled() && !isEmpty(current)) {
				window.setItem(slot, null);
				out.append("Steve took ").append(describe(current)).append('\n');
			}
		} else if (words[0].equals("put")) {
			// Puts the item without any click event, so the plug-in cannot cancel it, unlike a
			// player placing it on a server.
			window.setItem(Integer.parseInt(words[1]), new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1, (short) 0));
		} else {
			out.append("Unknown line: ").append(line).append('\n');
		}
		for (String message : player.messages) {
			out.append("Steve was sent: ").append(message).append('\n');
		}
		player.messages.clear();
		if (player.window != null) {
			out.append("Window ").append(player.window.getName()).append('\n');
			for (int slot = 0; slot < player.window.getSize(); slot++) {
				if (!isEmpty(player.window.getItem(slot))) {
					out.append("  ").append(slot).append(": ").append(describe(player.window.getItem(slot))).append('\n');
				}
			}
		}
		return out.toString();
	}

	// A mob of that type dies, killed by the killer (null for none), with its own drops; gives back what drops.
	public List<ItemStack> kill(EntityType type, Player killer, List<ItemStack> drops) throws Exception {
		Class<?> entityClass = type.getEntityClass();
		// getKiller() and getType() are the methods a living entity has here.
		Object entity = Proxy.newProxyInstance(entityClass.getClassLoader(), new Class<?>[] { entityClass },
				(proxy, method, args) -> method.getName().equals("getType") ? type : killer);
		pluginManager.callEvent(new EntityDeathEvent((LivingEntity) entity, drops));
		return drops;
	}

	private static boolean isEmpty(ItemStack item) {
		return item == null || item.getType() == Material.AIR;
	}

	private static String describe(ItemStack item) {
		String name = item.getItemMeta().getDisplayName();
		return item.getType() + ":" + item.getDurability() + " x" + item.getAmount() + (name == null ? "" : " " + name);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		do {
			line = in.readLine();
			if (line == null) {
				line = "stop";
			}
			try {
				System.out.print(server.line(line));
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		} while (!line.trim().equals("stop"));
	}

	private static class Steve implements Player {
		private final List<String> messages = new ArrayList<String>();
		private boolean op = true;
		private Inventory window;

		public void sendMessage(String message) {
			messages.add(message);
		}

		// An op has every permission.
		public boolean hasPermission(String name) {
			return op;
		}

		public void openInventory(Inventory inventory) {
			window = inventory;
		}

		/**
		 * Fires no close event, unlike a server.
		 */
		public void closeInventory() {
			window = null;
		}
	}
}
