/*
 * Tamable humanoid mob with two values synced between sides: a texture index chosen at random when
 * constructed, and a sitting flag. Both are saved to and restored from NBT. Right-clicks run
 * through a fixed chain of checks: owner equipment handling, then food healing, then taming with
 * one item, then toggling sitting, and finally the superclass. A per-instance cooldown, counted
 * down each tick, limits healing. Attacks add weapon-based damage, and the sitting flag drives
 * pose, eye height, the interaction chain and ambient sounds.
 */
package com.example.cringymod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GirlfriendEntity extends TamableAnimal {
    
    /**
     * Synced key for the texture index that the renderer reads, clamped there to 0..46.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_VARIANT = SynchedEntityData.m_135353_(GirlfriendEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Kept separately from the value passed to m_21839_ in setSitting, so both are set together
     * there.
     */
    private static final EntityDataAccessor<Boolean> IS_SITTING = SynchedEntityData.m_135353_(GirlfriendEntity.class, EntityDataSerializers.f_135035_);
    
    // Cooldown for healing to prevent spam
    private int healCooldown = 0;
    
    // Sound arrays
    private static final SoundEvent[] IDLE_SOUNDS = {
        ModSounds.GIRLFRIEND_IDLE1.get(),
        ModSounds.GIRLFRIEND_IDLE2.get(),
        ModSounds.GIRLFRIEND_IDLE3.get()
    };
    
    private static final SoundEvent[] HURT_SOUNDS = {
        ModSounds.GIRLFRIEND_HURT1.get(),
        ModSounds.GIRLFRIEND_HURT2.get(),
        ModSounds.GIRLFRIEND_HURT3.get()
    };
    
    public GirlfriendEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        
        // Randomly assign texture variant (0-46 for girlfriend0 to girlfriend46)
        this.setTextureVariant(this.f_19796_.m_188503_(47));
        
        // Initialize as not sitting
        this.setSitting(false);
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        // These fixed base values are read back in m_7327_, where the 2.0 set on f_22281_ is the
        // starting point for weapon damage.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22268_(Attributes.f_22281_, 2.0);
    }
    
    @Override
    protected void m_8097_() {
        // Both keys must be defined here with defaults, because the constructor's setters write to
        // them right after super returns.
        super.m_8097_();
        this.f_19804_.m_135372_(TEXTURE_VARIANT, 0);
        this.f_19804_.m_135372_(IS_SITTING, false);
    }
    
    public int getTextureVariant() {
        return this.f_19804_.m_135370_(TEXTURE_VARIANT);
    }
    
    public void setTextureVariant(int variant) {
        this.f_19804_.m_135381_(TEXTURE_VARIANT, variant);
    }
    
    public boolean isSitting() {
        return this.f_19804_.m_135370_(IS_SITTING);
    }
    
    public void setSitting(boolean sitting) {
        // setSitting is the single place the flag changes. It is called on load, on taming, and on
        // the empty-hand toggle, so each of those also updates m_21839_ and calls m_26573_ on the
        // navigation object.
        this.f_19804_.m_135381_(IS_SITTING, sitting);
        this.m_21839_(sitting);
        this.m_21573_().m_26573_(); // Stop current navigation
    }
    
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("TextureVariant", this.getTextureVariant());
        compound.m_128379_("Sitting", this.isSitting());
    }
    
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Keys are checked first, so tags without them keep the constructor's random variant and
        // the not-sitting state.
        if (compound.m_128441_("TextureVariant")) {
            this.setTextureVariant(compound.m_128451_("TextureVariant"));
        }
        if (compound.m_128441_("Sitting")) {
            this.setSitting(compound.m_128471_("Sitting"));
        }
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // Handle healing cooldown
        if (this.healCooldown > 0) {
            // The cooldown stops at 0, so it never goes negative. The heal check allows any value
            // of 0 or less.
            this.healCooldown--;
        }
        
        // Update pose based on sitting state
        if (this.isSitting()) {
            // The pose is reapplied on every call from the synced flag, so a flag changed on the
            // other side shows up on the next tick.
            this.m_20124_(Pose.CROUCHING);
        } else {
            this.m_20124_(Pose.STANDING);
        }
    }
    
    @Override
    protected void m_8099_() {
        // Floating - base behavior
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        
        // Sit when ordered
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        
        // Follow owner
        this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0D, 8.0F, 2.0F, false));
        
        // Melee attack
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, true));
        
        // Target when owner is hurt
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        
        // Target when owner attacks
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        
        // Wander around
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        
        // Look at player
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
    
    private boolean isWeapon(ItemStack stack) {
        // Only these two item classes count as weapons, both when handing one over and when adding
        // damage in m_7327_.
        return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
    }
    
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The branches are checked in a fixed order, and the first one that returns wins. A click
        // that matches no inner branch falls through to the heal, tame and sit checks below.
        ItemStack itemstack = player.m_21120_(hand);
        
        // Handle weapon interaction for tamed girlfriends
        if (this.m_21824_() && this.m_21830_(player)) {
            // Sneaking player right-clicks to retrieve weapon
            if (player.m_6144_() && itemstack.m_41619_()) {
                // Only a weapon in the main hand is returned. A sneaking empty-handed click on a
                // mob holding anything else falls through, ending at the sit toggle, which needs a
                // non-sneaking player and so does not run.
                ItemStack mainHand = this.m_21205_();
                if (this.isWeapon(mainHand)) {
                    // Give weapon back to player
                    if (!player.m_150110_().f_35937_) {
                        // Handing over a copy is skipped when f_35937_ is set, but the slot is
                        // still cleared, so in that case the weapon is simply removed.
                        player.m_36356_(mainHand.m_41777_());
                    }
                    this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                    return InteractionResult.SUCCESS;
                }
            }
            // Player gives weapon to girlfriend
            else if (!itemstack.m_41619_() && this.isWeapon(itemstack)) {
                ItemStack weaponToGive = itemstack.m_41777_();
                // Exactly one item is moved to the mob. For example, a stack of 3 swords becomes 2
                // in the player's hand and 1 on the mob.
                weaponToGive.m_41764_(1);
                this.m_21008_(InteractionHand.MAIN_HAND, weaponToGive);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                return InteractionResult.SUCCESS;
            }
            // Player removes armor with shears
            else if (!itemstack.m_41619_() && itemstack.m_41720_() == Items.f_42574_) {
                boolean removedArmor = false;
                // Every ARMOR-type slot is emptied in one click. The item's durability and the
                // sound are used only if at least one piece was actually removed.
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                        ItemStack armor = this.m_6844_(slot);
                        if (!armor.m_41619_()) {
                            // Drop the armor
                            this.m_19983_(armor.m_41777_());
                            this.m_8061_(slot, ItemStack.f_41583_);
                            removedArmor = true;
                        }
                    }
                }
                if (removedArmor) {
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41622_(1, player, (p) -> p.m_21190_(hand));
                    }
                    this.m_5496_(SoundEvents.f_12344_, 1.0F, 1.0F); // Shear sound
                    return InteractionResult.SUCCESS;
                }
            }
            // Player equips armor
            else if (!itemstack.m_41619_() && !player.m_6144_()) {
                // Non-armor items such as food do not match the ARMOR type, so they drop through
                // to healing or taming.
                EquipmentSlot slot = Mob.m_147233_(itemstack);
                if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                    ItemStack currentArmor = this.m_6844_(slot);
                    // Give back current armor if there is one
                    if (!currentArmor.m_41619_()) {
                        if (!player.m_150110_().f_35937_) {
                            // Old armor goes into the inventory if it fits. Otherwise it is passed
                            // to m_36176_ so it is not lost.
                            if (!player.m_150109_().m_36054_(currentArmor.m_41777_())) {
                                player.m_36176_(currentArmor.m_41777_(), false);
                            }
                        }
                    }
                    // Equip new armor
                    ItemStack armorToEquip = itemstack.m_41777_();
                    armorToEquip.m_41764_(1);
                    this.m_8061_(slot, armorToEquip);
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
        }
        
        // Heal if damaged - works with any food
        if (this.m_21824_() && this.m_21830_(player) && this.healCooldown <= 0 && 
            itemstack.m_41614_() && this.m_21223_() < this.m_21233_()) {
            // The heal runs only where f_46443_ is false. The other side still returns SUCCESS, so
            // the click counts as handled on both sides.
            if (!this.m_9236_().f_46443_) {
                // Heal for twice the food's nutrition
                float healAmount = itemstack.m_41720_().m_41473_().m_38744_() * 2;
                this.m_5634_(healAmount);
                this.m_9236_().m_7605_(this, (byte)7);
                this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F); // Eating sound
                
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                
                this.healCooldown = 40; // 2 second cooldown
            }
            return InteractionResult.SUCCESS;
        }
        
        // Taming with cookies
        if (!this.m_21824_() && itemstack.m_41720_() == Items.f_42572_) {
            // The item is used up before the roll, so a failed attempt still costs one.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            
            if (!this.m_9236_().f_46443_) {
                // 33% chance to tame
                if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_21828_(player);
                    // A newly tamed mob starts sitting, which puts the sit goal and the crouching
                    // pose in effect at once.
                    this.setSitting(true);
                    this.m_9236_().m_7605_(this, (byte)7); // Heart particles
                    return InteractionResult.SUCCESS;
                } else {
                    this.m_9236_().m_7605_(this, (byte)6); // Smoke particles (failed)
                    return InteractionResult.CONSUME;
                }
            }
            return InteractionResult.SUCCESS;
        }
        
        // Toggle sitting
        if (this.m_21824_() && this.m_21830_(player) && itemstack.m_41619_() && !player.m_6144_()) {
            this.setSitting(!this.isSitting());
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        
        return super.m_6071_(player, hand);
    }
    
    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // 1.27 while sitting. Otherwise 0.93 or 1.62 depending on m_6162_(). The pose argument is
        // ignored, and only the flag is used.
        return this.isSitting() ? 1.27F : (this.m_6162_() ? 0.93F : 1.62F);
    }
    
    @Override
    public Vec3 m_7939_() {
        // Scales with m_20192_() and m_20205_(). For example, a value of 1.62 from m_20192_() puts
        // the y offset at about 0.97.
        return new Vec3(0.0D, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }
    
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
        // Returning null means no offspring entity is ever produced.
        return null; // Don't breed
    }
    
    @Override
    public boolean m_7327_(Entity target) {
        // Bonus damage is applied only when the superclass hit lands, and as a second m_6469_ call
        // on top of it.
        boolean hit = super.m_7327_(target);
        
        if (hit) {
            // Apply weapon damage if holding one
            ItemStack weapon = this.m_21205_();
            if (this.isWeapon(weapon)) {
                // For example, an attribute of 2.0 plus a sword bonus of 3 gives a second hit of
                // 5.0, and the held weapon then loses one point of durability.
                float damage = (float)this.m_21133_(Attributes.f_22281_);
                
                if (weapon.m_41720_() instanceof SwordItem sword) {
                    damage += sword.m_43299_();
                } else if (weapon.m_41720_() instanceof AxeItem axe) {
                    damage += axe.m_41008_();
                }
                
                target.m_6469_(this.m_269291_().m_269333_(this), damage);
                weapon.m_41622_(1, this, (p) -> p.m_21166_(EquipmentSlot.MAINHAND));
            }
        }
        
        return hit;
    }
    
    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Anything that is neither a player nor a tamable animal may be attacked.
        if (!(target instanceof Player) && !(target instanceof TamableAnimal)) {
            return true;
        }
        // Never attack the owner
        if (target instanceof Player) {
            return target != owner;
        }
        // Don't attack animals tamed by the same owner
        TamableAnimal targetAnimal = (TamableAnimal) target;
        // A tamable animal is spared only when its owner matches this mob's owner. If both are
        // null they match, so the animal is spared too.
        return targetAnimal.m_269323_() != owner;
    }
    
    @Override
    protected boolean m_6107_() {
        // Sitting forces true whatever the superclass would return.
        return this.isSitting() || super.m_6107_();
    }
    
    @Override
    protected SoundEvent m_7515_() {
        // Only make ambient sounds when not sitting and occasionally
        if (!this.isSitting() && this.f_19796_.m_188503_(4) == 0) {
            return IDLE_SOUNDS[this.f_19796_.m_188503_(IDLE_SOUNDS.length)];
        }
        return null;
    }
    
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        // Each call picks from the three hurt sounds with equal chance, regardless of the damage
        // source.
        return HURT_SOUNDS[this.f_19796_.m_188503_(HURT_SOUNDS.length)];
    }
    
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.GIRLFRIEND_DEATH.get();
    }
    
    @Override
    protected float m_6121_() {
        // Fixed at 0.8 for every sound this mob plays through this method.
        return 0.8F;
    }
}
