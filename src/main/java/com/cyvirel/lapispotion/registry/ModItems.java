/*
 * Holds the mod's deferred item register and its single entry, the lapis potion, built by the
 * LapisPotionItem constructor. register must be called with the mod event bus before the entry
 * resolves.
 */
package com.cyvirel.lapispotion.registry;

import com.cyvirel.lapispotion.LapisPotionMod;
import com.cyvirel.lapispotion.items.LapisPotionItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LapisPotionMod.MOD_ID);

    /**
     * Combined with MOD_ID, this gives the registry name lapispotion:lapis_potion.
     */
    public static final RegistryObject<Item> LAPIS_POTION = ITEMS.register("lapis_potion", LapisPotionItem::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
