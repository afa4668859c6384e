// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockSoulSand: slows what walks on it.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlockSoulSand extends Block {
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		entity.field_70159_w *= 0.4D;
		entity.field_70179_y *= 0.4D;
	}
}
