// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	private Map<String, Integer> enchants = new LinkedHashMap<String, Integer>();

	// null when the item has no name of its own.
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	/**
	 * The third argument is ignored and the result is always true here, while Bukkit returns false
	 * when it refuses an out-of-range level or nothing changes.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment.name(), level);
		return true;
	}

	public boolean hasEnchant(Enchantment enchantment) {
		return enchants.containsKey(enchantment.name());
	}

	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("name", displayName);
		map.put("lore", lore == null ? null : new ArrayList<String>(lore));
		map.put("enchants", new LinkedHashMap<String, Integer>(enchants));
		return map;
	}

	@SuppressWarnings("unchecked")
	public static ItemMeta deserialize(Map<?, ?> map) {
		ItemMeta meta = new ItemMeta();
		meta.displayName = (String) map.get("name");
		meta.lore = (List<String>) map.get("lore");
		meta.enchants = (Map<String, Integer>) map.get("enchants");
		return meta;
	}
}
