// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		this.tags.put(key, value);
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		this.tags.put(key, value);
	}

	/** setTag */
	public void func_74782_a(String key, Object tag) {
		// Accepts any object; vanilla takes only NBTBase tags.
		this.tags.put(key, tag);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	/** getShort */
	public short func_74765_d(String key) {
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number) value).shortValue() : 0;
	}

	/** getTag */
	public Object func_74781_a(String key) {
		return this.tags.get(key);
	}

	/** hasKey(key, type): 1 byte, 2 short, 9 list, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		Object value = this.tags.get(key);
		if (type == 99) {
			return value instanceof Number;
		}
		// Only byte, short, list and compound ids exist here; vanilla also has int, string and
		// other types.
		int id = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof NBTTagList ? 9 : value instanceof NBTTagCompound ? 10 : 0;
		return value != null && id == type;
	}
}
