// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
    public final Map<String, Command<S>> commands = new LinkedHashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }
    /**
     * The whole input is a map key, so an unknown one throws NullPointerException instead of
     * Brigadier's CommandSyntaxException.
     */
    public int execute(String input, S source) { return commands.get(input).run(new CommandContext<>(source)); }
}
