// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagList: a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	/** appendTag */
	public void func_74742_a(NBTTagCompound tag) {
		this.tags.add(tag);
	}

	/** tagCount */
	public int func_74745_c() {
		return this.tags.size();
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index) {
		// Throws when out of range here; Minecraft gives an empty compound.
		return this.tags.get(index);
	}
}
