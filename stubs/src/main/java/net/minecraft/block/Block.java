// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block: its setters store their values.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Block {
	/** soundTypeSand */
	public static final Block.SoundType field_149776_m = new Block.SoundType("sand");

	public String unlocalizedName;
	public String textureName;
	public CreativeTabs creativeTab;
	public float hardness;
	public Block.SoundType stepSound;

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String name) {
		this.textureName = name;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		// Only stores the hardness; the game's Block also raises explosion resistance to at least
		// five times the hardness.
		this.hardness = hardness;
		return this;
	}

	/** setStepSound */
	public Block func_149672_a(Block.SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
