// Forge stand-in, with the loader: load(modClass).
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus();
    private Object mod;

    public static FMLJavaModLoadingContext get() { return CURRENT; }
    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Runs registration, then attributes, then client setup and its queued work, then one event
     * per tab; a later call only rechecks mods.toml and returns, so the mod is built once.
     */
    public static void load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        if (!new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).matches("(?s).*modId\\s*=\\s*\"" + id + "\".*"))
            throw new IllegalStateException("META-INF/mods.toml does not name mod " + id);
        if (CURRENT.mod != null) return;
        CURRENT.mod = modClass.getDeclaredConstructor().newInstance();
        IEventBus bus = CURRENT.modEventBus;
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        bus.post(clientSetup);
        clientSetup.work.forEach(Runnable::run);
        for (CreativeModeTab tab : CreativeModeTabs.TABS) bus.post(new BuildCreativeModeTabContentsEvent(tab));
    }
}
