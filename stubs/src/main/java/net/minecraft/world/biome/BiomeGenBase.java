// Stand-in for Minecraft 1.7.10's net.minecraft.world.biome.BiomeGenBase: the biomes the mod names,
// and plains, each starting with as many monster spawn entries as the game gives it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", 7);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", 7);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", 7);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", 7);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", 3);
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", 1);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland", 0);
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore", 0);
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills", 7);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean", 7);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest", 7);
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga", 7);
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills", 7);
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa", 7);
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F", 7);
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau", 7);

	/** biomeName */
	public final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	protected BiomeGenBase(int id, String name, int monsterEntries) {
		this.field_76791_y = name;
		for (EnumCreatureType type : EnumCreatureType.values()) {
			// Creature, water and ambient lists start empty here, whereas 1.7.10's base biome adds
			// animal, squid and bat entries to them.
			this.spawnLists.put(type, new ArrayList<SpawnListEntry>());
		}
		// The game's own monsters; which mob stands in for them does not matter here
		for (int i = 0; i < monsterEntries; ++i) {
			// Every entry here weighs 100 and spawns in groups of exactly 4, whereas in 1.7.10 the
			// enderman and witch entries weigh 10 and 5.
			this.spawnLists.get(EnumCreatureType.monster).add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
		}
		biomeList[id] = this;
	}

	/** getBiomeGenArray */
	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/** getSpawnableList */
	public List func_76747_a(EnumCreatureType type) {
		return this.spawnLists.get(type);
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		/** entityClass */
		public Class<?> field_76300_b;
		/** minGroupCount, maxGroupCount */
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
