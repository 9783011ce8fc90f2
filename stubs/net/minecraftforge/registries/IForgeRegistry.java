// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
