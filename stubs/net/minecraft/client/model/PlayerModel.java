// Minecraft stand-in: keeps HumanoidModel's crouching flag.
package net.minecraft.client.model;

public class PlayerModel<T extends net.minecraft.world.entity.LivingEntity> {
    public boolean f_102817_;
    public PlayerModel(Object root, boolean slim) {}
}
