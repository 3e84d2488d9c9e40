// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

public class OwnerHurtByTargetGoal { public OwnerHurtByTargetGoal(Object mob) {} }
