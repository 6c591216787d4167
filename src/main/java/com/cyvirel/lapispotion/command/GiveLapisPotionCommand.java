/*
 * Registers a chat command for players only that trades inventory items for one lapis potion. The
 * command handler checks that the source is a server player. givePotion then totals three item
 * types across the main slot list and refuses with a message if any total is below 6, 1 or 1.
 * Otherwise it removes exactly those amounts slot by slot and gives the potion. The return value
 * is the command result: 1 on success, 0 on refusal.
 */
package com.cyvirel.lapispotion.command;

import com.cyvirel.lapispotion.registry.ModItems;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lapispotion")
public class GiveLapisPotionCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The literal sets no permission requirement or arguments, so any player can run it,
        // including through the clickable link in the book from BookGiver.
        event.getDispatcher().register(
                Commands.m_82127_("give_lapis_potion")
                        .executes(context -> {
                            var source = context.getSource();
                            var entity = source.m_81373_();
                            // Console and command-block sources have no player entity, so they get
                            // an error message and a result of 0.
                            if (entity instanceof ServerPlayer player) {
                                return givePotion(player);
                            } else {
                                source.m_81352_(Component.m_237113_("Only players can use this command!"));
                                return 0;
                            }
                        })
        );
    }

    private static int givePotion(ServerPlayer player) {
        // Totals are summed over all stacks, so an amount split across slots still counts; for
        // example, 4 in one slot and 2 in another give 6.
        int diamonds = 0;
        int lapis = 0;
        int bottles = 0;

        //перебираем слоты вручную через NonNullList
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (stack.m_41720_() == Items.f_41959_) diamonds += stack.m_41613_();
            if (stack.m_41720_() == Items.f_41854_) lapis += stack.m_41613_();
            if (stack.m_41720_() == Items.f_42590_) bottles += stack.m_41613_();
        }

        // Checking every total before removing anything means nothing is taken when any
        // requirement fails.
        if (diamonds < 6 || lapis < 1 || bottles < 1) {
            player.m_213846_(Component.m_237113_("You need 6 diamond blocks, 1 lapis block and 1 glass bottle!"));
            return 0;
        }

        //Убираем предметы
        int remDiamonds = 6;
        int remLapis = 1;
        int remBottles = 1;

        // The loop ends early once all three remaining counts reach zero; the check above
        // guarantees they reach zero before the list runs out.
        for (int i = 0; i < player.m_150109_().f_35974_.size() && (remDiamonds != 0 || remLapis != 0 || remBottles != 0); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (remDiamonds > 0 && stack.m_41720_() == Items.f_41959_) {
                // Taking the minimum handles partial stacks; for example, with 2 still needed and
                // stacks of 1 then 5, the first loses 1 and the second loses 1, leaving 4.
                int toRemove = Math.min(remDiamonds, stack.m_41613_());
                stack.m_41774_(toRemove);
                remDiamonds -= toRemove;
            }
            if (remLapis > 0 && stack.m_41720_() == Items.f_41854_) {
                int toRemove = Math.min(remLapis, stack.m_41613_());
                stack.m_41774_(toRemove);
                remLapis -= toRemove;
            }
            if (remBottles > 0 && stack.m_41720_() == Items.f_42590_) {
                int toRemove = Math.min(remBottles, stack.m_41613_());
                stack.m_41774_(toRemove);
                remBottles -= toRemove;
            }
        }

        //Выдаем лапис зелье
        ItemStack potion = ModItems.LAPIS_POTION.get().m_7968_();
        // If the inventory cannot take the potion, it is dropped for the player instead, so the
        // items already removed are not lost.
        if (!player.m_150109_().m_36054_(potion)) {
            player.m_36176_(potion, false);
        }

        player.m_213846_(Component.m_237113_("You created a lapis potion!"));
        return 1;
    }
}
