// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

public class OwnerHurtTargetGoal { public OwnerHurtTargetGoal(Object mob) {} }
