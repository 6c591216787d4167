// Command library stand-in: a command's context.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
