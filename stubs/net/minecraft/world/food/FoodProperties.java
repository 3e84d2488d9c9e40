// Minecraft stand-in.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_) {}
