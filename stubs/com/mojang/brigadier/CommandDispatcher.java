// Command library stand-in: commands by name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command.getCommand());
    }

    /**
     * Unknown input throws NullPointerException; Brigadier throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        return Objects.requireNonNull(commands.get(input), "Unknown command: " + input).run(new CommandContext<>(source));
    }
}
