// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);
}
