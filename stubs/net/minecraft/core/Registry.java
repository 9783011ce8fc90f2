// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("rule_test")));
	final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(ResourceKey.m_135785_(registry.key, id), value);
		return value;
	}

	public T get(ResourceLocation id) {
		return values.get(ResourceKey.m_135785_(key, id));
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return values.entrySet();
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		// This gives a new holder on each call, with a null value when the key is unregistered;
		// the game keeps one holder per key.
		return new Holder.Reference<>(key, values.get(key));
	}
}
