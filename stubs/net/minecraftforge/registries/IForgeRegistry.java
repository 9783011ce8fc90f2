// Stand-in for Forge: values by id, in order of registration.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
	}

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
