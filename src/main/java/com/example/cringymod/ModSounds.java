/*
 * Declares seven sound events under the mod's namespace: three idle, three hurt and one death.
 * Each is created lazily when the register fires. The entity reads them through get(), so those
 * reads must happen after registration.
 */
package com.example.cringymod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * This must stay declared above the fields below, because their initializers call register,
     * which uses this field during static initialization.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = 
        DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CringyMod.MODID);
    
    public static final RegistryObject<SoundEvent> GIRLFRIEND_IDLE1 = register("girlfriend.idle1");
    public static final RegistryObject<SoundEvent> GIRLFRIEND_IDLE2 = register("girlfriend.idle2");
    public static final RegistryObject<SoundEvent> GIRLFRIEND_IDLE3 = register("girlfriend.idle3");
    
    public static final RegistryObject<SoundEvent> GIRLFRIEND_HURT1 = register("girlfriend.hurt1");
    public static final RegistryObject<SoundEvent> GIRLFRIEND_HURT2 = register("girlfriend.hurt2");
    public static final RegistryObject<SoundEvent> GIRLFRIEND_HURT3 = register("girlfriend.hurt3");
    
    public static final RegistryObject<SoundEvent> GIRLFRIEND_DEATH = register("girlfriend.death");
    
    private static RegistryObject<SoundEvent> register(String name) {
        // Each name serves as both the register key and the resource path. For example,
        // "girlfriend.idle1" becomes cringymod:girlfriend.idle1, which must match the sound
        // definitions the game loads.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(CringyMod.MODID, name)));
    }
}
