package valrotix;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * One spawn egg per mob of the mod; the damage value is the mob's id from ValroTixCore.init.
 */
public class ItemSpawnEgg extends Item {
	/** Registered mob names, indexed by their ids. */
	private static final String[] MOBS = {"ZombieGirl", "CreeperDespair", "SkeletonGirl", "Ghoul", "MinerKiller", "Monolith",
			"AssassinSpider", "SquidGirl", "CreeperGirl", "Dogu", "MushroomMonster", "Salamander"};

	/**
	 * Each damage value from 0 to 11 is one egg, and that value indexes MOBS; a mob added to the
	 * mod needs its name appended here at its id.
	 */
	public ItemSpawnEgg(CreativeTabs tab) {
		this.func_77627_a(true);
		this.func_77655_b("SpawnEgg");
		// Uses the vanilla spawn egg icon.
		this.func_111206_d("spawn_egg");
		this.func_77637_a(tab);
	}

	/**
	 * Names each egg after its mob, as item.SpawnEgg.<Name>.
	 */
	public String func_77667_c(ItemStack stack) {
		// A damage value outside 0 to 11 throws here, because it indexes MOBS directly.
		return super.func_77667_c(stack) + "." + MOBS[stack.func_77960_j()];
	}

	/**
	 * Lists one egg for each mob in the creative tab.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Damage i matches MOBS order, so the tab shows 12 eggs with damage 0 to 11.
		for (int i = 0; i < MOBS.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	/**
	 * Spawns the egg's mob on top of the block it is used on, and uses up one egg. Only the server
	 * spawns it.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// On the client the use still counts as handled, but nothing spawns and the stack stays
		// whole.
		if (world.field_72995_K) {
			return true;
		}
		// The registered name is the mod id, a dot and the mob name, as with ValroTix.ZombieGirl
		// for damage 0.
		Entity entity = EntityList.func_75620_a(ValroTixCore.MODID + "." + MOBS[stack.func_77960_j()], world);
		// No entity, or one that is not an EntityLiving, spawns nothing and uses up no egg.
		if (entity instanceof EntityLiving) {
			// Centred on the block and one above it: a click on 3, 64, -5 puts the mob at 3.5,
			// 65.0, -4.5.
			entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, 0.0F, 0.0F);
			((EntityLiving) entity).func_110161_a(null);
			world.func_72838_d(entity);
			--stack.field_77994_a;
		}
		return true;
	}
}
