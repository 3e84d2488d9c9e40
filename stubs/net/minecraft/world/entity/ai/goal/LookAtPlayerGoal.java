// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal { public LookAtPlayerGoal(Object mob, Object lookAt, float distance) {} }
