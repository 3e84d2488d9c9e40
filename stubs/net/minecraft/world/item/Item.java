// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public FoodProperties m_41473_() { return properties.food; }

    public static class Properties {
        int maxDamage;
        FoodProperties food;
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
