// Stand-in.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public record ServerAboutToStartEvent(MinecraftServer getServer) implements Event {
}
