/*
 * Stand-in for the host's tag library: a compound of named string values, written as a count
 * followed by name and value pairs.
 */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();

	public void putString(String name, String value) {
		values.put(name, value);
	}

	public String getString(String name) {
		return values.getOrDefault(name, "");
	}

	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		return tag;
	}

	/**
	 * Writes a count and then name/value pairs; real NBT gives each entry a type byte and ends
	 * with an end tag.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for(Map.Entry<String, String> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeUTF(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for(int i = in.readInt(); i > 0; i--) {
			tag.values.put(in.readUTF(), in.readUTF());
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag && ((CompoundTag) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
