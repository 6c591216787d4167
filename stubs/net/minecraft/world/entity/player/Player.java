// Game stand-in: a player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final CompoundTag persistentData = new CompoundTag();

    public Inventory m_150109_() {
        return inventory;
    }

    /**
     * Recorded only; the game spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return inventory.f_35974_.get(inventory.selected);
    }

    public void m_21219_() {
        effects.clear();
    }

    /**
     * Appends duplicates; the game merges an active effect.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.add(effect);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return armor.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        armor.put(slot, stack);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
