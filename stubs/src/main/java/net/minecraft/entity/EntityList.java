// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityList: creates entities by name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<?>> stringToClassMapping = new LinkedHashMap<String, Class<?>>();

	public static void addMapping(Class<?> entityClass, String name) {
		stringToClassMapping.put(name, entityClass);
	}

	/** createEntityByName */
	public static Entity func_75620_a(String name, World world) {
		Class<?> entityClass = stringToClassMapping.get(name);
		if (entityClass == null) {
			return null;
		}
		try {
			return (Entity) entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A failing constructor throws here; the game's EntityList prints the error and
			// returns null instead.
			throw new RuntimeException(e);
		}
	}
}
