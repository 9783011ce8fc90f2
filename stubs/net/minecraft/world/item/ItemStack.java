// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(ItemLike getItem) {
}
