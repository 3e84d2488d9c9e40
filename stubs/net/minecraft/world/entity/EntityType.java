// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public MobCategory category;
    public float width, height;
    public int clientTrackingRange;
    /**
     * Minecraft keeps attributes outside the type.
     */
    public AttributeSupplier attributes;
    EntityFactory<T> factory;

    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            Builder<T> builder = new Builder<>();
            builder.factory = factory;
            builder.category = category;
            return builder;
        }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20702_(int range) { clientTrackingRange = range; return this; }
        /**
         * Returns the builder itself; Minecraft builds a separate EntityType.
         */
        public EntityType<T> m_20712_(String id) { return this; }
    }
}
