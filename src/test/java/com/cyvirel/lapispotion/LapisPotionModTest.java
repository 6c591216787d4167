package com.cyvirel.lapispotion;

import static org.junit.jupiter.api.Assertions.*;

import com.cyvirel.lapispotion.registry.ModItems;
import com.mojang.brigadier.CommandDispatcher;
import example.Main;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LapisPotionModTest {
    /**
     * Set once in loadModOnce and read by every command test.
     */
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    @BeforeAll
    static void loadModOnce() {
        // Shows the registry object is still unfilled before Main.load posts RegisterEvent, so get
        // throws; after load it returns the registered item.
        assertThrows(IllegalStateException.class, ModItems.LAPIS_POTION::get);
        dispatcher = Main.load();
    }

    private static ServerPlayer playerWith(ItemStack... stacks) {
        var player = new ServerPlayer();
        // Each stack takes the first empty slot, so the stacks keep the order given and are never
        // merged.
        List.of(stacks).forEach(player.m_150109_()::m_36054_);
        return player;
    }

    private static String stacks(ServerPlayer player) {
        // Non-empty slots in slot order, for example [1 minecraft:diamond_block]; the assertions
        // compare this text.
        return player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList().toString();
    }

    private static String use(ServerPlayer player, boolean clientSide) {
        // Calls the potion item's use directly, whatever the player holds; clientSide picks the
        // side of the level, and the result enum's name is returned for comparison.
        return ModItems.LAPIS_POTION.get().m_7203_(new Level(clientSide), player, InteractionHand.MAIN_HAND).result().name();
    }

    @Test
    void registrationBuildsThePotionItem() {
        assertSame(ModItems.LAPIS_POTION.get(), ForgeRegistries.ITEMS.get("lapispotion:lapis_potion"));
    }

    @Test
    void onlyTheFirstJoinGivesTheGuideBookAndItIsDroppedWhenFull() {
        var player = playerWith();
        // Two logins on the same player; whether the second adds a book is settled by the
        // comparison with the full player below.
        for (int join = 0; join < 2; join++) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        }
        String book = stacks(player);
        assertTrue(book.startsWith("[1 minecraft:written_book {title=Lapis Potion, author=Lapis Alchemist, pages=[{"));
        assertTrue(book.contains("\"clickEvent\":{\"action\":\"run_command\", \"value\":\"/give_lapis_potion\"}"));

        var full = playerWith();
        // Fills all 36 slots so that adding the book fails and it has to be dropped instead.
        full.m_150109_().f_35974_.replaceAll(stack -> new ItemStack(Items.f_41959_));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(full));
        // The full player joined once, so its dropped list must print exactly like the
        // twice-joined player's slots: this proves the second join added no book and that the
        // dropped book is the same.
        assertEquals(book, full.dropped.toString());
    }

    @Test
    void commandTradesFromSplitStacksAndRefusesTheShortAndTheConsole() {
        // 4 + 3 = 7 diamond blocks split over two stacks, one more than the 6 needed; the expected
        // text has the potion in the first freed slot, ahead of the 1 leftover block.
        var player = playerWith(new ItemStack(Items.f_41959_, 4), new ItemStack(Items.f_41959_, 3), new ItemStack(Items.f_41854_),
                new ItemStack(Items.f_42590_));
        // The command's run result is 1 on success and 0 on refusal.
        assertEquals(1, dispatcher.execute("give_lapis_potion", new CommandSourceStack(player, null)));
        assertEquals("[1 lapispotion:lapis_potion, 1 minecraft:diamond_block] [You created a lapis potion!]", stacks(player) + " " + player.messages);

        // Five diamond blocks, one short: nothing is taken, and the reply names every required
        // count.
        var shortOfOne = playerWith(new ItemStack(Items.f_41959_, 5), new ItemStack(Items.f_41854_), new ItemStack(Items.f_42590_));
        assertEquals(0, dispatcher.execute("give_lapis_potion", new CommandSourceStack(shortOfOne, null)));
        assertEquals("[5 minecraft:diamond_block, 1 minecraft:lapis_block, 1 minecraft:glass_bottle] [You need 6 diamond blocks, 1 lapis block and 1 glass bottle!]",
                stacks(shortOfOne) + " " + shortOfOne.messages);

        // A null player stands for the console; its refusal goes to failures, not to a player's
        // messages.
        var console = new CommandSourceStack(null, new ArrayList<>());
        assertEquals(0, dispatcher.execute("give_lapis_potion", console));
        assertEquals("[Only players can use this command!]", console.failures().toString());
    }

    @Test
    void useGivesEffectsArmourAndToolsOnTheServerSideOnly() {
        var player = playerWith(ModItems.LAPIS_POTION.get().m_7968_());
        // Client-side use must report SUCCESS and give no effects or armour; the expected "[]"
        // also means the held potion stack counts as empty afterwards.
        assertEquals("SUCCESS", use(player, true));
        assertEquals("[] [] {}", stacks(player) + " " + player.effects + " " + player.armor);

        player.m_150109_().m_36054_(ModItems.LAPIS_POTION.get().m_7968_());
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
        // A worn helmet and a running speed effect are set first; speed is missing from the
        // expected list, so use clears existing effects before adding its own.
        player.m_7292_(new MobEffectInstance(new MobEffect("speed"), 100, 0));
        assertEquals("CONSUME", use(player, false));
        // Durations are in ticks (3600 is three minutes at 20 ticks a second) and amplifiers start
        // at zero, so strength 1 means level II.
        assertEquals("[strength 3600 1, resistance 3600 1, fire_resistance 3600 0, night_vision 7200 0, luck 7200 2]",
                player.effects.stream().map(e -> e.effect() + " " + e.duration() + " " + e.amplifier()).toList().toString());
        assertEquals("{HEAD=1 minecraft:diamond_helmet, CHEST=1 minecraft:diamond_chestplate {protection=4, unbreaking=3, thorns=2}, "
                + "LEGS=1 minecraft:diamond_leggings {protection=4, unbreaking=3, swift_sneak=3}, "
                + "FEET=1 minecraft:diamond_boots {protection=4, unbreaking=3, feather_falling=4, depth_strider=3}} "
                + "[1 minecraft:diamond_helmet, 1 minecraft:diamond_sword {sharpness=5, looting=3, unbreaking=3, fire_aspect=2}, "
                + "1 minecraft:diamond_pickaxe {efficiency=5, fortune=3, unbreaking=3}, 1 minecraft:diamond_axe {sharpness=5, efficiency=5, unbreaking=3}, "
                + "1 minecraft:diamond_shovel {efficiency=5, unbreaking=3}]", player.armor + " " + stacks(player));

        // Every slot now holds a potion, leaving no room, and the test expects use to drop 8
        // stacks.
        player.m_150109_().f_35974_.replaceAll(stack -> ModItems.LAPIS_POTION.get().m_7968_());
        use(player, false);
        assertEquals(8, player.dropped.size());
    }
}
