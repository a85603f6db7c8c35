// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.command;

// A command declared in plugin.yml.
public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
