// Game stand-in: who runs a command, and its failures.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record CommandSourceStack(Player m_81373_, List<Component> failures) {
    public void m_81352_(Component message) {
        failures.add(message);
    }
}
