// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends PlayerModel<T>> extends EntityRenderer<T> {
    protected final M f_115290_;
    public final List<Object> layers = new ArrayList<>();

    /**
     * Context and shadow radius are ignored here, unlike Minecraft.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }
    public M m_7200_() { return f_115290_; }
    public boolean m_115326_(Object layer) { return layers.add(layer); }
}
