// Stand-in for Minecraft's FriendlyByteBuf: the game's encodings over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints, not the game's packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int length prefix here; the game writes a VarInt.
	 */
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Own layout, not NBT's: a count, then each key, type byte and value.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		source.writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			writeUtf(entry.getKey());
			if (entry.getValue() instanceof Boolean b) {
				source.writeByte(1).writeBoolean(b);
			} else if (entry.getValue() instanceof Double d) {
				source.writeByte(6).writeDouble(d);
			} else {
				source.writeByte(8);
				writeUtf((String) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readUtf();
			switch (source.readByte()) {
				case 1 -> tag.putBoolean(key, source.readBoolean());
				case 6 -> tag.putDouble(key, source.readDouble());
				default -> tag.putString(key, readUtf());
			}
		}
		return tag;
	}
}
