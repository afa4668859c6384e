/*
 * Checks what loading the mod puts into the game: the registration counts, the config file, items
 * and the block in the tab, sword durability and repair, recipe outputs, chest loot, mob names and
 * ids, and each biome's spawn lists. Each test starts from Game.load(), so the registries hold the
 * default config. A test that reloads with its own folder or side leaves the next load() to start
 * over with the defaults.
 */
package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import launch.ForgeStart;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import valrotix.entity.EntityMonolith;
import valrotix.entity.EntityZombieGirl;

public class ModLoadingTest {
	@Before
	public void load() throws Exception {
		// Reloads the defaults only when an earlier test loaded another config or side.
		Game.load();
	}

	@Test
	public void startRegistersEverythingAndRenderersOnlyOnTheClient() throws Exception {
		// The summary of the default client load; the 12 renderers match the calls in
		// RenderRegister.
		assertEquals("items: 16\nblocks: 1\nrecipes: 21\nmob entities: 12\nspawn entries: 108\n"
				+ "chest loot entries: 10 in 7 chest types\nrenderers: 12\n", ForgeStart.summary());
		Game.load(Game.newFolder(), Side.SERVER);
		// A server load ends with no renderers registered.
		assertTrue(ForgeStart.summary().endsWith("renderers: 0\n"));
	}

	@Test
	public void configIsWrittenWithDefaultsAndEditedRatesBecomeSpawnWeights() throws Exception {
		File dir = Game.newFolder();
		Game.load(dir, Side.CLIENT);
		File cfg = new File(dir, "ValroTix.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		// Splitting on I: gives one more piece than there are entries, so 14 pieces mean the 13
		// integer settings.
		assertEquals(13, text.split("I:").length - 1);
		assertTrue(text.contains("SPAWN {") && text.contains("I:minerMonolithRate=7") && text.contains("I:salamanderSpawnRateInHell=8"));

		// An edited rate is the weight; 0 or less leaves the mob out; what is not a number is the default
		Files.write(cfg.toPath(), text.replace("zombieGirlSpawnRate=24", "zombieGirlSpawnRate=5").replace("minerMonolithRate=7", "minerMonolithRate=0")
				.replace("ghoulSpawnRate=8", "ghoulSpawnRate=lots").getBytes(StandardCharsets.UTF_8));
		// The reload reads the edited file, so ZombieGirl gets weight 5, Monolith gets none and
		// Ghoul falls back to 8.
		Game.load(dir, Side.CLIENT);
		assertEquals("[5]", weights(EntityZombieGirl.class));
		assertEquals("[]", weights(EntityMonolith.class));
		assertEquals("[8]", weights(valrotix.entity.EntityGhoul.class));
	}

	/** The distinct weights of a mob's spawn entries over all biomes. */
	private static String weights(Class<?> mob) {
		// The set drops duplicates, so "[5]" means every entry for the mob, in every biome, has
		// weight 5.
		TreeSet<Integer> weights = new TreeSet<Integer>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			// The biome array has null slots, which are read as empty lists.
			for (Object entry : biome == null ? new ArrayList<Object>() : biome.func_76747_a(EnumCreatureType.monster)) {
				if (((BiomeGenBase.SpawnListEntry) entry).field_76300_b == mob) {
					weights.add(((BiomeGenBase.SpawnListEntry) entry).field_76292_a);
				}
			}
		}
		return weights.toString();
	}

	@Test
	public void itemsAndBlockAreRegisteredInTheTabAndSwordsFollowTheirMaterials() {
		// The test compares one string, so the order of the map's keys must match too.
		assertEquals("[SpawnEgg, DullCrystal, DullCrystalBall, DullSword, SparklingSword, AncientStone, AncientOrb, OceanGem, MushroomLump, "
				+ "BreakDownBlade, WaveSword, GloryCollapse, HeatLeather, CoronaBlade, DullNetherStar, Tyrfing]", GameRegistry.items.keySet().toString());
		for (Item item : GameRegistry.items.values()) {
			assertSame(ValroTixCore.valroTixTab, item.func_77640_w());
		}
		assertSame(ValroTixCore.EvilSand, GameRegistry.blocks.get("Evilsand"));
		assertSame(ValroTixCore.valroTixTab, ValroTixCore.EvilSand.creativeTab);
		assertEquals("ValroTixTab", ValroTixCore.valroTixTab.func_78013_b());
		// DullCrystal is the tab's icon.
		assertSame(ValroTixCore.DullCrystal, ValroTixCore.valroTixTab.func_78016_d());

		// Each row gives a sword, its durability and its repair item; SparklingSword reads both
		// from its tool material.
		Object[][] swords = {{ValroTixCore.DullSword, 750, ValroTixCore.DullCrystal}, {ValroTixCore.SparklingSword, ValroTixCore.Sparkling.maxUses, ValroTixCore.Sparkling.customCraftingMaterial},
				{ValroTixCore.BreakDownBlade, 2250, ValroTixCore.AncientOrb}, {ValroTixCore.WaveSword, 1200, ValroTixCore.OceanGem},
				{ValroTixCore.GloryCollapse, 1200, net.minecraft.init.Items.field_151010_B}, {ValroTixCore.CoronaBlade, 2250, Item.func_150898_a(net.minecraft.init.Blocks.field_150339_S)},
				{ValroTixCore.Tyrfing, 2250, ValroTixCore.DullCrystalBall}};
		for (Object[] sword : swords) {
			ItemSword item = (ItemSword) sword[0];
			assertEquals(sword[1], item.func_77612_l());
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack((Item) sword[2])));
			// HeatLeather repairs none of the swords.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(ValroTixCore.HeatLeather)));
		}
	}

	@Test
	public void recipesReachTheGameWithTheirOutputsAndCounts() {
		List<String> outputs = new ArrayList<String>();
		for (Object[] recipe : GameRegistry.recipes) {
			ItemStack output = (ItemStack) recipe[0];
			// substring(5) drops a five-letter prefix such as "item." from the name.
			outputs.add(output.func_77973_b().func_77658_a().substring(5) + " " + output.field_77994_a);
		}
		// DullNetherStar comes from two recipes, so it is listed twice.
		assertEquals("[DullCrystalBall 1, diamond 1, DullCrystal 9, arrow 12, DullNetherStar 1, DullNetherStar 1, red_mushroom 12, brown_mushroom 12, "
				+ "nether_wart 8, fermented_spider_eye 4, mushroom_stew 1, EvilSand 6, leather 1, DullSword 1, SparklingSword 1, AncientOrb 1, "
				+ "BreakDownBlade 1, WaveSword 1, GloryCollapse 1, CoronaBlade 1, Tyrfing 1]", outputs.toString());
	}

	@Test
	public void chestLootGoesToItsSevenChestTypes() {
		StringBuilder loot = new StringBuilder();
		for (Map.Entry<String, ChestGenHooks> chest : ChestGenHooks.chestInfo.entrySet()) {
			loot.append(chest.getKey()).append(':');
			for (WeightedRandomChestContent entry : chest.getValue().contents) {
				loot.append(' ').append(entry.field_76297_b.func_77973_b().func_77658_a().substring(5)).append('/').append(entry.field_76297_b.func_77960_j())
						.append(' ').append(entry.field_76295_d).append('-').append(entry.field_76296_e).append(" w").append(entry.field_76292_a);
			}
			loot.append('\n');
		}
		// Seven chest types and ten entries: one DullCrystal in each type, plus AncientStone in
		// three of them.
		assertEquals("pyramidJungleChest: DullCrystal/14 1-3 w10\npyramidDesertyChest: DullCrystal/14 1-3 w10\ndungeonChest: DullCrystal/12 1-3 w10\n"
				+ "mineshaftCorridor: DullCrystal/16 1-3 w10\nvillageBlacksmith: DullCrystal/9 1-2 w10 AncientStone/1 1-1 w10\n"
				+ "strongholdCorridor: DullCrystal/18 1-3 w10 AncientStone/2 1-1 w10\nstrongholdCrossing: DullCrystal/19 1-3 w10 AncientStone/2 1-1 w10\n", loot.toString());
	}

	@Test
	public void mobsAreRegisteredWithIdsAndCanBeCreatedByName() {
		List<String> mobs = new ArrayList<String>();
		World world = new World();
		for (Map.Entry<String, Class<?>> mapping : EntityList.stringToClassMapping.entrySet()) {
			// Each registered name must create its own class through EntityList, the same call the
			// spawn egg makes.
			assertSame(mapping.getValue(), EntityList.func_75620_a(mapping.getKey(), world).getClass());
			mobs.add(EntityRegistry.modEntityIds.get(mapping.getValue()) + " " + mapping.getKey());
		}
		assertEquals("[0 ValroTix.ZombieGirl, 1 ValroTix.CreeperDespair, 2 ValroTix.SkeletonGirl, 3 ValroTix.Ghoul, 4 ValroTix.MinerKiller, 5 ValroTix.Monolith, "
				+ "6 ValroTix.AssassinSpider, 7 ValroTix.SquidGirl, 8 ValroTix.CreeperGirl, 9 ValroTix.Dogu, 10 ValroTix.MushroomMonster, 11 ValroTix.Salamander]", mobs.toString());
	}

	@Test
	public void biomeRulesGiveEachBiomeItsMobs() {
		// The eight mobs found in every listed overworld biome; the trailing space lets a biome's
		// extra mob be appended.
		String general = "ZombieGirl CreeperDespair SkeletonGirl Ghoul MinerKiller Monolith AssassinSpider CreeperGirl ";
		String[][] expected = {{"Ocean", general + "SquidGirl"}, {"Deep Ocean", general + "SquidGirl"}, {"Plains", general},
				{"Mesa", general + "Dogu"}, {"Mesa Plateau F", general + "Dogu"}, {"Mesa Plateau", general + "Dogu"},
				{"Roofed Forest", general + "MushroomMonster"}, {"Swampland", general + "MushroomMonster"}, {"Mega Taiga", general + "MushroomMonster"},
				{"Mega Taiga Hills", general + "MushroomMonster"}, {"Desert", general + "Salamander16"}, {"DesertHills", general + "Salamander16"},
				{"Hell", "Salamander8"}, {"Sky", ""}, {"MushroomIsland", ""}, {"MushroomIslandShore", ""}};
		for (String[] biome : expected) {
			// The biome name is the message, so a failure names the biome.
			assertEquals(biome[0], new TreeSet<String>(Arrays.asList(biome[1].split(" "))).toString(), modSpawns(biome[0]));
		}
	}

	/** The mod's mobs in a biome's monster list, salamanders with their weight. */
	private static String modSpawns(String biomeName) {
		TreeSet<String> mobs = new TreeSet<String>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null && biome.field_76791_y.equals(biomeName)) {
				for (Object object : biome.func_76747_a(EnumCreatureType.monster)) {
					BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) object;
					// Only the mod's own classes count, so vanilla monsters in the list are
					// skipped.
					if (EntityRegistry.modEntityIds.containsKey(entry.field_76300_b)) {
						String name = entry.field_76300_b.getSimpleName().substring(6);
						// The salamander carries its weight because it differs by biome: 16 in
						// deserts and 8 in Hell.
						mobs.add(name.equals("Salamander") ? name + entry.field_76292_a : name);
					}
				}
			}
		}
		return mobs.toString();
	}
}
