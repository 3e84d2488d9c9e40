// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class FollowOwnerGoal { public FollowOwnerGoal(Object mob, double speed, float startDistance, float stopDistance, boolean canFly) {} }
