// Game stand-in: an item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public static class Properties {
        /**
         * Max size ignored; the game sets it.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }
    }
}
