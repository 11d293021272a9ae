// Stand-in for Brigadier's StringReader: a cursor over the command input.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private static final SimpleCommandExceptionType EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	private static final DynamicCommandExceptionType INVALID_DOUBLE = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid double '" + v + "'"));
	private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final DynamicCommandExceptionType INVALID_INT = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid integer '" + v + "'"));

	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Reads up to the next whitespace, unlike Brigadier, which stops at the first character
		// other than letters, digits and _ - . +, so a word such as jcgmc:cheese is read whole
		// here.
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	private String readNumber(SimpleCommandExceptionType expected) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			cursor++;
		if (cursor == start)
			throw expected.create();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String number = readNumber(EXPECTED_DOUBLE);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor -= number.length();
			throw INVALID_DOUBLE.create(number);
		}
	}

	public int readInt() throws CommandSyntaxException {
		String number = readNumber(EXPECTED_INT);
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor -= number.length();
			throw INVALID_INT.create(number);
		}
	}
}
