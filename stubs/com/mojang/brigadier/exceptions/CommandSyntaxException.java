// Stand-in for Brigadier's CommandSyntaxException: a command that could not be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(Message message) {
		super(message.getString());
	}
}
