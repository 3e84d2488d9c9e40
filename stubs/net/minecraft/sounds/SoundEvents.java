// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12344_ = new SoundEvent(new ResourceLocation("minecraft", "entity.sheep.shear"));
    public static final SoundEvent f_11912_ = new SoundEvent(new ResourceLocation("minecraft", "entity.generic.eat"));
}
