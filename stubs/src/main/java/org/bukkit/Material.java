// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit;

public enum Material {
	AIR, MONSTER_EGG, STAINED_GLASS_PANE, ROTTEN_FLESH, BONE, STRING, GUNPOWDER, DIAMOND, IRON_INGOT
}
