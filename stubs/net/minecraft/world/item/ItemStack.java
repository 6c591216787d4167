// Game stand-in: a stack of an item.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public CompoundTag m_41784_() {
        return tag == null ? tag = new CompoundTag() : tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    /**
     * Kept apart from the tag; the game stores enchantments inside the item's tag.
     */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        String id = Items.BY_ID.entrySet().stream().filter(e -> e.getValue() == item).findFirst().map(Map.Entry::getKey).orElse("?");
        return count + " " + id + (enchantments.isEmpty() ? "" : " " + enchantments) + (tag == null ? "" : " " + tag);
    }
}
