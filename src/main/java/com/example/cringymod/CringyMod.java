/*
 * Mod entry point. Its constructor binds the entity, item and sound deferred registers to the mod
 * event bus, then adds two listeners that use the registered entity type once it exists. One
 * listener queues renderer registration during client setup, and the other supplies the entity's
 * attributes from GirlfriendEntity.createAttributes.
 */
package com.example.cringymod;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CringyMod.MODID)
public class CringyMod {
    public static final String MODID = "cringymod";
    
    public CringyMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        // Register deferred registers
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
        // ModSounds has no helper of its own, so its DeferredRegister is bound to the bus
        // directly.
        ModSounds.SOUND_EVENTS.register(modEventBus);
        
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::addEntityAttributes);
        
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork postpones the lambda until Forge runs its queued setup work, rather than
        // running it inside the parallel setup callback.
        event.enqueueWork(() -> {
            EntityRenderers.m_174036_(ModEntities.GIRLFRIEND.get(), GirlfriendRenderer::new);
        });
    }
    
    private void addEntityAttributes(final EntityAttributeCreationEvent event) {
        // The attribute builder is finished here, and the result is keyed by the registered type,
        // so that type must already be registered when this event fires.
        event.put(ModEntities.GIRLFRIEND.get(), GirlfriendEntity.createAttributes().m_22265_());
    }
}
