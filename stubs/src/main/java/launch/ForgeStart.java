// Stand-in for Forge's mod loading: starts a game on one side, makes ValroTixCore, calls its
// @Mod.EventHandler methods for pre-initialisation and then initialisation, and prints what the
// mod registered. The argument is the config folder (default run/config). On a dedicated server the
// mod's classes are loaded where client-only classes can't be found, as on the game's server.
package launch;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import valrotix.ValroTixCore;

public class ForgeStart {
	public static void main(String[] args) throws Exception {
		load(new File(args.length > 0 ? args[0] : "run/config"), Side.CLIENT);
		System.out.print(summary());
	}

	/** Starts a new game: the registries start empty, then the mod loads on the given side. */
	public static Object load(File configDir, Side side) throws Exception {
		for (List<BiomeGenBase.SpawnListEntry> spawns : spawnLists()) {
			spawns.removeIf(entry -> EntityRegistry.modEntityIds.containsKey(entry.field_76300_b));
		}
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		EntityRegistry.modEntityIds.clear();
		EntityList.stringToClassMapping.clear();
		ChestGenHooks.chestInfo.clear();
		RenderingRegistry.renderers.clear();
		FMLCommonHandler.instance().side = side;

		Object mod = (side == Side.SERVER ? new ServerClassLoader().loadClass(ValroTixCore.class.getName()) : ValroTixCore.class).newInstance();
		fire(mod, new FMLPreInitializationEvent(configDir, ValroTixCore.class.getAnnotation(Mod.class).modid()));
		// No post-initialisation event follows, unlike Forge's loading.
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	/** A dedicated server's class loader: the mod's own classes anew, no client-only classes. */
	private static class ServerClassLoader extends ClassLoader {
		ServerClassLoader() {
			super(ForgeStart.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			Class<?> host = super.loadClass(name, resolve);
			SideOnly only = host.getAnnotation(SideOnly.class);
			// Only whole classes are refused; FML on a server also strips client-only fields and
			// methods from the classes it loads.
			if (name.startsWith("net.minecraft.client.") || only != null && only.value() == Side.CLIENT) {
				throw new ClassNotFoundException(name + " is client-only");
			}
			if (!name.startsWith(ValroTixCore.class.getPackage().getName() + ".") || host.getClassLoader() == this) {
				return host;
			}
			synchronized (this.getClassLoadingLock(name)) {
				Class<?> loaded = this.findLoadedClass(name);
				if (loaded == null) {
					try {
						byte[] bytes = Files.readAllBytes(Paths.get(this.getParent().getResource(name.replace('.', '/') + ".class").toURI()));
						loaded = this.defineClass(name, bytes, 0, bytes.length);
					} catch (Exception e) {
						throw new ClassNotFoundException(name, e);
					}
				}
				return loaded;
			}
		}
	}

	/** Every creature type's spawn list in every biome. */
	private static List<List<BiomeGenBase.SpawnListEntry>> spawnLists() {
		List<List<BiomeGenBase.SpawnListEntry>> lists = new ArrayList<List<BiomeGenBase.SpawnListEntry>>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				if (biome != null) {
					lists.add(biome.func_76747_a(type));
				}
			}
		}
		return lists;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	/** One line for each kind of thing the mod registered. */
	public static String summary() {
		int spawns = 0;
		for (List<BiomeGenBase.SpawnListEntry> list : spawnLists()) {
			for (BiomeGenBase.SpawnListEntry entry : list) {
				spawns += EntityRegistry.modEntityIds.containsKey(entry.field_76300_b) ? 1 : 0;
			}
		}
		int loot = 0;
		for (ChestGenHooks chest : ChestGenHooks.chestInfo.values()) {
			loot += chest.contents.size();
		}
		return "items: " + GameRegistry.items.size() + "\nblocks: " + GameRegistry.blocks.size()
				+ "\nrecipes: " + GameRegistry.recipes.size() + "\nmob entities: " + EntityRegistry.modEntityIds.size()
				+ "\nspawn entries: " + spawns + "\nchest loot entries: " + loot + " in " + ChestGenHooks.chestInfo.size() + " chest types"
				+ "\nrenderers: " + RenderingRegistry.renderers.size() + "\n";
	}
}
