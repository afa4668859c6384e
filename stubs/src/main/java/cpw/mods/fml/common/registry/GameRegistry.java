// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: keeps items, blocks and recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** Each recipe as {output, its raw arguments or the IRecipe}. */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		// Makes the block's item, so stacks of the block can be made
		Item.func_150898_a(block);
		return block;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Only recorded here; Forge's GameRegistry also hands the recipe to the crafting manager.
		recipes.add(new Object[] {output, params});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] {output, params});
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(new Object[] {recipe.func_77571_b(), recipe});
	}
}
