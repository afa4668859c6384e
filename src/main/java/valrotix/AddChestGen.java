/*
 * Registers extra chest loot through Forge's ChestGenHooks. Each category is looked up by its
 * string key and gets one or two weighted entries: a dull crystal in every listed category, and an
 * ancient stone in the blacksmith and both stronghold categories. addChestItems has to run before
 * those chests are filled, because loot is drawn from the registered lists at that time.
 */
package valrotix;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class AddChestGen {
	public void addChestItems() {
		// Each WeightedRandomChestContent takes a stack whose third argument is its metadata, then
		// a minimum count, a maximum count and a weight. Every entry here uses weight 10.
		ChestGenHooks dungeon = ChestGenHooks.getInfo("pyramidJungleChest");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 14), 1, 3, 10));
		dungeon = ChestGenHooks.getInfo("pyramidDesertyChest");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 14), 1, 3, 10));
		dungeon = ChestGenHooks.getInfo("dungeonChest");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 12), 1, 3, 10));
		dungeon = ChestGenHooks.getInfo("mineshaftCorridor");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 16), 1, 3, 10));
		dungeon = ChestGenHooks.getInfo("villageBlacksmith");
		// The blacksmith crystal is capped at 2 per entry instead of 3. Every ancient stone entry
		// gives exactly 1.
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 9), 1, 2, 10));
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.AncientStone, 1, 1), 1, 1, 10));
		dungeon = ChestGenHooks.getInfo("strongholdCorridor");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 18), 1, 3, 10));
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.AncientStone, 1, 2), 1, 1, 10));
		dungeon = ChestGenHooks.getInfo("strongholdCrossing");
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.DullCrystal, 1, 19), 1, 3, 10));
		dungeon.addItem(new WeightedRandomChestContent(new ItemStack(ValroTixCore.AncientStone, 1, 2), 1, 1, 10));


	}
}
