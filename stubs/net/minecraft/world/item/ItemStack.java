// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    /**
     * The empty stack here has a null item, so m_41720_ gives null for any empty stack, while
     * Minecraft's empty stack holds the air item instead.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41773_() { return damage; }
    public boolean m_41614_() { return !m_41619_() && item.m_41473_() != null; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.properties.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.properties.maxDamage) { onBroken.accept(entity); m_41774_(1); damage = 0; }
    }
}
