// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private Pose pose = Pose.STANDING;
    private Component customName;
    private boolean shiftKeyDown;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    /**
     * Empty here; Minecraft's tick runs the whole entity update.
     */
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public Pose m_20089_() { return pose; }
    public void m_20124_(Pose pose) { this.pose = pose; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean m_8077_() { return customName != null; }
    public Component m_7770_() { return customName; }
    public void m_6593_(Component name) { customName = name; }
    public float m_20205_() { return type.width; }
    public float m_20192_() { return m_6431_(pose, new EntityDimensions(type.width, type.height)); }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.height() * 0.85F; }
    public Vec3 m_7939_() { return new Vec3(0.0D, m_20192_(), m_20205_() * 0.4F); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
    /**
     * Adds the stack, even an empty one, to level.drops; Minecraft spawns an item entity instead.
     */
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
    /**
     * Silent here.
     */
    public void m_5496_(Object sound, float volume, float pitch) {}
}
