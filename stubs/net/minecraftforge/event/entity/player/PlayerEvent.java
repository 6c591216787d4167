// Loader stand-in: a player's events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record PlayerLoggedInEvent(Player getEntity) {
    }
}
