// Stand-in for the game's server: loads the mod and plays one player's input lines.
package example;

import com.cyvirel.lapispotion.LapisPotionMod;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    /**
     * The mod object is made before either event is posted, because a bus only reaches listeners
     * already registered; registry objects throw on get until RegisterEvent has run.
     */
    public static CommandDispatcher<CommandSourceStack> load() {
        new LapisPotionMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) {
        var dispatcher = load();
        ServerPlayer player = new ServerPlayer();
        // The inventory's own slot list, re-read after each line to print the non-empty slots.
        List<ItemStack> slots = player.m_150109_().f_35974_;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            // Runs of spaces split words; an empty line gives words[0] = "", which falls through
            // to the command branch and prints "error: Unknown command: ".
            String[] words = line.trim().split(" +");
            // The word console runs the line with no player, so player-only commands refuse; any
            // other first word runs it as the player.
            var source = new CommandSourceStack(words[0].equals("console") ? null : player, new ArrayList<>());
            String result = "";
            try {
                if (words[0].equals("join")) {
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
                } else if (words[0].equals("give")) {
                    // give takes a full id such as minecraft:diamond_block; an unknown id throws
                    // "unknown item", caught below.
                    player.m_150109_().m_36054_(new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(words[1]), "unknown item"), Integer.parseInt(words[2])));
                } else if (words[0].equals("use")) {
                    // use selects the slot and calls its item's use on a server-side level; an
                    // empty slot has a null item, so the call throws and an error line is printed.
                    player.m_150109_().selected = Integer.parseInt(words[1]);
                    result = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(new Level(false), player, InteractionHand.MAIN_HAND).result().name();
                } else {
                    // Runs the last word minus one leading slash, so "console /give_lapis_potion"
                    // runs give_lapis_potion.
                    result += dispatcher.execute(words[words.length - 1].replaceFirst("^/", ""), source);
                }
            } catch (RuntimeException e) {
                // The line's block is still printed after an error.
                result = "error: " + e.getMessage();
            }
            System.out.println("> " + line + "\nmessages: " + player.messages + "\nfailures: " + source.failures() + "\nresult: " + result);
            // Cleared so each block shows only its own line's messages; failures need no clearing,
            // since each line gets a new source.
            player.messages.clear();
            for (int i = 0; i < slots.size(); i++) {
                if (!slots.get(i).m_41619_()) {
                    System.out.println("slot " + i + ": " + slots.get(i));
                }
            }
            System.out.println("worn: " + player.armor + "\neffects: " + player.effects + "\ndropped: " + player.dropped);
        }
    }
}
