// Stand-in for Minecraft's EffectCommands: `/effect give <targets> <effect> [seconds] [amplifier]`.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> new LiteralMessage("Can't find element '" + id + "' of type 'minecraft:mob_effect'"));
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to apply this effect (target is either immune to effects, or has something stronger)"));

	public static void m_136953_(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<MobEffect> effect = reader -> {
			int start = reader.getCursor();
			ResourceLocation id = new ResourceLocation(reader.readUnquotedString());
			MobEffect found = ForgeRegistries.MOB_EFFECTS.getValue(id);
			if (found == null) {
				reader.setCursor(start);
				throw UNKNOWN.create(id);
			}
			return found;
		};
		// Takes one player and has no hideParticles argument or infinite duration, unlike
		// Minecraft's command, which accepts several entities.
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91466_())
				.then(Commands.m_82129_("effect", effect).executes(c -> give(c, 30, 0)).then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000))
						.executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
	}

	private static int give(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		ServerPlayer target = EntityArgument.m_91474_(c, "targets");
		MobEffect effect = c.getArgument("effect", MobEffect.class);
		// Seconds are always multiplied by 20, while Minecraft uses the number as ticks for an
		// instant effect and defaults those to 1.
		if (!target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
			throw FAILED.create();
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + target.name()), true);
		return 1;
	}
}
