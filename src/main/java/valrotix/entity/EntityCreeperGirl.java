package valrotix.entity;

import valrotix.EntityAICreeperGirlSwell;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A creeper-like mob that swells near its target and explodes when its fuse runs out.
 */
public class EntityCreeperGirl extends EntityMob
{
    /**
     * The amount of time since the creeper was close enough to the player to ignite
     */
    private int timeSinceIgnited;
    /**
     * Number of ticks of fuse before detonation.
     */
    private int fuseTime = 30;

    public EntityCreeperGirl(World world)
    {
        super(world);
        // The same tasks and priorities as the despair creeper, with this mob's own swell task.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // At priority 2 the swell task comes before avoiding ocelots and attacking.
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperGirlSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // The nearest player is the first target; whatever hurts the mob comes second.
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Watcher slot 16 holds the state: -1 idle, 1 fusing.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) - 1));
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // A dead mob neither counts nor explodes, but the superclass update runs either way.
        if (this.func_70089_S())
        {
            // State 1 counts the fuse up and -1 counts it down to 0; it explodes on reaching
            // fuseTime.
            this.timeSinceIgnited += this.getCreeperState();

            // Counting down stops at 0, so an idle mob never holds a negative fuse.
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // With fuseTime 30, a mob that stays fusing from idle explodes after 30 ticks.
            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;
                // The counter stays at fuseTime, not above it, when the explosion runs.
                this.func_146077_cc();
            }
        }

        super.func_70071_h_();
    }

    /**
     * Returns the current state of the creeper.
     */
    public int getCreeperState()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    /**
     * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
     */
    public void setCreeperState(int state)
    {
        // Stored as a byte, so values beyond -128 to 127 wrap. The tick adds the state as it
        // stands, so a state of 2 would burn the fuse twice as fast.
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
    }

    /**
     * Explodes with strength 3, then removes the creeper. This runs on the server only.
     */
    private void func_146077_cc()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Whether the blast breaks blocks follows the mobGriefing game rule.
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, mobGriefing);
            // Removed straight after the blast, so it cannot explode again on the next tick.
            this.func_70106_y();
        }
    }
}
