// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        public Object m_174023_(Object layer) { return layer; }
        public Object m_174027_() { return this; }
        public Object m_234598_() { return this; }
    }
}
