// Game stand-in: an effect.
package net.minecraft.world.effect;

public record MobEffect(String id) {
    @Override
    public String toString() {
        return id;
    }
}
