// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public record Register<T>(IForgeRegistry<T> getRegistry) implements Event {
	}
}
