// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Draws nothing, unlike Minecraft's layer.
 */
public class ItemInHandLayer { public ItemInHandLayer(Object parent, Object itemInHandRenderer) {} }
