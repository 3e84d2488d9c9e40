// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Draws nothing, unlike Minecraft's layer.
 */
public class CustomHeadLayer { public CustomHeadLayer(Object parent, Object models, Object itemInHandRenderer) {} }
