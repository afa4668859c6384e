// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: mod entities and natural spawns.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Mod entity class -> its id within the mod. */
	public static final Map<Class<?>, Integer> modEntityIds = new LinkedHashMap<Class<?>, Integer>();

	/**
	 * Ignores trackingRange, updateFrequency and sendsVelocityUpdates, which FML keeps for network
	 * tracking.
	 */
	public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntityIds.put(entityClass, id);
		EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}

	public static void addSpawn(Class<?> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
