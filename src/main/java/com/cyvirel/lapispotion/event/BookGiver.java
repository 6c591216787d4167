/*
 * Gives each server player a written guide book once, on their first login. The login handler
 * reads a boolean flag from the player's persistent data. It sets the flag and then calls
 * giveBook, which builds the book with createBook and puts it in the inventory or drops it when
 * full. The single page is a JSON text component: instructions followed by a gold, bold link that
 * runs /give_lapis_potion.
 */
package com.cyvirel.lapispotion.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lapispotion")
public class BookGiver {

    /**
     * Namespaced with the mod id so it cannot clash with other mods' entries; a missing key reads
     * as false, so new players get the book.
     */
    private static final String FIRST_JOIN_KEY = "lapispotion:first_join";

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            CompoundTag persistentData = player.getPersistentData();
            if (!persistentData.m_128471_(FIRST_JOIN_KEY)) {
                // The flag is set before the book is given, so every later login skips the gift.
                persistentData.m_128379_(FIRST_JOIN_KEY, true);
                giveBook(player);
            }
        }
    }

    private static void giveBook(ServerPlayer player) {
        var book = createBook();
        if (!player.m_150109_().m_36054_(book)) {
            player.m_36176_(book, false);
        }
    }

    private static ItemStack createBook() {
        //Создаем книжку
        ItemStack book = new ItemStack(Items.f_42615_); //written_book
        // Title, author and pages are written into this stack's own tag.
        var tag = book.m_41784_();

        //Настраиваем автора и название книги
        tag.m_128359_("title", "Lapis Potion");
        tag.m_128359_("author", "Lapis Alchemist");

        //Создаем список страниц
        ListTag pages = new ListTag();

        // Создаём текст страницы с JSON форматом
        // Текст + кликабельная команда
        String pageContent = "{"
                + "\"text\":\"Hi! To obtain a lapis potion, you need to bring 6 blocks of diamonds, 1 block of lapis lazuli, and one glass bottle to the inventory and press the button below:\\n\\n\", "
                + "\"extra\":[{\"text\":\"[Give Lapis Potion]\", \"color\":\"gold\", \"bold\":true, \"clickEvent\":{\"action\":\"run_command\", \"value\":\"/give_lapis_potion\"}}]"
                + "}";

        // The whole JSON goes into one string tag, giving one page; the escaped \\n pairs become
        // two line breaks before the link, whose clickEvent makes the client run the command.
        pages.add(StringTag.m_129297_(pageContent));

        // Добавляем страницы в книгу
        tag.m_128365_("pages", pages);

        book.m_41751_(tag);

        return book;
    }
}
