// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit;

public enum DyeColor {
	WHITE(0), ORANGE(1), PURPLE(10);

	private final byte woolData;

	DyeColor(int woolData) {
		this.woolData = (byte) woolData;
	}

	// The damage value of wool, and of a stained glass pane, of this colour.
	public byte getWoolData() {
		return woolData;
	}
}
