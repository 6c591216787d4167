// Loader stand-in: the item registry, by id.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = Items.BY_ID;
}
