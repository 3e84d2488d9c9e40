// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    final Map<String, Double> values = new HashMap<>();
    /**
     * Missing attributes read 0; Minecraft throws.
     */
    public double m_22245_(String attribute) { return values.getOrDefault(attribute, 0.0D); }

    public static class Builder extends AttributeSupplier {
        public Builder m_22268_(String attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return this; }
    }
}
