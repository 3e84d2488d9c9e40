// Does the game's part, on the stand-in in stubs/: loads the mod as Forge would, then plays a little.
package example;

import com.example.cringymod.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the mod's entries first, because everything below reads ModItems or ModEntities.
 */
public class PlayExample {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(CringyMod.class);
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // m_43228_(null) gives the egg's entity type, and m_20615_ builds one in this level.
        var girlfriend = (GirlfriendEntity) ((ForgeSpawnEggItem) ModItems.GIRLFRIEND_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
        System.out.println("Spawned her with the egg");
        // names and items are parallel arrays with one entry per step, and each null item is a
        // step the names call an empty hand.
        String[] names = {"cookies", "an empty hand", "an empty hand", "an iron sword"};
        Item[] items = {Items.f_42572_, null, null, Items.f_42383_};
        for (int step = 0; step < 4; step++) {
            ItemStack held = new ItemStack(items[step], 64);
            player.m_21008_(InteractionHand.MAIN_HAND, held);
            // Clicks at least once, then repeats until she prints as tamed or held.m_41619_() is
            // true, so step 0 keeps clicking with f_42572_ and the later, already tamed steps
            // click once.
            do girlfriend.m_6071_(player, InteractionHand.MAIN_HAND); while (!girlfriend.m_21824_() && !held.m_41619_());
            girlfriend.m_8119_();
            System.out.println("Clicked her with " + names[step] + ": tamed " + girlfriend.m_21824_() + ", sitting " + girlfriend.isSitting()
                    + ", pose " + girlfriend.m_20089_() + ", holds the sword " + (girlfriend.m_21205_().m_41720_() == Items.f_42383_));
        }
        // Builds a renderer from the provider registered for her type, only to ask it for her
        // texture.
        EntityRenderer renderer = EntityRenderers.PROVIDERS.get(ModEntities.GIRLFRIEND.get()).create(new EntityRendererProvider.Context());
        System.out.println("Her texture: " + renderer.m_5478_(girlfriend));
    }
}
