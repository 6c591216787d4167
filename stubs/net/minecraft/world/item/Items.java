// Game stand-in: items, by id.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
    /**
     * Holds only these twelve items, far fewer than the game's registry.
     */
    public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
    public static final Item f_41959_ = of("diamond_block"),
            f_41854_ = of("lapis_block"),
            f_42590_ = of("glass_bottle"),
            f_42615_ = of("written_book"),
            f_42480_ = of("diamond_helmet"),
            f_42481_ = of("diamond_chestplate"),
            f_42482_ = of("diamond_leggings"),
            f_42483_ = of("diamond_boots"),
            f_42393_ = of("diamond_sword"),
            f_42394_ = of("diamond_shovel"),
            f_42395_ = of("diamond_pickaxe"),
            f_42396_ = of("diamond_axe");

    private static Item of(String name) {
        Item item = new Item(new Item.Properties());
        BY_ID.put("minecraft:" + name, item);
        return item;
    }
}
