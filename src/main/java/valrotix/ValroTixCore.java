/*
 * Acts as the mod's entry class, set up through two Forge lifecycle handlers that must run in
 * order. preInit reads thirteen spawn weights from the config into instance fields, then builds
 * the items and the block, links tool materials to their repair items and registers everything by
 * name. init then registers recipes, chest loot and twelve entity types. It adds biome spawn
 * entries using the weights that preInit stored, and it registers renderers only on the client.
 * The static item fields and the creative tab's returned item stay null until preInit has run.
 */
package valrotix;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import valrotix.entity.EntityAssassinSpider;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityCreeperGirl;
import valrotix.entity.EntityDogu;
import valrotix.entity.EntityGhoul;
import valrotix.entity.EntityMinerKiller;
import valrotix.entity.EntityMonolith;
import valrotix.entity.EntityMushroomMonster;
import valrotix.entity.EntitySalamander;
import valrotix.entity.EntitySkeletonGirl;
import valrotix.entity.EntitySquidGirl;
import valrotix.entity.EntityZombieGirl;
import valrotix.render.RenderRegister;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = ValroTixCore.MODID, version = ValroTixCore.VERSION)
public class ValroTixCore {
	public static final String MODID = "ValroTix";
	public static final String VERSION = "0.5a";
	
	/**
	 * These spawn weights are set by preInit and read by init, so both handlers must run on the
	 * same instance. A value of 0 or less skips that mob's spawn entries, through the "> 0" checks
	 * in init.
	 */
	private int zombieGirlSpawnRate;
	private int creeperDespairSpawnRate;
	private int skeletonGirlSpawnRate;
	private int ghoulSpawnRate;
	private int minerKillerSpawnRate;
	private int monolithSpawnRate;
	private int assassinSpiderSpawnRate;
	private int squidGirlSpawnRate;
	private int creeperGirlSpawnRate;
	private int doguSpawnRate;
	private int mushroomMonsterSpawnRate;
	private int salamanderSpawnRate;
	private int salamanderSpawnRateInHell;
	
	/**
	 * These static fields stay null until preInit assigns them, so any code that reads them
	 * earlier, including the tab below, gets null.
	 */
	public static Item SpawnEgg;
	
	public static Item DullCrystal;
	public static Item DullCrystalBall;
	public static Item DullSword;
	public static Item SparklingSword;
	
	public static Item AncientStone;
	public static Item AncientOrb;
	public static Item OceanGem;
	public static Item MushroomLump;
	
	public static Item BreakDownBlade;
	public static Item WaveSword;
	public static Item GloryCollapse;
	public static Item HeatLeather;
	public static Item CoronaBlade;
	public static Item DullNetherStar;
	public static Item Tyrfing;
	
	public static Block EvilSand;
	
	/**
	 * The Forge arguments are name, harvest level, max uses, efficiency, damage bonus and
	 * enchantability. For example, Dull gives 750 uses and +2.75 damage, while Tyr gives 2250 uses
	 * and +6.0. These are built when the class loads, before any item exists, so their repair
	 * items are set later in preInit.
	 */
	public static final Item.ToolMaterial Dull = EnumHelper.addToolMaterial("DULL", 0, 750, 1.0F, 2.75F, 16);
	public static final Item.ToolMaterial Sparkling = EnumHelper.addToolMaterial("SPARKING", 0, 260, 1.0F, 0.0F, 10);

	public static final Item.ToolMaterial BreakDown = EnumHelper.addToolMaterial("BREAKDOWN", 0, 2250, 1.0F, 5.0F, 19);
	public static final Item.ToolMaterial Wave = EnumHelper.addToolMaterial("WAVE", 0, 1200, 1.0F, 1.0F, 17);
	public static final Item.ToolMaterial Glory = EnumHelper.addToolMaterial("GLORY", 0, 1200, 1.0F, 3.0F, 20);
	public static final Item.ToolMaterial Corona = EnumHelper.addToolMaterial("CORONA", 0, 2250, 1.0F, 4.5F, 13);
	public static final Item.ToolMaterial Tyr = EnumHelper.addToolMaterial("TYR", 0, 2250, 1.0F, 6.0F, 13);
	
	/**
	 * The override returns whatever DullCrystal holds when it is called, which is null before
	 * preInit runs.
	 */
	public static final CreativeTabs valroTixTab = new CreativeTabs("ValroTixTab") {
		@Override
		public Item func_78016_d() {
			return ValroTixCore.DullCrystal;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each config.get below returns the stored value, or adds the key with the given default
		// if it is absent. The save in finally then writes any new keys back to the file.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// If loading or reading throws, every rate not yet read stays at its int default of 0. The
		// "> 0" guards in init then skip those mobs entirely. For example, a failure while reading
		// the ghoul rate leaves ghouls and every mob after them unspawned.
		try{
			config.load();
			
			zombieGirlSpawnRate = config.get("SPAWN", "zombieGirlSpawnRate", 24).getInt();
			creeperDespairSpawnRate = config.get("SPAWN", "creeperDespairSpawnRate", 3).getInt();
			skeletonGirlSpawnRate = config.get("SPAWN", "skeletonGirlSpawnRate", 24).getInt();
			ghoulSpawnRate = config.get("SPAWN", "ghoulSpawnRate", 8).getInt();
			minerKillerSpawnRate = config.get("SPAWN", "minerKillerSpawnRate", 3).getInt();
			// The monolith weight is read under the key "minerMonolithRate", so edits to the
			// config file must use that exact key.
			monolithSpawnRate = config.get("SPAWN", "minerMonolithRate", 7).getInt();
			assassinSpiderSpawnRate = config.get("SPAWN", "assassinSpiderSpawnRate", 7).getInt();
			squidGirlSpawnRate = config.get("SPAWN", "squidGirlSpawnRate", 9).getInt();
			creeperGirlSpawnRate = config.get("SPAWN", "creeperGirlSpawnRate", 10).getInt();
			doguSpawnRate = config.get("SPAWN", "doguSpawnRate", 18).getInt();
			mushroomMonsterSpawnRate = config.get("SPAWN", "mushroomMonsterSpawnRate", 14).getInt();
			salamanderSpawnRate = config.get("SPAWN", "salamanderSpawnRate", 16).getInt();
			salamanderSpawnRateInHell = config.get("SPAWN", "salamanderSpawnRateInHell", 8).getInt();
		}catch(Exception e){
			// The error is only logged, and preInit goes on to build and register items with
			// whatever rates were read.
			FMLLog.severe("Error !");
		}finally{
			// Saving in finally writes the file even after a failed read, so defaults added before
			// the failure are still kept.
			config.save();
		}
		
		// Each plain item is built by chaining calls on a new Item or ItemSimpleFoiled, passing
		// its name, the shared valroTixTab and a "valrotix:" texture path.
		SpawnEgg = new ItemSpawnEgg(valroTixTab);
		
		DullCrystal = new Item().func_77655_b("DullCrystal").func_77637_a(valroTixTab).func_111206_d("valrotix:dull_crystal");
		DullCrystalBall = new ItemSimpleFoiled().func_77655_b("DullCrystalBall").func_77637_a(valroTixTab).func_111206_d("valrotix:dull_crystal_ball");
		
		// The sword classes receive the static materials at this point, before their
		// customCraftingMaterial is assigned a few lines below.
		DullSword = new ItemDullSword(Dull);
		SparklingSword = new ItemSparklingSword(Sparkling);
		
		AncientStone = new ItemSimpleFoiled().func_77655_b("AncientStone").func_77637_a(valroTixTab).func_111206_d("valrotix:ancient_stone");
		AncientOrb = new ItemSimpleFoiled().func_77655_b("AncientOrb").func_77637_a(valroTixTab).func_111206_d("valrotix:ancient_orb");
		OceanGem = new Item().func_77655_b("OceanGem").func_77637_a(valroTixTab).func_111206_d("valrotix:ocean_gem");
		MushroomLump = new Item().func_77655_b("MushroomLump").func_77637_a(valroTixTab).func_111206_d("valrotix:mushroom_lump");
		
		BreakDownBlade = new ItemBreakDownBlade(BreakDown);
		WaveSword = new ItemWaveSword(Wave);
		GloryCollapse = new ItemGloryCollapse(Glory);
		HeatLeather = new Item().func_77655_b("HeatLeather").func_77637_a(valroTixTab).func_111206_d("valrotix:heat_leather");
		CoronaBlade = new ItemCoronaBlade(Corona);
		DullNetherStar = new ItemSimpleFoiled().func_77655_b("DullNetherStar").func_77637_a(valroTixTab).func_111206_d("valrotix:dull_nether_star");
		Tyrfing = new ItemTyrfing(Tyr);
		
		// Repair materials refer to the items created above
		Dull.customCraftingMaterial = DullCrystal;
		Sparkling.customCraftingMaterial = Items.field_151060_bw;
		
		BreakDown.customCraftingMaterial = AncientOrb;
		Wave.customCraftingMaterial = OceanGem;
		Glory.customCraftingMaterial = Items.field_151010_B;
		// A stack of Blocks.field_150339_S with size 1 and damage 0 is built, and the Item
		// returned by its func_77973_b becomes Corona's repair material.
		Corona.customCraftingMaterial = new ItemStack(Blocks.field_150339_S, 1, 0).func_77973_b();
		Tyr.customCraftingMaterial = DullCrystalBall;
		
		// EvilSand is created here and registered last, after all the items.
		EvilSand = new BlockEvilSand();
				
		// These string names identify each item and the block in the registry, so changing one,
		// including the lower-case "Evilsand", would change how existing saves find them.
		// Registration comes after every construction above, so no null field is registered.
		GameRegistry.registerItem(SpawnEgg, "SpawnEgg");
		
		GameRegistry.registerItem(DullCrystal, "DullCrystal");
		GameRegistry.registerItem(DullCrystalBall, "DullCrystalBall");
		GameRegistry.registerItem(DullSword, "DullSword");
		GameRegistry.registerItem(SparklingSword, "SparklingSword");
		
		GameRegistry.registerItem(AncientStone, "AncientStone");
		GameRegistry.registerItem(AncientOrb, "AncientOrb");
		GameRegistry.registerItem(OceanGem, "OceanGem");
		GameRegistry.registerItem(MushroomLump, "MushroomLump");
		
		GameRegistry.registerItem(BreakDownBlade, "BreakDownBlade");
		GameRegistry.registerItem(WaveSword, "WaveSword");
		GameRegistry.registerItem(GloryCollapse, "GloryCollapse");
		GameRegistry.registerItem(HeatLeather, "HeatLeather");
		GameRegistry.registerItem(CoronaBlade, "CoronaBlade");
		GameRegistry.registerItem(DullNetherStar, "DullNetherStar");
		GameRegistry.registerItem(Tyrfing, "Tyrfing");
		
		GameRegistry.registerBlock(EvilSand, "Evilsand");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Recipes and chest loot are set up in init, after preInit has assigned the static item
		// fields they can use.
		new RecipeRegister().addRecipe();
		new AddChestGen().addChestItems();
		
		// The arguments are class, name, a mod-local ID (0 to 11, each used once), the mod
		// instance, a tracking range of 250, an update frequency of 1 and velocity updates on.
		// Reusing an ID would clash with another entity of this mod.
		EntityRegistry.registerModEntity(EntityZombieGirl.class, "ZombieGirl", 0, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityCreeperDespair.class, "CreeperDespair", 1, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntitySkeletonGirl.class, "SkeletonGirl", 2, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityGhoul.class, "Ghoul", 3, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityMinerKiller.class, "MinerKiller", 4, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityMonolith.class, "Monolith", 5, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityAssassinSpider.class, "AssassinSpider", 6, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntitySquidGirl.class, "SquidGirl", 7, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityCreeperGirl.class, "CreeperGirl", 8, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityDogu.class, "Dogu", 9, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityMushroomMonster.class, "MushroomMonster", 10, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntitySalamander.class, "Salamander", 11, this, 250, 1, true);

		// The loop indexes the array returned by BiomeGenBase.func_150565_n(), calling it again on
		// each access, and skips null slots. A biome joins the shared group only if it is not one
		// of four listed biomes and its monster list already holds at least 5 entries. The size is
		// checked before this pass adds anything to that biome.
		for(int i=0; i<BiomeGenBase.func_150565_n().length; i++){
			if(BiomeGenBase.func_150565_n()[i] != null){
				if(BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76778_j && BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76789_p && BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76788_q && BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76779_k && BiomeGenBase.func_150565_n()[i].func_76747_a(EnumCreatureType.monster).size() >= 5){
					if(zombieGirlSpawnRate > 0){
						// addSpawn takes the weight followed by the minimum and maximum group
						// size. For example, the default zombie girl weight of 24 spawns groups of
						// 1 to 3 in this one biome.
						EntityRegistry.addSpawn(EntityZombieGirl.class, zombieGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(creeperDespairSpawnRate > 0){
						// Creeper despair, miner killer and monolith use a group size of exactly
						// 1, while the others here spawn up to 2 or 3.
						EntityRegistry.addSpawn(EntityCreeperDespair.class, creeperDespairSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(skeletonGirlSpawnRate > 0){
						EntityRegistry.addSpawn(EntitySkeletonGirl.class, skeletonGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(ghoulSpawnRate > 0){
						EntityRegistry.addSpawn(EntityGhoul.class, ghoulSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(minerKillerSpawnRate > 0){
						EntityRegistry.addSpawn(EntityMinerKiller.class, minerKillerSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(monolithSpawnRate > 0){
						EntityRegistry.addSpawn(EntityMonolith.class, monolithSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(assassinSpiderSpawnRate > 0){
						EntityRegistry.addSpawn(EntityAssassinSpider.class, assassinSpiderSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(creeperGirlSpawnRate > 0){
						EntityRegistry.addSpawn(EntityCreeperGirl.class, creeperGirlSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
					if(squidGirlSpawnRate > 0){
						// Squid girls are added only when the biome is one of these two and has
						// also passed the outer filter. They are still registered as the monster
						// creature type.
						if(BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_76771_b || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150575_M){
							EntityRegistry.addSpawn(EntitySquidGirl.class, squidGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
						}
					}
					if(doguSpawnRate > 0){
						// Dogu, mushroom monsters and salamanders follow the same pattern, each
						// limited to its own few biomes within the filtered set.
						if(BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150589_Z || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150608_ab || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150607_aa){
							EntityRegistry.addSpawn(EntityDogu.class, doguSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
						}
					}
					if(mushroomMonsterSpawnRate > 0){
						if(BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150585_R || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_76780_h || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150578_U || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_150581_V){
							EntityRegistry.addSpawn(EntityMushroomMonster.class, mushroomMonsterSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
						}
					}
					if(salamanderSpawnRate > 0){
						if(BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_76769_d || BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_76786_s){
							EntityRegistry.addSpawn(EntitySalamander.class, salamanderSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
						}
					}
				}
				// This check sits outside the filter because field_76778_j is one of the biomes
				// that filter excludes, so inside it this branch could never match. It also
				// ignores the five-entry size rule. Salamanders can therefore get one entry here
				// and another in field_76769_d or field_76786_s, each with its own weight.
				if(salamanderSpawnRateInHell > 0){
					if(BiomeGenBase.func_150565_n()[i] == BiomeGenBase.field_76778_j){
						EntityRegistry.addSpawn(EntitySalamander.class, salamanderSpawnRateInHell, 1, 2, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
					}
				}
			}
		}
		
		// Render classes exist only on the client. This guard and RenderRegister keep a dedicated
		// server from loading them.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			new RenderRegister().registerRenderers();
		}
	}
}
