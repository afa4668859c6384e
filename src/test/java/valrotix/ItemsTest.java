/*
 * Checks the spawn egg, each sword and the evil sand block by calling their game hooks directly,
 * then reading back wear, potion effects, fire timers and spawned entities. Before each test the
 * mod is loaded with its default config, and a new world, a player at the origin and a zombie
 * target are made. The hit and hold helpers call a sword's hit hook and held-item tick as the game
 * would. Effects are compared as "amplifier x duration" strings.
 */
package valrotix;

import static org.junit.Assert.*;
import static valrotix.Game.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemsTest {
	private World world;
	private EntityPlayer player;
	/**
	 * Made but not added to the world; only the wave sword test adds it, so that its drops land
	 * there.
	 */
	private EntityZombie zombie;

	@Before
	public void load() throws Exception {
		// Loads only when no default load is in place, so a test that reloaded with another config
		// does not leak into this one.
		Game.load();
		this.world = new World();
		this.player = Game.player(this.world, 0.0D);
		this.zombie = new EntityZombie(this.world);
	}

	/**
	 * Attacks with the player and asserts the hook returns true; the fresh stack it returns
	 * carries the wear from this one hit, so its damage value is that hit's cost.
	 */
	private ItemStack hit(Item sword, EntityLivingBase target) {
		ItemStack stack = new ItemStack(sword);
		assertTrue(sword.func_77644_a(stack, target, this.player));
		return stack;
	}

	/** Runs the sword's inventory tick as the held item. */
	private void hold(Item sword) {
		sword.func_77663_a(new ItemStack(sword), this.world, this.player, 0, true);
	}

	@Test
	public void spawnEggSpawnsItsMobOnTopOfTheBlockAndIsUsedUp() {
		Item egg = ValroTixCore.SpawnEgg;
		List<ItemStack> eggs = new ArrayList<ItemStack>();
		egg.func_150895_a(egg, ValroTixCore.valroTixTab, eggs);
		// Twelve eggs, one for each damage value from 0 to 11.
		assertEquals(12, eggs.size());
		// Each mob id is used as the egg's damage value, so the ids must match the order of the
		// names in ItemSpawnEgg.
		for (Map.Entry<Class<?>, Integer> mob : EntityRegistry.modEntityIds.entrySet()) {
			World world = new World();
			ItemStack stack = new ItemStack(egg, 2, mob.getValue());
			// substring(6) drops the Entity prefix, so EntityDogu becomes item.SpawnEgg.Dogu.
			assertEquals("item.SpawnEgg." + mob.getKey().getSimpleName().substring(6), egg.func_77667_c(stack));
			egg.func_77648_a(stack, this.player, world, 3, 64, -5, 1, 0.5F, 1.0F, 0.5F);
			// A new world for each mob, so the first entity in it is the one the egg spawned.
			Entity spawned = world.field_72996_f.get(0);
			assertSame(mob.getKey(), spawned.getClass());
			// Block 3, 64, -5 is centred to 3.5 and -4.5 and one block up to 65.0.
			assertEquals("3.5 65.0 -4.5", spawned.field_70165_t + " " + spawned.field_70163_u + " " + spawned.field_70161_v);
			// The stack of 2 loses exactly one egg.
			assertEquals(1, stack.field_77994_a);
		}
	}

	@Test
	public void dullSwordWearsAndSlowsMobsButNotPlayers() {
		// Damage 1 is one point of wear; the zombie is slowed at amplifier 1 for 200 ticks.
		assertEquals(1, hit(ValroTixCore.DullSword, this.zombie).func_77960_j());
		assertEquals("1x200", effect(this.zombie, Potion.field_76421_d));
		hit(ValroTixCore.DullSword, this.player);
		hit(ValroTixCore.BreakDownBlade, this.player);
		hit(ValroTixCore.Tyrfing, this.player);
		// None of the three blades slows, weakens or withers a player.
		assertNull(effect(this.player, Potion.field_76421_d));
		assertNull(effect(this.player, Potion.field_76437_t));
		assertNull(effect(this.player, Potion.field_82731_v));
	}

	@Test
	public void sparklingSwordKeepsSmiteIvAndBurnsUndead() {
		ItemStack crafted = new ItemStack(ValroTixCore.SparklingSword);
		// The on-craft hook must add Smite IV, which reads as id 17 at level 4.
		ValroTixCore.SparklingSword.func_77622_d(crafted, this.world, this.player);
		assertEquals("17/4", enchantments(crafted));
		ItemStack plain = new ItemStack(ValroTixCore.SparklingSword);
		ValroTixCore.SparklingSword.func_77663_a(plain, this.world, this.player, 3, false);
		// Ticking a plain stack twice still gives one entry, so Smite is not added again once
		// present.
		ValroTixCore.SparklingSword.func_77663_a(plain, this.world, this.player, 3, false);
		assertEquals("17/4", enchantments(plain));

		EntityLivingBase undead = Game.mob(this.world, "MinerKiller", 1.0D);
		EntityLivingBase skeletonGirl = Game.mob(this.world, "SkeletonGirl", 2.0D);
		EntityLivingBase dogu = Game.mob(this.world, "Dogu", 3.0D);
		hit(ValroTixCore.SparklingSword, undead);
		hit(ValroTixCore.SparklingSword, skeletonGirl);
		hit(ValroTixCore.SparklingSword, dogu);
		// The fire timer is in ticks; the two undead mobs burn for 200, while the Dogu keeps the
		// default creature kind and is not lit.
		assertEquals(200, undead.field_70151_c);
		assertEquals(200, skeletonGirl.field_70151_c);
		assertEquals(0, dogu.field_70151_c);
	}

	/**
	 * Joins each id/lvl pair with no separator, so a doubled Smite IV would read 17/417/4 and fail
	 * the comparison.
	 */
	private static String enchantments(ItemStack stack) {
		NBTTagList list = stack.func_77986_q();
		String found = "";
		for (int i = 0; i < list.func_74745_c(); i++) {
			found += list.func_150305_b(i).func_74765_d("id") + "/" + list.func_150305_b(i).func_74765_d("lvl");
		}
		return found;
	}

	@Test
	public void breakDownBladeSlowsAndWeakens() {
		hit(ValroTixCore.BreakDownBlade, this.zombie);
		// Slowness at amplifier 2 and weakness at amplifier 1, both for 300 ticks.
		assertEquals("2x300", effect(this.zombie, Potion.field_76421_d));
		assertEquals("1x300", effect(this.zombie, Potion.field_76437_t));
	}

	@Test
	public void waveSwordHelpsInWaterAndQuenchesFireMobs() {
		hold(ValroTixCore.WaveSword);
		// Out of water, holding the sword gives no regeneration.
		assertNull(effect(this.player, Potion.field_76428_l));
		this.player.field_70171_ac = true;
		this.player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 50, 0));
		hold(ValroTixCore.WaveSword);
		assertEquals("2x12", effect(this.player, Potion.field_76428_l));
		// The water breathing given before holding comes back unchanged at 0x50.
		assertEquals("0x50", effect(this.player, Potion.field_76427_o));
		assertEquals("0x10", effect(this.player, Potion.field_76420_g));
		// Regeneration III heals while the sword is held in water
		this.player.func_70606_j(10.0F);
		// Each round re-applies the held effects and then ticks the player, so the regeneration
		// gets time to heal.
		for (int i = 0; i < 60; i++) {
			hold(ValroTixCore.WaveSword);
			this.player.func_70071_h_();
		}
		assertTrue(this.player.func_110143_aJ() > 10.0F);

		// A zombie that is not burning costs one wear and is not slowed, while a blaze costs two.
		assertEquals(1, hit(ValroTixCore.WaveSword, this.zombie).func_77960_j());
		assertNull(effect(this.zombie, Potion.field_76421_d));
		assertEquals(2, hit(ValroTixCore.WaveSword, new EntityBlaze(this.world)).func_77960_j());
		this.zombie.func_70015_d(5);
		this.world.func_72838_d(this.zombie);
		// The burning zombie costs 2 wear on every hit, and it ends with slowness 0 for 100 ticks.
		for (int i = 0; i < 600; i++) {
			assertEquals(2, hit(ValroTixCore.WaveSword, this.zombie).func_77960_j());
		}
		assertEquals("0x100", effect(this.zombie, Potion.field_76421_d));
		// With 600 hits, about 200 fizz and about 20 of those drop obsidian, so the windows 150 to
		// 250 and 1 to 49 leave room for chance.
		int cobblestone = Game.dropped(this.world, Item.func_150898_a(Blocks.field_150347_e));
		int obsidian = Game.dropped(this.world, Item.func_150898_a(Blocks.field_150343_Z));
		// One hit in three fizzes, and one fizz in ten also drops obsidian
		assertTrue(cobblestone + " cobblestone", cobblestone > 150 && cobblestone < 250);
		assertTrue(obsidian + " obsidian", obsidian > 0 && obsidian < 50);
	}

	@Test
	public void gloryCollapseShieldsAndThrowsAFastPotionWhenSneaking() {
		hold(ValroTixCore.GloryCollapse);
		// Holding gives resistance 0 for 10 ticks.
		assertEquals("0x10", effect(this.player, Potion.field_76429_m));

		ItemStack stack = new ItemStack(ValroTixCore.GloryCollapse);
		ValroTixCore.GloryCollapse.func_77659_a(stack, this.world, this.player);
		// A right-click without sneaking neither wears the sword nor throws anything.
		assertEquals(0, stack.func_77960_j());
		this.player.func_70095_a(true);
		this.player.field_70177_z = 90.0F;
		this.player.field_70125_A = -30.0F;
		ValroTixCore.GloryCollapse.func_77659_a(stack, this.world, this.player);
		assertEquals(1, stack.func_77960_j());
		// The player is entity 0, so the thrown potion is entity 1.
		EntityPotion thrown = (EntityPotion) this.world.field_72996_f.get(1);
		EntityPotion plain = new EntityPotion(this.world, this.player, 0);
		assertEquals(16389, thrown.potionDamage);
		// Compared with a plain potion thrown by the same player with the same aim, the speed is 3
		// times across and 1.25 times upward.
		assertEquals(plain.field_70159_w * 3.0D, thrown.field_70159_w, 1.0E-9D);
		assertEquals(plain.field_70181_x * 1.25D, thrown.field_70181_x, 1.0E-9D);

		// A client only wears the sword; the server throws
		this.world.field_72995_K = true;
		ValroTixCore.GloryCollapse.func_77659_a(stack, this.world, this.player);
		assertEquals(2, stack.func_77960_j());
		// On the client the wear rises to 2, but no third entity appears.
		assertEquals(2, this.world.field_72996_f.size());
	}

	@Test
	public void coronaBladeResistsFireSlowsWhenWetAndIgnites() {
		hold(ValroTixCore.CoronaBlade);
		// Holding grants fire resistance even on dry land, where there is no slowness.
		assertNotNull(effect(this.player, Potion.field_76426_n));
		assertNull(effect(this.player, Potion.field_76421_d));
		this.player.field_70171_ac = true;
		hold(ValroTixCore.CoronaBlade);
		// In water, the holder is slowed at amplifier 1 for 10 ticks.
		assertEquals("1x10", effect(this.player, Potion.field_76421_d));
		hit(ValroTixCore.CoronaBlade, this.zombie);
		// A hit sets the zombie burning for 400 ticks.
		assertEquals(400, this.zombie.field_70151_c);
	}

	@Test
	public void tyrfingWithersAndLungesFromTheGround() {
		hit(ValroTixCore.Tyrfing, this.zombie);
		// A hit withers at amplifier 1 for 300 ticks.
		assertEquals("1x300", effect(this.zombie, Potion.field_82731_v));

		ItemStack stack = new ItemStack(ValroTixCore.Tyrfing);
		this.player.func_70095_a(true);
		this.player.field_70177_z = 90.0F;
		ValroTixCore.Tyrfing.func_77659_a(stack, this.world, this.player);
		// In the air the lunge does nothing, so the vertical speed stays 0.
		assertEquals(0.0D, this.player.field_70181_x, 0.0D);
		this.player.field_70122_E = true;
		ValroTixCore.Tyrfing.func_77659_a(stack, this.world, this.player);
		assertEquals(2, stack.func_77960_j());
		// On the ground, the lunge gives a 0.42 jump and resistance 2 for 30 ticks.
		assertEquals(0.42D, this.player.field_70181_x, 1.0E-9D);
		assertEquals("2x30", effect(this.player, Potion.field_76429_m));
		// Yaw 90 faces negative x, so the push of 1.6 goes to motion x of -1.6 with no z part.
		assertEquals(-1.6D, this.player.field_70159_w, 1.0E-6D);
		assertEquals(0.0D, this.player.field_70179_y, 1.0E-6D);
	}

	@Test
	public void evilSandSlowsAndPoisonsUnlessAlreadyPoisoned() {
		this.player.field_70159_w = 1.0D;
		this.player.field_70179_y = -1.0D;
		ValroTixCore.EvilSand.func_149670_a(this.world, 0, -1, 0, this.player);
		// Touching the sand keeps 0.4 of the horizontal speed, so 1.0 becomes 0.4 and -1.0 becomes
		// -0.4.
		assertEquals(0.4D, this.player.field_70159_w, 1.0E-9D);
		assertEquals(-0.4D, this.player.field_70179_y, 1.0E-9D);
		assertEquals("0x100", effect(this.player, Potion.field_76436_u));
		this.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 30, 1));
		ValroTixCore.EvilSand.func_149670_a(this.world, 0, -1, 0, this.player);
		// A stronger poison already in place, 1x30, is left as it is.
		assertEquals("1x30", effect(this.player, Potion.field_76436_u));
	}
}
