// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity: position, motion, size, fire, water,
// data watcher and drops kept in plain fields; there is no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** boundingBox */
	public AxisAlignedBB field_70121_D;
	/** onGround */
	public boolean field_70122_E;
	/** isDead */
	public boolean field_70128_L;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** ticksExisted */
	public int field_70173_aa;
	/** fire: ticks of fire left */
	public int field_70151_c;
	/** inWater */
	public boolean field_70171_ac;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** dataWatcher */
	protected DataWatcher field_70180_af;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	/** entityInit */
	protected void func_70088_a() {
	}

	/** writeEntityToNBT */
	protected void func_70014_b(NBTTagCompound tag) {
	}

	/** readEntityFromNBT */
	protected void func_70037_a(NBTTagCompound tag) {
	}

	/** setPosition: the bounding box follows. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = this.field_70130_N / 2.0F;
		this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** onUpdate: one tick; fire burns down. */
	public void func_70071_h_() {
		++this.field_70173_aa;
		if (this.field_70151_c > 0) {
			// Fire only counts down here; the game's Entity also deals 1 fire damage every 20
			// ticks.
			--this.field_70151_c;
		}
	}

	/** setFire: seconds of fire. */
	public void func_70015_d(int seconds) {
		// No Fire Protection cut, unlike the game; 3 seconds gives 60 ticks unless more are left.
		this.field_70151_c = Math.max(this.field_70151_c, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return !this.field_70178_ae && this.field_70151_c > 0;
	}

	/** isInWater */
	public boolean func_70090_H() {
		return this.field_70171_ac;
	}

	/** isWet */
	public boolean func_70026_G() {
		// Rain doesn't count here, unlike the game's isWet.
		return this.field_70171_ac;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return this.sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other) {
		double x = this.field_70165_t - other.field_70165_t;
		double y = this.field_70163_u - other.field_70163_u;
		double z = this.field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** fall */
	protected void func_70069_a(float distance) {
	}

	/** onStruckByLightning */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	/** getMaxSafePointTries */
	public int func_82143_as() {
		return 3;
	}

	/** playSound */
	public void func_85030_a(String name, float volume, float pitch) {
		this.field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	/** dropItem: spawns an EntityItem holding the stack here. */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(item, count, 0));
		this.field_70170_p.func_72838_d(drop);
		return drop;
	}
}
