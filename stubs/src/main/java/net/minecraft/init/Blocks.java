// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * These use registry names; vanilla's unlocalized names differ, glowstone's being lightgem.
 */
public class Blocks {
	public static final Block field_150348_b = new Block().func_149663_c("stone");
	public static final Block field_150347_e = new Block().func_149663_c("cobblestone");
	public static final Block field_150338_P = new Block().func_149663_c("brown_mushroom");
	public static final Block field_150337_Q = new Block().func_149663_c("red_mushroom");
	public static final Block field_150339_S = new Block().func_149663_c("iron_block");
	public static final Block field_150343_Z = new Block().func_149663_c("obsidian");
	public static final Block field_150425_aM = new Block().func_149663_c("soul_sand");
	public static final Block field_150426_aN = new Block().func_149663_c("glowstone");
	public static final Block field_150417_aV = new Block().func_149663_c("stonebrick");
}
