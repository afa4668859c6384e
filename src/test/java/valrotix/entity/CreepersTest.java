/*
 * Drives the two creeper mobs through a test World and checks fuse timing, blast size, griefing,
 * the effects left on living things nearby, saving and loading, falls and drops. Each test starts
 * with a freshly loaded game, a new World and a player at 2.0, so the explosion and item lists
 * that the asserts index from 0 start empty. Game.mob places a named mob at an x position, and
 * Game.tick runs it for a given number of ticks.
 */
package valrotix.entity;

import static org.junit.Assert.*;
import static valrotix.Game.effect;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import valrotix.EntityAICreeperDespairSwell;
import valrotix.EntityAICreeperGirlSwell;
import valrotix.Game;

public class CreepersTest {
	private World world;
	private EntityPlayer player;

	@Before
	public void load() throws Exception {
		Game.load();
		this.world = new World();
		this.player = Game.player(this.world, 2.0D);
	}

	@Test
	public void despairCreeperFusesNearItsTargetThenExplodesAndAfflictsTheLivingAround() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		// The zombies at 5.0 and 8.0 bracket the reach of an unpowered blast: the one at 5.0 and
		// the player at 2.0 are afflicted, the one at 8.0 is not.
		EntityZombie near = spawnZombie(5.0D);
		EntityZombie far = spawnZombie(8.0D);
		creeper.func_70624_b(this.player);
		// The fuse lasts 30 ticks: field_70128_L is still false after 30 ticks and true after the
		// 31st.
		Game.tick(creeper, 30);
		assertFalse(creeper.field_70128_L);
		Game.tick(creeper, 1);
		assertTrue(creeper.field_70128_L);
		// Unpowered, the radius is 4.0, and field_82755_b stays true while mobGriefing is left on.
		assertEquals(4.0F, this.world.explosions.get(0).field_77280_f, 0.0F);
		assertTrue(this.world.explosions.get(0).field_82755_b);
		assertEquals("0x600", effect(near, Potion.field_76438_s));
		assertEquals("2x160", effect(near, Potion.field_76421_d));
		assertEquals("0x100", effect(near, Potion.field_76440_q));
		assertEquals(100, near.field_70151_c);
		assertNotNull(effect(this.player, Potion.field_76440_q));
		assertNull(effect(far, Potion.field_76440_q));
	}

	/**
	 * Adding the zombie through func_72838_d puts it in the world, where the blast afflicts what
	 * is around it.
	 */
	private EntityZombie spawnZombie(double x) {
		EntityZombie zombie = new EntityZombie(this.world);
		zombie.func_70107_b(x, 0.0D, 0.0D);
		this.world.func_72838_d(zombie);
		return zombie;
	}

	@Test
	public void lightningDoublesTheBlastAndItsReachAndGriefingFollowsTheRule() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		EntityZombie far = spawnZombie(8.0D);
		this.world.func_82736_K().func_82764_b("mobGriefing", "false");
		// Lightning through func_70077_a doubles the radius from 4.0 to 8.0 and brings the zombie
		// at 8.0 within reach. With mobGriefing false, field_82755_b comes out false.
		creeper.func_70077_a(new EntityLightningBolt(this.world, 0.0D, 0.0D, 0.0D));
		creeper.func_70624_b(this.player);
		Game.tick(creeper, 31);
		assertEquals(8.0F, this.world.explosions.get(0).field_77280_f, 0.0F);
		assertFalse(this.world.explosions.get(0).field_82755_b);
		assertNotNull(effect(far, Potion.field_76440_q));
	}

	@Test
	public void flintAndSteelIgnitesTheCreeperOnTheServerOnly() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		ItemStack flint = new ItemStack(Items.field_151033_d);
		this.player.field_71071_by.field_70462_a[0] = flint;
		// While field_72995_K is true the flint does nothing. Only with it false does func_70085_c
		// ignite the creeper and raise func_77960_j on the stack to 1.
		this.world.field_72995_K = true;
		assertFalse(creeper.func_70085_c(this.player));
		assertFalse(creeper.func_146078_ca());
		this.world.field_72995_K = false;
		assertTrue(creeper.func_70085_c(this.player));
		assertTrue(creeper.func_146078_ca());
		assertEquals(1, flint.func_77960_j());
		// Ignited, it fuses with no target at all
		Game.tick(creeper, 31);
		assertTrue(creeper.field_70128_L);
	}

	@Test
	public void fuseRadiusPoweredAndIgnitedSurviveSaveAndLoad() {
		EntityCreeperDespair saved = Game.mob(this.world, "CreeperDespair", 0.0D);
		saved.func_70077_a(new EntityLightningBolt(this.world, 0.0D, 0.0D, 0.0D));
		saved.func_146079_cb();
		NBTTagCompound tag = new NBTTagCompound();
		saved.func_70014_b(tag);
		// The saved radius is the base 4 although the creeper is powered, so the doubling is
		// applied only at the blast.
		assertEquals("30 4 true true", tag.func_74765_d("Fuse") + " " + tag.func_74771_c("ExplosionRadius") + " " + tag.func_74767_n("powered") + " " + tag.func_74767_n("ignited"));

		// Fuse 10 and radius 2 in the tag make the loaded creeper die after 11 ticks. Powered from
		// the tag, it blasts at 2 doubled to 4.0.
		tag.func_74777_a("Fuse", (short) 10);
		tag.func_74774_a("ExplosionRadius", (byte) 2);
		EntityCreeperDespair loaded = Game.mob(this.world, "CreeperDespair", 20.0D);
		loaded.func_70037_a(tag);
		assertTrue(loaded.getPowered());
		Game.tick(loaded, 11);
		assertTrue(loaded.field_70128_L);
		assertEquals(4.0F, this.world.explosions.get(0).field_77280_f, 0.0F);

		// Missing keys keep the defaults, and no flags are set
		EntityCreeperDespair plain = Game.mob(this.world, "CreeperDespair", 40.0D);
		plain.func_70037_a(new NBTTagCompound());
		assertFalse(plain.getPowered() || plain.func_146078_ca());
		plain.func_146079_cb();
		Game.tick(plain, 1);
		// One tick into the default 30-tick fuse gives 1/28, the tick count over the fuse minus
		// two.
		assertEquals(1.0F / 28.0F, plain.getCreeperFlashIntensity(1.0F), 1.0E-6F);
	}

	@Test
	public void fallAdvancesTheFuseButNeverPast25AndHurts() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		// A fall of 4.0 moves the count to 6, read as 6/28. A fall of 20.0 would go further but
		// stops at 25, and the two falls together leave health at 12.
		creeper.func_70069_a(4.0F);
		assertEquals(6.0F / 28.0F, creeper.getCreeperFlashIntensity(1.0F), 1.0E-6F);
		creeper.func_70069_a(20.0F);
		assertEquals(25.0F / 28.0F, creeper.getCreeperFlashIntensity(1.0F), 1.0E-6F);
		assertEquals(12.0F, creeper.func_110143_aJ(), 0.0F);
	}

	@Test
	public void despairCreeperDropsByOddsAndARecordWhenASkeletonKillsIt() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		// The fixed seed makes the 1000 rolls repeatable, and the tolerance of 40 covers the
		// spread around each mean.
		creeper.func_70681_au().setSeed(7L);
		for (int i = 0; i < 1000; i++) {
			creeper.func_70628_a(false, 2);
		}
		// 1000 rolls at looting 2: 0.45 fire charge, 0.375 obsidian, 0.3 golden apple
		assertEquals(450, drops(Items.field_151059_bz), 40);
		assertEquals(375, drops(Item.func_150898_a(net.minecraft.init.Blocks.field_150343_Z)), 40);
		assertEquals(300, drops(Items.field_151153_ao), 40);

		this.world.field_72996_f.clear();
		// Killed by damage from a skeleton, it must drop exactly one of the two items.
		creeper.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(this.world)), 100.0F);
		assertTrue(drops(Items.field_151096_cd) + drops(Items.field_151084_co) == 1);
	}

	private int drops(Item item) {
		return Game.dropped(this.world, item);
	}

	@Test
	public void creeperGirlSwellsThroughItsOwnTaskAndExplodesOrCalmsDown() {
		EntityCreeperGirl girl = Game.mob(this.world, "CreeperGirl", 0.0D);
		assertEquals(priorityOf(new EntityCreeperDespair(this.world).field_70714_bg, EntityAICreeperDespairSwell.class), priorityOf(girl.field_70714_bg, EntityAICreeperGirlSwell.class));
		girl.func_70624_b(this.player);
		Game.tick(girl, 10);
		// Ten ticks near the player give state 1. With the player moved to 8.0, it returns to -1
		// without exploding.
		assertEquals(1, girl.getCreeperState());
		this.player.func_70107_b(8.0D, 0.0D, 0.0D);
		Game.tick(girl, 40);
		assertEquals(-1, girl.getCreeperState());
		assertFalse(girl.field_70128_L);

		this.player.func_70107_b(2.0D, 0.0D, 0.0D);
		// Back near the player, it needs the full 31 ticks again and then blasts at radius 3.0.
		Game.tick(girl, 30);
		assertFalse(girl.field_70128_L);
		Game.tick(girl, 1);
		assertTrue(girl.field_70128_L);
		assertEquals(3.0F, this.world.explosions.get(0).field_77280_f, 0.0F);
	}

	/**
	 * Gives the priority of the first entry whose action is an instance of the class, or -1 if
	 * none matches.
	 */
	private static int priorityOf(EntityAITasks tasks, Class<?> task) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries) {
			if (task.isInstance(entry.action)) {
				return entry.priority;
			}
		}
		return -1;
	}
}
