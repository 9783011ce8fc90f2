// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> registry.register(object.getId(), object.value = sup.get()));
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) {
		// Matches the registry by identity, where Forge filters on the generic type.
		if (event.getRegistry() == registry)
			entries.forEach(Runnable::run);
	}
}
