package com.example.cringymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class CringyModTest {
    final Level level = new net.minecraft.server.level.ServerLevel();
    final Player owner = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(CringyMod.class);
    }

    static GirlfriendEntity spawn(Level level) {
        return (GirlfriendEntity) ((ForgeSpawnEggItem) ModItems.GIRLFRIEND_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
    }

    ItemStack hold(Item item, int count) {
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return owner.m_21205_();
    }

    InteractionResult click(GirlfriendEntity girlfriend) {
        return girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    GirlfriendEntity tamed() {
        GirlfriendEntity girlfriend = spawn(level);
        hold(Items.f_42572_, 99);
        while (!girlfriend.m_21824_()) click(girlfriend);
        hold(null, 0);
        return girlfriend;
    }

    static String all(Object... values) {
        return Arrays.toString(values);
    }

    @Test
    void registers() {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("cringymod", "girlfriend"));
        var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get(new ResourceLocation("cringymod", "girlfriend_spawn_egg"));
        assertEquals("[CREATURE, 0.6, 1.8, 8, true, 16761035, 16738740, 7, 20.0, 0.25, 16.0, 2.0, true, true, true]", all(type.category, type.width, type.height,
                type.clientTrackingRange, egg.m_43228_(null) == type, egg.backgroundColor, egg.highlightColor, ForgeRegistries.SOUND_EVENTS.size(),
                type.attributes.m_22245_(Attributes.f_22276_), type.attributes.m_22245_(Attributes.f_22279_), type.attributes.m_22245_(Attributes.f_22277_),
                type.attributes.m_22245_(Attributes.f_22281_), EntityRenderers.PROVIDERS.containsKey(type), CreativeModeTabs.f_256731_.contains(egg), CreativeModeTabs.f_256968_.contains(egg)));
    }
}
