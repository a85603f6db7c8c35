// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
