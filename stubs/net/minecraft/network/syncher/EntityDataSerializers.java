// Minecraft stand-in: a serializer stands for its value type.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Integer> f_135028_ = Integer.class;
    public static final Class<Boolean> f_135035_ = Boolean.class;
}
