/*
 * Registers the mod's crafting recipes with GameRegistry in one call to addRecipe. Plain shaped
 * recipes take row strings followed by character-to-ingredient pairs, and shapeless ones take a
 * list of ingredients. ShapedOreRecipe wrappers let a string such as "stickWood" or "stone" stand
 * for any ore-dictionary entry under that name. Several outputs feed later inputs: DullCrystal
 * builds DullCrystalBall, which builds DullNetherStar, which goes into Tyrfing.
 */
package valrotix;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeRegister {
	
	public void addRecipe()
	{
		
		// Nine DullCrystal in a full 3x3 grid give one DullCrystalBall; the shapeless recipe
		// further down turns one ball back into nine crystals, so the pair converts both ways with
		// nothing lost.
		GameRegistry.addRecipe(new ItemStack(ValroTixCore.DullCrystalBall,1),     	 
				new Object[] { "XXX", "XXX", "XXX",'X', ValroTixCore.DullCrystal});
		
		GameRegistry.addRecipe(new ItemStack(Items.field_151045_i,1),     	 
				new Object[] { " T ", "TCT", " T ",'T', Items.field_151073_bk ,'C', ValroTixCore.DullCrystalBall});
		
		GameRegistry.addShapelessRecipe(new ItemStack(ValroTixCore.DullCrystal,9), 
				new Object[] { ValroTixCore.DullCrystalBall}); 
		
		// Wrapped in ShapedOreRecipe so the string "stickWood" is matched through the ore
		// dictionary; this pattern is one column wide and three rows tall, and one crafting yields
		// 12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151032_g,12), 
				new Object[] { "D", "S", "F",'D', ValroTixCore.DullCrystal,'S',"stickWood",'F', Items.field_151008_G}));
		
		// This and the next recipe put DullCrystalBall and DullCrystal in swapped corner and edge
		// slots around the same centre item, so either arrangement yields one DullNetherStar.
		GameRegistry.addRecipe(new ItemStack(ValroTixCore.DullNetherStar,1),     	 
				new Object[] { "CXC", "XNX", "CXC",'X', ValroTixCore.DullCrystalBall,'N',Items.field_151156_bN,'C',ValroTixCore.DullCrystal});

		GameRegistry.addRecipe(new ItemStack(ValroTixCore.DullNetherStar,1),     	 
				new Object[] { "XCX", "CNC", "XCX",'X', ValroTixCore.DullCrystalBall,'N',Items.field_151156_bN,'C',ValroTixCore.DullCrystal});
		
		// The ingredient stack carries metadata 0, so one MushroomLump plus one block of that
		// variant gives 12 of the same block.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150337_Q,12),   
				new Object[] {  ValroTixCore.MushroomLump, new ItemStack(Blocks.field_150337_Q, 1, 0)});   
		
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150338_P,12),   
				new Object[] {  ValroTixCore.MushroomLump, new ItemStack(Blocks.field_150338_P, 1, 0)});   
		
		
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151075_bm,8),   
				new Object[] {  ValroTixCore.MushroomLump, Items.field_151075_bm});   
		
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151071_bq,4),   
				new Object[] {  ValroTixCore.MushroomLump, Items.field_151070_bp});   
		
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151009_A,1),   
				new Object[] {  ValroTixCore.MushroomLump, Items.field_151054_z});   
		
		GameRegistry.addRecipe(new ItemStack(ValroTixCore.EvilSand,6),     	 
				new Object[] { "SSS", "EME", "SSS",'M',ValroTixCore.MushroomLump,'S',Blocks.field_150425_aM,'E',Items.field_151070_bp});
		
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151116_aA,1),   
				new Object[] {  ValroTixCore.HeatLeather});   
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.DullSword,1), 
				new Object[] { " S ", "SCS", " X ",'X',"stickWood",'C',ValroTixCore.DullCrystalBall,'S',"stone"}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.SparklingSword,1), 
				new Object[] { " D ", "DSD", "GXG",'X',"stickWood",'G',new ItemStack(Blocks.field_150426_aN,1,0),'S',Items.field_151060_bw,'D',ValroTixCore.DullCrystal}));
		
		// A 2x2 pattern of four AncientStone; the resulting AncientOrb is an ingredient of
		// BreakDownBlade below.
		GameRegistry.addRecipe(new ItemStack(ValroTixCore.AncientOrb,1),     	 
				new Object[] { "XX", "XX", 'X',ValroTixCore.AncientStone});
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.BreakDownBlade,1), 
				new Object[] { "ODO", "OAO", "OXO",'X',"stickWood",'D',new ItemStack(Items.field_151048_u,1,0),'A',ValroTixCore.AncientOrb,'O',Blocks.field_150343_Z}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.WaveSword,1), 
				new Object[] { " DO", "DOW", "II ",'D',ValroTixCore.DullCrystal,'W',Items.field_151131_as,'O',ValroTixCore.OceanGem,'I',Items.field_151042_j}));
	
		
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.GloryCollapse,1), 
				new Object[] { "GTG", "GDG", "GSG",'S',"stickWood",'G',new ItemStack(Items.field_151010_B,1,0),'T',Items.field_151073_bk,'D',Items.field_151061_bv}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.CoronaBlade,1), 
				new Object[] { "HIH", "HIH", "CBC",'H',ValroTixCore.HeatLeather,'I',Blocks.field_150339_S,'B',Items.field_151072_bj,'C',new ItemStack(Items.field_151033_d,1,0)}));
	
		// Tyrfing needs a DullNetherStar, so it depends on the DullCrystalBall chain registered
		// above.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTixCore.Tyrfing,1), 
				new Object[] { "  D", "DN ", "BD ",'B',Items.field_151103_aS,'N',ValroTixCore.DullNetherStar,'D',Items.field_151045_i}));
	
	
	}
}
