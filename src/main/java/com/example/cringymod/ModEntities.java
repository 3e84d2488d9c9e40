/*
 * Holds the deferred register for entity types and its single entry, built from GirlfriendEntity's
 * constructor in the CREATURE category. The entry is created only when the register fires on the
 * mod bus, and register attaches it there. Callers reach the type through GIRLFRIEND.get().
 */
package com.example.cringymod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CringyMod.MODID);
    
    public static final RegistryObject<EntityType<GirlfriendEntity>> GIRLFRIEND = 
        ENTITY_TYPES.register("girlfriend", 
            () -> EntityType.Builder.m_20704_(GirlfriendEntity::new, MobCategory.CREATURE)
                .m_20699_(0.6F, 1.8F)
                .m_20702_(8)
                .m_20712_("girlfriend"));
    
    public static void register(IEventBus eventBus) {
        // This must be called from the mod constructor, so the register is attached before
        // registry events fire.
        ENTITY_TYPES.register(eventBus);
    }
}
