// Forge stand-in.
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent {
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
    /**
     * Returns the tab object itself, whereas Forge's event returns the tab's registry key.
     */
    public CreativeModeTab getTabKey() { return tab; }
    public void accept(Supplier<? extends Item> item) { tab.add(item.get()); }
}
