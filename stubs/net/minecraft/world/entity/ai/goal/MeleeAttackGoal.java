// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal { public MeleeAttackGoal(Object mob, double speed, boolean followWithoutSight) {} }
