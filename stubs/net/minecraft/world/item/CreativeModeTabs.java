// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256731_ = new CreativeModeTab(), f_256968_ = new CreativeModeTab();
    public static final List<CreativeModeTab> TABS = List.of(f_256731_, f_256968_);
}
