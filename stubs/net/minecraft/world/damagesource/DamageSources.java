// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources { public DamageSource m_269333_(Object mob) { return new DamageSource(); } }
