// Minecraft stand-in: 36 stacks.
package net.minecraft.world.entity.player;

public class Inventory extends java.util.ArrayList<net.minecraft.world.item.ItemStack> {
    /**
     * Appends empty stacks too, unlike Minecraft.
     */
    public boolean m_36054_(net.minecraft.world.item.ItemStack stack) { return size() < 36 && add(stack); }
}
