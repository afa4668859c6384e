/*
 * Sets up a hostile mob whose AI swims, attacks players it touches, keeps to its home area,
 * wanders and looks about. A separate target task picks the nearest player, and the attack task
 * then closes in on that target.
 */
package valrotix.entity;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Hostile mob that goes after the nearest player, drawn with its own model and texture.
 */
public class EntityDogu extends EntityMob  {

	/**
	 * Lower numbers win when tasks compete, so swimming at 1 keeps the mob afloat before the
	 * attack at 2 can move it.
	 */
	public EntityDogu(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// A chance of 0 lets the target task search on every check, and true means the target must
		// be in sight.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * Opts into the task-based AI, without which the tasks above would never run.
	 */
	public boolean func_70650_aV() { return true; }
}
