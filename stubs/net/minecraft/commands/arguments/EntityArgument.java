// Stand-in for Minecraft's EntityArgument: @s, @p or a player's name, found when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Comparator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private static final SimpleCommandExceptionType NO_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));

	public record Selector(String text) {
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		// Keeps the raw text of one unquoted word, where Minecraft's EntityArgument parses a full
		// selector with its bracketed options.
		return new Selector(reader.readUnquotedString());
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String text = context.getArgument(name, Selector.class).text();
		CommandSourceStack source = context.getSource();
		ServerPlayer found = switch (text) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer p ? p : null;
			case "@p" -> source.m_81377_().players().stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
			default -> source.m_81377_().players().stream().filter(p -> p.name().equals(text)).findFirst().orElse(null);
		};
		if (found == null)
			throw NO_PLAYER.create();
		return found;
	}
}
