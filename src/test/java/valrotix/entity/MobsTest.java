/*
 * Checks the remaining mobs in a test World: what their hits leave at each difficulty, which
 * damage they take or refuse, how knockback lifts them, where they may spawn, what they drop, and
 * that their AI runs. Three helpers carry the shared steps. hits attacks a fresh player once per
 * difficulty, drops reseeds a mob and counts one item over 1000 drop calls, and knockedFrom reads
 * the upward speed left after a knockback.
 */
package valrotix.entity;

import static org.junit.Assert.*;
import static valrotix.Game.effect;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import valrotix.Game;
import valrotix.ValroTixCore;

public class MobsTest {
	private World world;
	private EntityPlayer player;

	@Before
	public void load() throws Exception {
		Game.load();
		this.world = new World();
		this.player = Game.player(this.world, 1.0D);
	}

	/** What a mob's hit leaves on a player at each difficulty, from peaceful to hard. */
	private static String hits(String mob, Function<EntityPlayer, Object> result) {
		// There is one slot per EnumDifficulty ordinal, so the printed list runs from peaceful to
		// hard. A fresh world per difficulty keeps one hit's effects out of the next, and the hit
		// must succeed even on peaceful.
		Object[] found = new Object[4];
		for (EnumDifficulty difficulty : EnumDifficulty.values()) {
			World world = new World();
			world.field_73013_u = difficulty;
			EntityPlayer target = Game.player(world, 1.0D);
			assertTrue(Game.<EntityLivingBase>mob(world, mob, 0.0D).func_70652_k(target));
			found[difficulty.ordinal()] = result.apply(target);
		}
		return Arrays.toString(found);
	}

	/** How many of the item 1000 runs of a drop leave, with the mob's random seeded. */
	private int drops(EntityLivingBase mob, Runnable drop, Item item) {
		// Clearing the item list first means only these 1000 runs are counted, and seed 42 makes
		// the count the same on every run.
		this.world.field_72996_f.clear();
		mob.func_70681_au().setSeed(42L);
		for (int i = 0; i < 1000; i++) {
			drop.run();
		}
		return Game.dropped(this.world, item);
	}

	/** Lifts by knockback from a given upward speed. */
	private static double knockedFrom(EntityLivingBase mob, double motionY) {
		mob.field_70181_x = motionY;
		// The knockback gets a null source and 1.0 for the other arguments. Every mob measured
		// here must leave field_70159_w at 0, so only the vertical result is returned.
		mob.func_70653_a(null, 1.0F, 1.0D, 1.0D);
		assertEquals(0.0D, mob.field_70159_w, 0.0D);
		return mob.field_70181_x;
	}

	@Test
	public void assassinSpiderPoisonsByDifficultyAndVanishesWhenHurt() {
		assertEquals("[null, 1x60, 1x160, 1x320]", hits("AssassinSpider", p -> effect(p, Potion.field_76436_u)));
		EntityAssassinSpider spider = Game.mob(this.world, "AssassinSpider", 0.0D);
		// Forty cactus hits with the player as the source never bring field_76441_p. Hits from
		// func_76365_a with the player bring it within 40 tries, so the chance applies to that
		// source only, and the loop stops at the first success.
		for (int i = 0; i < 40; i++) {
			spider.func_70097_a(new DamageSource("cactus", this.player), 0.1F);
		}
		assertNull(effect(spider, Potion.field_76441_p));
		for (int i = 0; i < 40 && effect(spider, Potion.field_76441_p) == null; i++) {
			spider.func_70097_a(DamageSource.func_76365_a(this.player), 0.1F);
		}
		assertEquals("0x60", effect(spider, Potion.field_76441_p));
		spider.func_70097_a(DamageSource.func_76358_a(new EntityZombie(this.world)), 100.0F);
		assertTrue(spider.field_70128_L);
		assertNull(effect(spider, Potion.field_76441_p));
	}

	@Test
	public void minerKillerHoldsAToolWithersAndShrugsOffFallsAndKnockback() {
		EntityMinerKiller miner = Game.mob(this.world, "MinerKiller", 0.0D);
		Item tool = miner.func_70694_bm().func_77973_b();
		assertTrue(tool == Items.field_151049_t || tool == Items.field_151036_c);
		// The hit's effect appears only on normal and hard, lasting 200 and then 400.
		assertEquals("[null, null, 1x200, 1x400]", hits("MinerKiller", p -> effect(p, Potion.field_82731_v)));
		miner.func_70069_a(30.0F);
		assertEquals(80.0F, miner.func_110143_aJ(), 0.0F);
		// Knockback sets the upward speed to 0.42 whatever it was before, whether 0.0 or 0.3.
		assertEquals(0.42D, knockedFrom(miner, 0.0D), 1.0E-9D);
		assertEquals(0.42D, knockedFrom(miner, 0.3D), 1.0E-9D);
		assertEquals(EnumCreatureAttribute.UNDEAD, miner.func_70668_bt());
		miner.func_70606_j(0.0F);
		assertNull(miner.func_70694_bm());
	}

	@Test
	public void monolithTiresTheNearestPlayerWithinSixBlocksByDifficulty() {
		String[] found = new String[4];
		for (EnumDifficulty difficulty : EnumDifficulty.values()) {
			World world = new World();
			world.field_73013_u = difficulty;
			// At 5.5 the player is inside six blocks of the monolith at 0. Normal gives both
			// effects at 1x20 and hard at 2x20, while peaceful and easy give nothing.
			EntityPlayer near = Game.player(world, 5.5D);
			Game.tick(Game.<EntityMonolith>mob(world, "Monolith", 0.0D), 1);
			found[difficulty.ordinal()] = effect(near, Potion.field_76419_f) + " " + effect(near, Potion.field_76421_d);
		}
		assertEquals("[null null, null null, 1x20 1x20, 2x20 2x20]", Arrays.toString(found));
		// A player at 50 and a monolith at 56.5 are 6.5 apart, just beyond reach.
		EntityPlayer far = Game.player(this.world, 50.0D);
		Game.tick(Game.<EntityMonolith>mob(this.world, "Monolith", 56.5D), 1);
		assertNull(effect(far, Potion.field_76421_d));
	}

	@Test
	public void monolithIgnoresSomeDamageTypesAndPunishesHitsWithoutAPickaxe() {
		EntityMonolith monolith = Game.mob(this.world, "Monolith", 0.0D);
		// Each of these five sources is refused with false, while generic damage is taken.
		for (String ignored : new String[] {"arrow", "inWall", "fall", "cactus", "drown"}) {
			assertFalse(monolith.func_70097_a(new DamageSource(ignored), 5.0F));
		}
		assertTrue(monolith.func_70097_a(new DamageSource("generic"), 5.0F));
		// With a pickaxe in slot 0, an 8-point hit costs 32 health and brings no effect, so 75 - 5
		// - 32 leaves 38.
		this.player.field_71071_by.field_70462_a[0] = new ItemStack(new ItemPickaxe());
		monolith.func_70097_a(DamageSource.func_76365_a(this.player), 8.0F);
		assertEquals(75.0F - 5.0F - 32.0F, monolith.func_110143_aJ(), 0.0F);
		assertNull(effect(this.player, Potion.field_76440_q));

		// Hits without a pickaxe afflict the hitter only within reach: at 11.5 the player gets
		// 0x100, at 12.5 nothing.
		EntityPlayer near = Game.player(this.world, 11.5D);
		EntityPlayer far = Game.player(this.world, 12.5D);
		monolith.func_70097_a(DamageSource.func_76365_a(near), 1.0F);
		monolith.func_70097_a(DamageSource.func_76365_a(far), 1.0F);
		assertEquals("0x100", effect(near, Potion.field_76440_q));
		assertNull(effect(far, Potion.field_76440_q));
		// Knockback turns an upward speed of 0.05 into 0.075.
		assertEquals(0.075D, knockedFrom(monolith, 0.05D), 1.0E-9D);
	}

	@Test
	public void mushroomMonsterWeakensAndPoisonsButPoisonCannotTouchIt() {
		assertEquals("[null null, null null, 1x160 1x160, 1x320 1x320]", hits("MushroomMonster", p -> effect(p, Potion.field_76437_t) + " " + effect(p, Potion.field_76436_u)));
		EntityMushroomMonster mushroom = Game.mob(this.world, "MushroomMonster", 0.0D);
		// Poison is refused while weakness is kept, so the pair reads null 0x100.
		mushroom.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		mushroom.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
		assertEquals("null 0x100", effect(mushroom, Potion.field_76436_u) + " " + effect(mushroom, Potion.field_76437_t));
		mushroom.func_70069_a(30.0F);
		assertEquals(60.0F, mushroom.func_110143_aJ(), 0.0F);
		Game.tick(mushroom, 3);
		assertEquals("[townaura, townaura, townaura]", this.world.particles.toString());
		assertEquals(0.48D, knockedFrom(mushroom, 0.4D), 1.0E-9D);
	}

	@Test
	public void salamanderBurnsItsTargetAndIsHurtByWaterNotFire() {
		assertEquals("[0, 0, 200, 400]", hits("Salamander", p -> p.field_70151_c));
		EntitySalamander salamander = Game.mob(this.world, "Salamander", 0.0D);
		// Fire set with func_70015_d does not show on func_70027_ad, while three ticks in water
		// bring health down to 37.
		salamander.func_70015_d(10);
		assertFalse(salamander.func_70027_ad());
		salamander.field_70171_ac = true;
		Game.tick(salamander, 3);
		assertEquals(37.0F, salamander.func_110143_aJ(), 0.0F);
		// With field_72995_K true, three more wet ticks leave health at 37, so the water damage
		// applies only while it is false.
		this.world.field_72995_K = true;
		Game.tick(salamander, 3);
		assertEquals(37.0F, salamander.func_110143_aJ(), 0.0F);
	}

	@Test
	public void mobsSpawnOnlyBelowTheirHeightOrUnderTheSky() {
		Object[][] limits = {{"AssassinSpider", 50}, {"MinerKiller", 42}, {"Monolith", 56}};
		for (Object[] limit : limits) {
			EntityLiving mob = Game.mob(this.world, (String) limit[0], 0.0D);
			// Each limit is exclusive: half a block below it the spawn check passes, and at the
			// limit it fails.
			mob.func_70107_b(0.0D, (Integer) limit[1] - 0.5D, 0.0D);
			assertTrue(mob.func_70601_bi());
			mob.func_70107_b(0.0D, (Integer) limit[1], 0.0D);
			assertFalse(mob.func_70601_bi());
		}
		EntitySalamander salamander = Game.mob(this.world, "Salamander", 0.5D);
		// The salamander at 64 passes under open sky, and one solid block at (0, 70, 0), above its
		// column, makes it fail.
		salamander.func_70107_b(0.5D, 64.0D, 0.5D);
		assertTrue(salamander.func_70601_bi());
		this.world.solidBlocks.add(Arrays.asList(0, 70, 0));
		assertFalse(salamander.func_70601_bi());
	}

	@Test
	public void dropsFollowTheirOddsHitsAndLooting() {
		EntityMinerKiller miner = Game.mob(this.world, "MinerKiller", 0.0D);
		// Expected counts per 1000 runs: 333 is one in three, and 667 is two in three with looting
		// 1. The next call gives none when the first argument is false.
		assertEquals(333, drops(miner, () -> miner.func_70628_a(true, 0), Items.field_151128_bU), 40);
		assertEquals(667, drops(miner, () -> miner.func_70628_a(true, 1), ValroTixCore.DullCrystal), 40);
		assertEquals(0, drops(miner, () -> miner.func_70628_a(false, 3), ValroTixCore.DullCrystal));
		assertEquals(500, drops(miner, () -> miner.func_70600_l(0), Items.field_151060_bw), 40);

		EntityAssassinSpider spider = Game.mob(this.world, "AssassinSpider", 0.0D);
		// The spider drops about one in six, and nothing when the first argument is false.
		assertEquals(167, drops(spider, () -> spider.func_70628_a(true, 0), Items.field_151042_j), 30);
		assertEquals(0, drops(spider, () -> spider.func_70628_a(false, 0), Items.field_151042_j));
		assertEquals(500, drops(spider, () -> spider.func_70600_l(0), Items.field_151037_a), 40);

		EntityMonolith monolith = Game.mob(this.world, "Monolith", 0.0D);
		// The stone it drops anyway, and seven in ten more
		assertEquals(1700, drops(monolith, () -> monolith.func_70628_a(false, 0), Item.func_150898_a(Blocks.field_150348_b)), 80);
		// field_150417_aV drops half the time and DullCrystal one in eight. AncientStone drops on
		// every func_70600_l run, so that count has no tolerance.
		assertEquals(500, drops(monolith, () -> monolith.func_70628_a(false, 0), Item.func_150898_a(Blocks.field_150417_aV)), 40);
		assertEquals(125, drops(monolith, () -> monolith.func_70628_a(false, 0), ValroTixCore.DullCrystal), 30);
		assertEquals(1000, drops(monolith, () -> monolith.func_70600_l(0), ValroTixCore.AncientStone));

		EntityMushroomMonster mushroom = Game.mob(this.world, "MushroomMonster", 0.0D);
		assertEquals(333, drops(mushroom, () -> mushroom.func_70628_a(true, 0), Item.func_150898_a(Blocks.field_150338_P)), 40);
		assertEquals(500, drops(mushroom, () -> mushroom.func_70600_l(0), ValroTixCore.MushroomLump), 40);

		EntitySalamander salamander = Game.mob(this.world, "Salamander", 0.0D);
		assertEquals(250, drops(salamander, () -> salamander.func_70628_a(true, 0), Items.field_151077_bg), 40);
		// HeatLeather averages one per run but varies, hence the wider tolerance of 80.
		assertEquals(1000, drops(salamander, () -> salamander.func_70628_a(false, 0), ValroTixCore.HeatLeather), 80);
		assertEquals(500, drops(salamander, () -> salamander.func_70600_l(0), ValroTixCore.DullCrystal), 40);
	}

	@Test
	public void theOtherMobsSpawnAndUpdateWithTheirAiRunning() {
		for (String name : new String[] {"ZombieGirl", "SkeletonGirl", "Ghoul", "SquidGirl", "Dogu"}) {
			EntityLiving mob = Game.mob(this.world, name, 0.0D);
			final int[] updates = {0};
			// An always-runnable probe task at priority 9 must be updated once per tick: five
			// ticks give five updates, and the mob must still be alive afterwards.
			mob.field_70714_bg.func_75776_a(9, new EntityAIBase() {
				public boolean func_75250_a() {
					return true;
				}

				public void func_75246_d() {
					updates[0]++;
				}
			});
			Game.tick(mob, 5);
			assertEquals(name, 5, updates[0]);
			assertTrue(name, mob.func_70089_S());
		}
	}
}
