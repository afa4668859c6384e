package valrotix;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.relauncher.Side;
import launch.ForgeStart;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Loads the mod through the start, as Forge would, and plays the game's part in the tests.
 */
public class Game {
	/**
	 * Set only by the no-argument load; a load with a folder and side clears it, so the next
	 * default load starts over.
	 */
	private static boolean loadedWithDefaults;

	/** Loads the mod on the client with a new config folder, unless that is what is loaded. */
	public static void load() throws Exception {
		if (!loadedWithDefaults) {
			// A fresh temporary folder, so the config is written with its defaults.
			ForgeStart.load(newFolder(), Side.CLIENT);
			loadedWithDefaults = true;
		}
	}

	/** Starts a new game with this config folder and side; the next load() starts over. */
	public static void load(File configDir, Side side) throws Exception {
		loadedWithDefaults = false;
		ForgeStart.load(configDir, side);
	}

	public static File newFolder() throws Exception {
		return Files.createTempDirectory("config").toFile();
	}

	public static EntityPlayer player(World world, double x) {
		return spawn(world, new EntityPlayer(world), x);
	}

	/** Creates a mob by its registered name, as the game does, at x, 0, 0. */
	public static <T extends Entity> T mob(World world, String name, double x) {
		// An unknown name yields no entity, and spawn then fails on it; a wrong T fails only where
		// the caller stores the result.
		return spawn(world, (T) EntityList.func_75620_a("ValroTix." + name, world), x);
	}

	private static <T extends Entity> T spawn(World world, T entity, double x) {
		// Only x varies, so mobs made by one test stand apart along the x axis.
		entity.func_70107_b(x, 0.0D, 0.0D);
		world.func_72838_d(entity);
		return entity;
	}

	public static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.func_70071_h_();
		}
	}

	/** How many dropped stacks of the item lie in the world. */
	public static int dropped(World world, Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			// Counts stacks, not items: a stack of five counts once.
			count += entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item ? 1 : 0;
		}
		return count;
	}

	/** The active effect as "amplifier x duration", or null. */
	public static String effect(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		// For example, amplifier 1 for 200 ticks reads 1x200.
		return effect == null ? null : effect.func_76458_c() + "x" + effect.func_76459_b();
	}
}
