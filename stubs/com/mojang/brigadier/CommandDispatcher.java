// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses input and runs commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType INCOMPLETE_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
	private static final SimpleCommandExceptionType INCORRECT_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			CommandNode<S> next = matchChild(node, reader, source, arguments);
			if (next == null)
				throw node == root ? UNKNOWN_COMMAND.create() : INCORRECT_ARGUMENT.create();
			node = next;
			if (reader.canRead()) {
				reader.skip();
				if (!reader.canRead())
					throw INCORRECT_ARGUMENT.create();
			}
		}
		if (node.getCommand() == null)
			throw node == root ? UNKNOWN_COMMAND.create() : INCOMPLETE_COMMAND.create();
		// Unlike Brigadier, which also follows redirects and records node ranges in its context,
		// this stub runs only the command on the last matched node, with only the source and the
		// parsed arguments.
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> matchChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> && child.getName().equals(word) && child.canUse(source))
				return child;
		}
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = argument.getType().parse(reader);
				if (!reader.canRead() || reader.peek() == ' ') {
					arguments.put(argument.getName(), value);
					return child;
				}
			} catch (CommandSyntaxException e) {
				if (failure == null)
					failure = e;
			}
		}
		reader.setCursor(start);
		if (failure != null && node != root)
			throw failure;
		return null;
	}
}
