// Minecraft stand-in: a tab's items.
package net.minecraft.world.item;

public class CreativeModeTab extends java.util.ArrayList<Item> {}
