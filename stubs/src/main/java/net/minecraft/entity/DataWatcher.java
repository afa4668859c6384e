// Stand-in for Minecraft 1.7.10's net.minecraft.entity.DataWatcher: values by slot id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	/** addObject */
	public void func_75682_a(int id, Object value) {
		// Overwrites a used id; the game's DataWatcher throws on a duplicate id.
		this.watchedObjects.put(id, value);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id) {
		return (Byte) this.watchedObjects.get(id);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value) {
		this.watchedObjects.put(id, value);
	}
}
