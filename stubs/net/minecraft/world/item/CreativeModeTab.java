// Stand-in for Minecraft.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String langId;

	public CreativeModeTab(String label) {
		langId = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
