// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLiving: AI tasks, attack target and drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks, targetTasks */
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private final PathNavigate navigator = new PathNavigate();
	private final EntitySenses senses = new EntitySenses();
	private boolean canPickUpLoot;

	public EntityLiving(World world) {
		super(world);
	}

	/** onLivingUpdate: with AI enabled, target tasks and then tasks run each tick. */
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70650_aV()) {
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
		}
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return this.navigator;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return this.senses;
	}

	/** onSpawnWithEgg */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		return data;
	}

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}

	/** dropFewItems: 0 to 2 of the drop item, more with looting. */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = this.func_146068_u();
		if (item != null) {
			int count = this.field_70146_Z.nextInt(3) + (looting > 0 ? this.field_70146_Z.nextInt(looting + 1) : 0);
			for (int i = 0; i < count; ++i) {
				this.func_145779_a(item, 1);
			}
		}
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi() {
		// Always true here; the game's EntityLiving also needs room free of blocks, entities and
		// liquid.
		return true;
	}

	/** getLivingSound */
	protected String func_70639_aQ() {
		return null;
	}

	/** interact */
	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** canPickUpLoot */
	public boolean func_98052_bS() {
		return this.canPickUpLoot;
	}
}
