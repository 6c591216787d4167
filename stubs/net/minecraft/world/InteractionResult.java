// Game stand-in: what came of a use.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
