/*
 * Defines a consumable item limited to one per stack. On use, the server side clears the player's
 * current effects and applies five timed effects. It fills each empty armour slot with an
 * enchanted piece, or gives a plain piece when the slot is already occupied, and gives four
 * enchanted tools. Any item the inventory cannot hold is dropped instead. The held stack then
 * shrinks by one on both sides, and the result is sided.
 */
package com.cyvirel.lapispotion.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class LapisPotionItem extends Item {

    public LapisPotionItem() {
        // With a stack size of 1, each use consumes the whole held stack.
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Effects and items are created only on the logical server; the client skips this block,
        // so nothing is granted twice.
        if (!level.f_46443_) {
            // === Эффекты ===
            player.m_21219_();

            // Durations are in ticks at 20 per second, so 3600 is 3 minutes and 7200 is 6 minutes.
            // The third argument is the amplifier, so 0, 1 and 2 give levels I, II and III.
            // Because all effects were just cleared, these replace any stronger or longer effect
            // the player had.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3600, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3600, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 7200, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 7200, 2));    // Удача III (6 мин)

            // === Броня ===
            if (player.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
                // Only an empty head slot gets the enchanted helmet. If a helmet is already worn,
                // the else branch gives an unenchanted one to the inventory or the ground, so worn
                // armour is never replaced.
                ItemStack helmet = new ItemStack(Items.f_42480_);
                helmet.m_41663_(Enchantments.f_44965_, 4);   // Защита IV
                helmet.m_41663_(Enchantments.f_44986_, 3);     // Прочность III
                helmet.m_41663_(Enchantments.f_44970_, 3);     // Подводное дыхание III
                helmet.m_41663_(Enchantments.f_44971_, 1);      // Подводник I
                player.m_8061_(EquipmentSlot.HEAD, helmet);
            } else if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42480_))) player.m_36176_(new ItemStack(Items.f_42480_), false);

            // The same rule applies to the chest, legs and feet: the enchanted piece is equipped
            // only into an empty slot, otherwise a plain piece is given.
            if (player.m_6844_(EquipmentSlot.CHEST).m_41619_()) {
                ItemStack chest = new ItemStack(Items.f_42481_);
                chest.m_41663_(Enchantments.f_44965_, 4);
                chest.m_41663_(Enchantments.f_44986_, 3);
                chest.m_41663_(Enchantments.f_44972_, 2);      // Шипы II
                player.m_8061_(EquipmentSlot.CHEST, chest);
            }else if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42481_))) player.m_36176_(new ItemStack(Items.f_42481_), false);

            if (player.m_6844_(EquipmentSlot.LEGS).m_41619_()) {
                ItemStack legs = new ItemStack(Items.f_42482_);
                legs.m_41663_(Enchantments.f_44965_, 4);
                legs.m_41663_(Enchantments.f_44986_, 3);
                legs.m_41663_(Enchantments.f_220304_, 3);
                player.m_8061_(EquipmentSlot.LEGS, legs);
            }else if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42482_))) player.m_36176_(new ItemStack(Items.f_42482_), false);

            if (player.m_6844_(EquipmentSlot.FEET).m_41619_()) {
                ItemStack boots = new ItemStack(Items.f_42483_);
                boots.m_41663_(Enchantments.f_44965_, 4);
                boots.m_41663_(Enchantments.f_44986_, 3);
                boots.m_41663_(Enchantments.f_44967_, 4);
                boots.m_41663_(Enchantments.f_44973_, 3);
                player.m_8061_(EquipmentSlot.FEET, boots);
            }else if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42483_))) player.m_36176_(new ItemStack(Items.f_42483_), false);

            // === Инструменты ===
            ItemStack sword = new ItemStack(Items.f_42393_);
            sword.m_41663_(Enchantments.f_44977_, 5);     // Острота V
            sword.m_41663_(Enchantments.f_44982_, 3);     // Заговор добычи III
            sword.m_41663_(Enchantments.f_44986_, 3);     // Прочность III
            sword.m_41663_(Enchantments.f_44981_, 2);       // Огненная аспект II
            // Tools are always given, whatever the player is holding; each goes to the inventory
            // or is dropped when it does not fit.
            if (!player.m_150109_().m_36054_(sword)) player.m_36176_(sword, false);

            ItemStack pickaxe = new ItemStack(Items.f_42395_);
            pickaxe.m_41663_(Enchantments.f_44984_, 5);    // Эффективность V
            pickaxe.m_41663_(Enchantments.f_44987_, 3);      // Удача III
            pickaxe.m_41663_(Enchantments.f_44986_, 3);    // Прочность III
            if (!player.m_150109_().m_36054_(pickaxe)) player.m_36176_(pickaxe, false);

            ItemStack axe = new ItemStack(Items.f_42396_);
            axe.m_41663_(Enchantments.f_44977_, 5);
            axe.m_41663_(Enchantments.f_44984_, 5);
            axe.m_41663_(Enchantments.f_44986_, 3);
            if (!player.m_150109_().m_36054_(axe)) player.m_36176_(axe, false);

            ItemStack shovel = new ItemStack(Items.f_42394_); // диамонд лопата
            shovel.m_41663_(Enchantments.f_44984_, 5);       // Эффективность V
            shovel.m_41663_(Enchantments.f_44986_, 3);       // Прочность III
            if (!player.m_150109_().m_36054_(shovel)) player.m_36176_(shovel, false);
        }
        // Shrinking runs on both client and server so the client's view of the held stack matches
        // the server's.
        stack.m_41774_(1);
        // The flag makes the result a success on the client and a consume result on the server.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
