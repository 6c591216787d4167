// Game stand-in: what came of a use, with the stack.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T value) {
    public static <T> InteractionResultHolder<T> m_19092_(T value, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, value);
    }
}
