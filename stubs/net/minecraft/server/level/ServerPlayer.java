// Game stand-in: a player on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();

    /**
     * Kept in a list, not sent.
     */
    public void m_213846_(Component message) {
        messages.add(message);
    }
}
