// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe: keeps its output and arguments.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	public final Object[] recipe;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		// Kept unparsed, while Forge parses and checks the pattern here.
		this.recipe = recipe;
	}

	public ItemStack func_77571_b() {
		return this.output;
	}
}
