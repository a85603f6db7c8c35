// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

// A live view of one map of the YAML file; paths are plain keys.
public class ConfigurationSection {
	protected final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	public boolean contains(String path) {
		return map.containsKey(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(map.get(path));
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = map.get(path);
		return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
	}

	public ConfigurationSection createSection(String path) {
		map.put(path, new LinkedHashMap<String, Object>());
		return getConfigurationSection(path);
	}

	// null removes the key; a stack is kept as it will be written, so later changes to it are not.
	public void set(String path, Object value) {
		if (value == null) {
			map.remove(path);
		} else {
			map.put(path, value instanceof ItemStack ? ((ItemStack) value).serialize() : value);
		}
	}

	public ItemStack getItemStack(String path) {
		Object value = map.get(path);
		return value instanceof Map ? ItemStack.deserialize((Map<?, ?>) value) : null;
	}
}
