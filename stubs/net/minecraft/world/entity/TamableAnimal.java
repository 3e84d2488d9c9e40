// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
    private LivingEntity owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return owner != null; }
    /**
     * Only records the owner; Minecraft also sets the tame flag.
     */
    public void m_21828_(Player player) { owner = player; }
    public LivingEntity m_269323_() { return owner; }
    public boolean m_21830_(LivingEntity entity) { return entity == owner; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
    public boolean m_7757_(LivingEntity target, LivingEntity owner) { return true; }
}
