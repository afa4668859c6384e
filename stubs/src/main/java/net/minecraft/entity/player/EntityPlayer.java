// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer: a player whose held
// item is the inventory's current item.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Concrete here, but abstract in Minecraft.
 */
public class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return this.field_71071_by.func_70448_g();
	}
}
