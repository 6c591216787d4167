/*
 * Mod entry point: when the loader builds it, it ties the item register to the mod event bus and
 * subscribes the command and first-join book classes to the game-wide event bus.
 */
package com.cyvirel.lapispotion;

import com.cyvirel.lapispotion.command.GiveLapisPotionCommand;
import com.cyvirel.lapispotion.event.BookGiver;
import com.cyvirel.lapispotion.registry.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LapisPotionMod.MOD_ID)
public class LapisPotionMod {
    public static final String MOD_ID = "lapispotion";

    public LapisPotionMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Item registration has to be attached during construction, before registry events fire,
        // so LAPIS_POTION can be resolved later by the command.
        ModItems.register(modBus);
        MinecraftForge.EVENT_BUS.register(GiveLapisPotionCommand.class);
        MinecraftForge.EVENT_BUS.register(BookGiver.class);
    }
}
