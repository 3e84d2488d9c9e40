// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;

public class Items {
    public static final Item f_42572_ = new Item(new Item.Properties().m_41489_(new FoodProperties(2)));
    public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238));
    public static final Item f_42383_ = new SwordItem(5.0F, new Item.Properties().m_41503_(250));
    /**
     * Armor items get no durability here, so damaging them does nothing, whereas Minecraft's armor
     * pieces wear out.
     */
    public static final Item f_42469_ = new ArmorItem(EquipmentSlot.CHEST, new Item.Properties());
    public static final Item f_42468_ = new ArmorItem(EquipmentSlot.HEAD, new Item.Properties());
}
