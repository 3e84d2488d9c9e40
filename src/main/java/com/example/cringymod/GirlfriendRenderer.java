/*
 * Client renderer that draws the entity with a player-shaped model, plus head and held-item
 * layers. The texture is chosen by custom name first, then by the entity's synced variant number.
 * Before each draw it copies the sitting flag into the model.
 */
package com.example.cringymod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class GirlfriendRenderer extends HumanoidMobRenderer<GirlfriendEntity, PlayerModel<GirlfriendEntity>> {

    // Base path; the variant number and ".png" are appended at render time
    private static final ResourceLocation BASE_TEXTURE = new ResourceLocation(CringyMod.MODID, "textures/entity/girlfriend");
    private static final ResourceLocation ROGER_TEXTURE = new ResourceLocation(CringyMod.MODID, "textures/entity/girlfriend_roger.png");
    private static final ResourceLocation DOLLAR_STORE_PRINCESS_TEXTURE = new ResourceLocation(CringyMod.MODID, "textures/entity/girlfriend_dollar_store_princess.png");
    
    public GirlfriendRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the ModelLayers.f_171166_ layer, and 0.5F is passed as the last
        // constructor argument.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171166_), true), 0.5F);
        
        // Head and held item layers
        this.m_115326_(new CustomHeadLayer(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
    }

    /**
     * The texture is chosen again on every render call, so renaming or a variant change takes
     * effect immediately.
     */
    @Override
    public ResourceLocation m_5478_(GirlfriendEntity entity) {
        // Check for custom names first
        if (isNamedRoger(entity)) {
            return ROGER_TEXTURE;
        }
        if (isNamedDollarStorePrincess(entity)) {
            return DOLLAR_STORE_PRINCESS_TEXTURE;
        }
        
        // Get the texture variant from the entity (0-46)
        int variant = entity.getTextureVariant();
        
        // Clamp variant to valid range
        variant = Math.min(Math.max(variant, 0), 46);
        
        // Generate the resource location
        return new ResourceLocation(BASE_TEXTURE.m_135827_(), BASE_TEXTURE.m_135815_() + variant + ".png");
    }
    
    private boolean isNamedRoger(GirlfriendEntity entity) {
        if (!entity.m_8077_()) return false;
        
        // The whole name must match, ignoring case. "ROGER" matches, but "Roger Two" does not.
        return entity.m_7770_().getString().equalsIgnoreCase("Roger");
    }
    
    private boolean isNamedDollarStorePrincess(GirlfriendEntity entity) {
        if (!entity.m_8077_()) return false;
        
        return entity.m_7770_().getString().equalsIgnoreCase("Dollar Store Princess");
    }

    @Override
    public void m_7392_(GirlfriendEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This must be set before super, which draws the model using the field's current value.
        this.f_115290_.f_102817_ = entity.isSitting();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
