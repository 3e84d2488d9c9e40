/*
 * Registers one spawn egg item tied to the entity type. It also adds a listener that puts the egg
 * into two creative tabs when their contents are built. Both steps are set up from a single
 * register call on the mod bus.
 */
package com.example.cringymod;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CringyMod.MODID);
    
    // Spawn egg
    public static final RegistryObject<Item> GIRLFRIEND_SPAWN_EGG = ITEMS.register("girlfriend_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.GIRLFRIEND, 0xFFC0CB, 0xFF69B4, new Item.Properties()));
    
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        // The tab listener is attached alongside the register, so calling register once sets up
        // both.
        eventBus.addListener(ModItems::addItemsToCreativeTab);
    }
    
    // Add spawn egg to creative tab
    private static void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Two separate checks, not else-if, so the egg is offered to each of the two tabs as its
        // contents are built.
        if(event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(GIRLFRIEND_SPAWN_EGG);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(GIRLFRIEND_SPAWN_EGG);
        }
    }
}
