// Stand-in for Forge's net.minecraftforge.common.ChestGenHooks: one loot list per chest name.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final Map<String, ChestGenHooks> chestInfo = new LinkedHashMap<String, ChestGenHooks>();
	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public static ChestGenHooks getInfo(String category) {
		// Starts empty, while Forge preloads the vanilla categories with their loot.
		if (!chestInfo.containsKey(category)) {
			chestInfo.put(category, new ChestGenHooks());
		}
		return chestInfo.get(category);
	}

	public void addItem(WeightedRandomChestContent item) {
		this.contents.add(item);
	}
}
