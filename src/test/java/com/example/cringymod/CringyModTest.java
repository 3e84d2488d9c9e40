/*
 * Exercises the mod after one registration pass: registry entries, spawning, taming, sitting,
 * weapons, armor, healing, targeting, saving, sounds and rendering. JUnit makes a new instance per
 * test, so level and owner are fresh each time, while the registries that load fills are static
 * and shared. Entities come from the registered spawn egg, hold puts a stack in the owner's main
 * hand and click uses that hand. Many checks compare one all(...) line against an expected string,
 * so a failure shows every value at once.
 */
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

    /**
     * Runs once before any test, since every test spawns through registered entries.
     */
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(CringyMod.class);
    }

    /**
     * m_43228_(null) yields the egg's entity type, which registers checks is the registered one,
     * and m_20615_ builds the entity in the given level.
     */
    static GirlfriendEntity spawn(Level level) {
        return (GirlfriendEntity) ((ForgeSpawnEggItem) ModItems.GIRLFRIEND_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
    }

    /**
     * Hands back the owner's main-hand stack after setting it, so a test can watch its count fall
     * as clicks use it; hold(null, 0) empties the hand.
     */
    ItemStack hold(Item item, int count) {
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return owner.m_21205_();
    }

    InteractionResult click(GirlfriendEntity girlfriend) {
        return girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    /**
     * Clicks with 99 of f_42572_ until m_21824_() turns true, then empties the hand so later
     * clicks start bare-handed; tamesWithCookiesOnTheServerOnly shows that taming leaves her
     * sitting.
     */
    GirlfriendEntity tamed() {
        GirlfriendEntity girlfriend = spawn(level);
        hold(Items.f_42572_, 99);
        while (!girlfriend.m_21824_()) click(girlfriend);
        hold(null, 0);
        return girlfriend;
    }

    /**
     * Prints values as a List does, for example all(1, 2.0F) gives "[1, 2.0]", so expected strings
     * must match that printed form.
     */
    static String all(Object... values) {
        return Arrays.toString(values);
    }

    @Test
    void registers() {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("cringymod", "girlfriend"));
        var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get(new ResourceLocation("cringymod", "girlfriend_spawn_egg"));
        // Expected, in order: category, width 0.6 and height 1.8, tracking range 8, the egg
        // spawning this type, its two colors, seven registered sounds, four attribute values, a
        // registered renderer and the egg in both tabs.
        assertEquals("[CREATURE, 0.6, 1.8, 8, true, 16761035, 16738740, 7, 20.0, 0.25, 16.0, 2.0, true, true, true]", all(type.category, type.width, type.height,
                type.clientTrackingRange, egg.m_43228_(null) == type, egg.backgroundColor, egg.highlightColor, ForgeRegistries.SOUND_EVENTS.size(),
                type.attributes.m_22245_(Attributes.f_22276_), type.attributes.m_22245_(Attributes.f_22279_), type.attributes.m_22245_(Attributes.f_22277_),
                type.attributes.m_22245_(Attributes.f_22281_), EntityRenderers.PROVIDERS.containsKey(type), CreativeModeTabs.f_256731_.contains(egg), CreativeModeTabs.f_256968_.contains(egg)));
    }

    @Test
    void spawns() {
        GirlfriendEntity girlfriend = spawn(level);
        // floorDiv by 47 is 0 only for 0 through 46 (46 gives 0, 47 gives 1, -1 gives -1), so a
        // new entity's variant must fall in that range; health starts at the full 20.0.
        assertEquals("[true, false, false, STANDING, 20.0]", all(Math.floorDiv(girlfriend.getTextureVariant(), 47) == 0, girlfriend.isSitting(), girlfriend.m_21824_(), girlfriend.m_20089_(), girlfriend.m_21223_()));
        // Each selector keeps goals in insertion order with their priority, so this string fixes
        // both the order of adding and every priority, the first selector's goals first.
        assertEquals("[0FloatGoal, 1SitWhenOrderedToGoal, 2FollowOwnerGoal, 3MeleeAttackGoal, 4WaterAvoidingRandomStrollGoal, 5LookAtPlayerGoal, 6RandomLookAroundGoal, "
                + "1OwnerHurtByTargetGoal, 2OwnerHurtTargetGoal]", Stream.of(girlfriend.f_21345_, girlfriend.f_21346_)
                .flatMap(goals -> goals.entrySet().stream()).map(e -> e.getValue() + e.getKey().getClass().getSimpleName()).toList().toString());
    }

    @Test
    void tamesWithCookiesOnTheServerOnly() {
        GirlfriendEntity girlfriend = spawn(level), onClient = spawn(new Level(true));
        ItemStack cookies = hold(Items.f_42572_, 400);
        while (click(girlfriend) == InteractionResult.CONSUME) assertFalse(girlfriend.m_21824_());
        int left = cookies.m_41613_();
        assertTrue(girlfriend.m_21830_(owner) && girlfriend.isSitting());
        // With this ability flag set, the 300 clicks below must use up no items, as the final
        // comparison of cookies with left checks; each click tames about one fresh entity in
        // three, so 61 to 139 successes pass.
        owner.m_150110_().f_35937_ = true;
        long tamed = Stream.generate(() -> click(spawn(level))).limit(300).filter(InteractionResult.SUCCESS::equals).count();
        assertEquals(all(InteractionResult.SUCCESS, false, left, true), all(click(onClient), onClient.m_21824_(), cookies.m_41613_(), Math.abs(tamed - 100) < 40));
    }

    @Test
    void sitsAndStandsForHerOwner() {
        // tamed() returns her sitting, so the first bare-handed click stands her up and the second
        // sits her down again.
        GirlfriendEntity girlfriend = tamed(), onClient = spawn(new Level(true));
        assertEquals(InteractionResult.CONSUME, click(girlfriend));
        girlfriend.m_8119_();
        // Standing eye height 1.62 is 0.9 of the 1.8 height, not the 0.85 share Entity computes;
        // sitting must give 1.27 and a crouching pose.
        assertEquals("[false, false, STANDING, 1.62]", all(girlfriend.m_21827_(), girlfriend.m_6107_(), girlfriend.m_20089_(), girlfriend.m_20192_()));
        click(girlfriend);
        girlfriend.m_8119_();
        assertEquals("[true, true, CROUCHING, 1.27]", all(girlfriend.m_21827_(), girlfriend.m_6107_(), girlfriend.m_20089_(), girlfriend.m_20192_()));
        onClient.m_21828_(owner);
        assertEquals(InteractionResult.SUCCESS, click(onClient));
        // After a stranger's click and then the sneaking owner's bare-handed click, she must still
        // be sitting.
        girlfriend.m_6071_(new Player(level), InteractionHand.MAIN_HAND);
        owner.m_20260_(true);
        click(girlfriend);
        assertTrue(girlfriend.isSitting());
    }

    @Test
    void takesAWeaponHitsWithItAndGivesItBack() {
        GirlfriendEntity girlfriend = tamed(), target = spawn(level);
        girlfriend.m_7327_(target);
        ItemStack swords = hold(Items.f_42383_, 2);
        // This click takes one of the two swords, so the stack keeps 1.
        click(girlfriend);
        girlfriend.m_7327_(target);
        hold(null, 0);
        owner.m_20260_(true);
        click(girlfriend);
        // Target health 9.0 is written as 20 less 2, 2 and 2 + 5; the sneaking bare-handed click
        // returns the sword to inventory slot 0 with damage value 1.
        assertEquals(all(1, 20.0F - 2 - 2 - (2 + 5), 1, true, Items.f_42383_),
                all(swords.m_41613_(), target.m_21223_(), owner.m_150109_().get(0).m_41773_(), girlfriend.m_21205_().m_41619_(), owner.m_150109_().get(0).m_41720_()));
    }

    @Test
    void wearsArmorUntilSheared() {
        GirlfriendEntity girlfriend = tamed();
        hold(Items.f_42469_, 2);
        click(girlfriend);
        click(girlfriend);
        // Fills the inventory with empty stacks until its 36-entry limit refuses one, so anything
        // handed back after this must land in level.drops.
        while (owner.m_36356_(ItemStack.f_41583_)) {}
        for (Item item : List.of(Items.f_42469_, Items.f_42468_, Items.f_42574_)) {
            hold(item, 1);
            click(girlfriend);
        }
        assertEquals(all(Items.f_42469_, Items.f_42469_, Items.f_42469_, Items.f_42468_, 1, true, true), all(owner.m_150109_().get(0).m_41720_(), level.drops.get(0).m_41720_(),
                level.drops.get(1).m_41720_(), level.drops.get(2).m_41720_(), owner.m_21205_().m_41773_(), girlfriend.m_6844_(EquipmentSlot.CHEST).m_41619_(), girlfriend.m_6844_(EquipmentSlot.HEAD).m_41619_()));
    }

    @Test
    void healsWithFoodThenWaitsFortyTicks() {
        GirlfriendEntity girlfriend = tamed();
        girlfriend.m_21153_(10.0F);
        ItemStack cookies = hold(Items.f_42572_, 3);
        click(girlfriend);
        click(girlfriend);
        // The first feeding takes health from 10 to 14 and uses one item; the second click and
        // these 39 ticks still fall inside the forty-tick wait, so the third click changes
        // nothing, and the fortieth tick lets the next feeding reach 18.
        for (int i = 0; i < 39; i++) girlfriend.m_8119_();
        click(girlfriend);
        assertEquals("[14.0, 2]", all(girlfriend.m_21223_(), cookies.m_41613_()));
        girlfriend.m_8119_();
        click(girlfriend);
        assertEquals(18.0F, girlfriend.m_21223_());
    }

    @Test
    void neverTargetsHerOwnerOrHisPets() {
        GirlfriendEntity girlfriend = tamed(), strangersPet = spawn(level);
        Player stranger = new Player(level);
        strangersPet.m_21828_(stranger);
        // Expected false for the owner and for another entity he tamed, and true for a stranger,
        // the stranger's pet and an untamed one.
        assertEquals("[false, false, true, true, true]", Stream.of(owner, tamed(), stranger, strangersPet, spawn(level)).map(target -> girlfriend.m_7757_(target, owner)).toList().toString());
    }

    @Test
    void savesAndLoads() {
        GirlfriendEntity girlfriend = tamed(), loaded = spawn(level);
        girlfriend.setTextureVariant(12);
        var tag = new net.minecraft.nbt.CompoundTag();
        girlfriend.m_7380_(tag);
        loaded.m_7378_(tag);
        assertEquals("[12, true, true]", all(loaded.getTextureVariant(), loaded.isSitting(), loaded.m_21827_()));
    }

    @Test
    void soundsAndTheirFiles() throws Exception {
        GirlfriendEntity girlfriend = spawn(level);
        // Of 400 draws, 51 to 149 must be non-null, about one in four.
        long heard = Stream.generate(girlfriend::m_7515_).limit(400).filter(Objects::nonNull).count();
        assertTrue(heard > 50 && heard < 150, heard + " of 400");
        assertTrue(girlfriend.m_7975_(null).m_11660_().m_135815_().matches("girlfriend.hurt[123]"));
        assertEquals(all(ModSounds.GIRLFRIEND_DEATH.get(), 0.8F), all(girlfriend.m_5592_(), girlfriend.m_6121_()));
        girlfriend.setSitting(true);
        assertTrue(Stream.generate(girlfriend::m_7515_).limit(50).allMatch(Objects::isNull));
        String soundsJson = new String(getClass().getResourceAsStream("/assets/cringymod/sounds.json").readAllBytes());
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.keySet()) {
            String file = id.m_135815_().replace('.', '/');
            // The file name is the id path with dots turned to slashes, and sounds.json must hold
            // each entry with exactly this spacing, since the check is a plain substring match.
            assertTrue(soundsJson.contains("\"" + id.m_135815_() + "\": {\"sounds\": [\"cringymod:" + file + "\"]}")
                    && getClass().getResource("/assets/cringymod/sounds/" + file + ".ogg") != null, file);
        }
    }

    @Test
    void looksAndHerTexturesExist() {
        var renderer = (GirlfriendRenderer) EntityRenderers.PROVIDERS.get(ModEntities.GIRLFRIEND.get()).create(new EntityRendererProvider.Context());
        GirlfriendEntity girlfriend = spawn(level);
        Set<String> textures = new HashSet<>();
        // Variants -3 to 98 and two mixed-case names; every resulting texture must exist, so
        // out-of-range variants must still map to a real file.
        for (Object look : Stream.concat(IntStream.range(-3, 99).boxed(), Stream.of("rOGER", "DOLLAR store Princess")).toList()) {
            if (look instanceof Integer variant) girlfriend.setTextureVariant(variant);
            else girlfriend.m_6593_(Component.m_237113_((String) look));
            String texture = renderer.m_5478_(girlfriend).toString();
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
            textures.add(texture);
        }
        // Both ends 0 and 46 must appear, and the two names must map to lower case with spaces
        // turned into underscores.
        assertTrue(textures.containsAll(Stream.of("0", "46", "_roger", "_dollar_store_princess").map(t -> "cringymod:textures/entity/girlfriend" + t + ".png").toList()));
        girlfriend.setSitting(true);
        renderer.m_7392_(girlfriend, 0, 0, null, null, 0);
        assertEquals("[true, CustomHeadLayer, ItemInHandLayer]", all(renderer.m_7200_().f_102817_, renderer.layers.get(0).getClass().getSimpleName(), renderer.layers.get(1).getClass().getSimpleName()));
    }

    @Test
    void leashOffsetAndNoBreeding() {
        GirlfriendEntity girlfriend = spawn(level);
        // Expected y is 0.6 × 1.62 ≈ 0.972, not the plain eye height, and z is the width times
        // 0.4, 0.24.
        assertEquals(new net.minecraft.world.phys.Vec3(0, 0.6F * 1.62F, 0.6F * 0.4F), girlfriend.m_7939_());
        assertNull(girlfriend.m_142606_(null, spawn(level)));
    }
}
