// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer with Minecraft's value codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// Length goes out as a fixed four-byte int, while Minecraft writes a VarInt and caps
		// strings at 32767 characters.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Uses its own layout, not Minecraft's NBT binary format, so only this stub's reader can
		// decode it.
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object v = tag.value(key);
			if (v instanceof CompoundTag c) {
				writeByte(10);
				m_130079_(c);
			} else if (v instanceof String str) {
				writeByte(8);
				m_130070_(str);
			} else if (v instanceof Double d) {
				writeByte(6);
				writeDouble(d);
			} else if (v instanceof Integer i) {
				writeByte(3);
				writeInt(i);
			} else {
				writeByte(1);
				writeByte((Byte) v);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			switch (readByte()) {
				case 10 -> tag.m_128365_(key, m_130260_());
				case 8 -> tag.m_128359_(key, m_130277_());
				case 6 -> tag.m_128347_(key, readDouble());
				case 3 -> tag.m_128405_(key, readInt());
				default -> tag.m_128379_(key, readByte() != 0);
			}
		}
		return tag;
	}
}
