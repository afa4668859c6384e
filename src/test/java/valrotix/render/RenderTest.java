/*
 * Checks how the mobs are drawn and that the textures and language entries the mod names are on
 * the classpath. draw looks the renderer up by the mob's class in RenderingRegistry.renderers and
 * renders once. The tests then read back the model, texture and first matrix entry that the
 * renderer kept. exists resolves a path under /assets/valrotix, and the mushroom model test
 * compares the hat and head after a pose by rotating points by hand.
 */
package valrotix.render;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import valrotix.Game;
import valrotix.ValroTixCore;
import valrotix.entity.EntityCreeperDespair;
import valrotix.model.ModelMushroomMonster;

public class RenderTest {
	private final World world = new World();

	@Before
	public void load() throws Exception {
		Game.load();
	}

	/** Draws the mob; returns the renderer. */
	private RendererLivingEntity draw(EntityLivingBase mob) {
		RendererLivingEntity render = (RendererLivingEntity) RenderingRegistry.renderers.get(mob.getClass());
		render.func_76986_a(mob, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		return render;
	}

	@Test
	public void eachMobIsDrawnWithItsModelTextureAndScale() {
		String[] expected = {"ZombieGirl ModelZombieGirl zombie_girl 1.0", "CreeperDespair ModelCreeper creeper_despair 1.0",
				"SkeletonGirl ModelSkeletonGirl skeleton_girl 1.0", "Ghoul ModelGhoul ghoul 1.0", "MinerKiller ModelMinerKiller miner_killer 1.0",
				"Monolith ModelMonolith monolith 1.25", "AssassinSpider ModelSpider assassin_spider 1.3", "SquidGirl ModelSquidGirl squid_girl 1.0",
				"CreeperGirl ModelBiped creeper_girl 1.0", "Dogu ModelDogu dogu 1.0", "MushroomMonster ModelMushroomMonster mushroom_monster 1.0",
				"Salamander ModelSalamander salamander 1.5"};
		for (String mob : expected) {
			// Each row holds the name, model class, texture base name and scale, split on spaces.
			String[] row = mob.split(" ");
			RendererLivingEntity render = draw(Game.<EntityLivingBase>mob(this.world, row[0], 0.0D));
			assertEquals(mob, row[1], render.drawnModel.getClass().getSimpleName());
			assertEquals(mob, "valrotix:textures/entity/" + row[2] + ".png", render.boundTexture.toString());
			// drawnMatrix[0] must equal the row's scale, for example 1.5 for the salamander.
			assertEquals(mob, Float.parseFloat(row[3]), render.drawnMatrix[0], 1.0E-6F);
			assertTrue(mob, exists("textures/entity/" + row[2] + ".png"));
		}
	}

	@Test
	public void despairCreeperIsDrawnLargerAsItsFuseRuns() {
		EntityCreeperDespair creeper = Game.mob(this.world, "CreeperDespair", 0.0D);
		float[] widths = new float[3];
		for (int i = 0; i < widths.length; i++) {
			widths[i] = draw(creeper).drawnMatrix[0];
			// Each pass draws, then ignites and ticks 12 more, so widths are read at 0, 12 and 24
			// fuse ticks. They must grow without passing 1.4.
			creeper.func_146079_cb();
			Game.tick(creeper, 12);
		}
		assertEquals(1.0F, widths[0], 0.0F);
		assertTrue(widths[1] > widths[0] && widths[2] > widths[1] && widths[2] <= 1.4F);
	}

	@Test
	public void mushroomMonsterHatStaysOnTheHeadAsItNods() throws Exception {
		ModelMushroomMonster model = new ModelMushroomMonster();
		Field field = ModelMushroomMonster.class.getDeclaredField("hat");
		field.setAccessible(true);
		ModelRenderer hat = (ModelRenderer) field.get(model);
		// The first cube entry gives the hat box's offset, with [1] and [2] as its y and z.
		float[] box = hat.cubeList.get(0);
		// The hat's corner at rest, in the head's space
		double y = hat.field_78797_d + box[1] - model.field_78116_c.field_78797_d;
		double z = hat.field_78798_e + box[2] - model.field_78116_c.field_78798_e;
		// After the pose, the head's turned point and the hat's turned corner must coincide within
		// 1e-6.
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 45.0F, 0.0625F, null);
		assertArrayEquals(turn(model.field_78116_c, y, z), turn(hat, box[1], box[2]), 1.0E-6D);
	}

	/** Where a part puts a point (y, z) of its own space once pitched about its rotation point. */
	private static double[] turn(ModelRenderer part, double y, double z) {
		double pitch = part.field_78795_f;
		return new double[] {part.field_78797_d + y * Math.cos(pitch) - z * Math.sin(pitch), part.field_78798_e + y * Math.sin(pitch) + z * Math.cos(pitch)};
	}

	@Test
	public void everyIconTextureAndNameTheModUsesExists() throws Exception {
		String lang;
		try (InputStream in = getClass().getResourceAsStream("/assets/valrotix/lang/en_US.lang"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole file a single token.
			lang = scanner.useDelimiter("\\A").next();
		}
		List<String> keys = new ArrayList<String>();
		for (Item item : GameRegistry.items.values()) {
			// The spawn egg is skipped here, because its names come per egg stack from the list
			// that func_150895_a fills.
			if (item != ValroTixCore.SpawnEgg) {
				// substring(9) drops the nine-character valrotix: prefix from the icon name.
				assertTrue(item.func_111208_A(), exists("textures/items/" + item.func_111208_A().substring(9) + ".png"));
				keys.add(item.func_77658_a());
			}
		}
		List<ItemStack> eggs = new ArrayList<ItemStack>();
		ValroTixCore.SpawnEgg.func_150895_a(ValroTixCore.SpawnEgg, ValroTixCore.valroTixTab, eggs);
		for (ItemStack egg : eggs) {
			keys.add(ValroTixCore.SpawnEgg.func_77667_c(egg));
		}
		for (String mob : EntityList.stringToClassMapping.keySet()) {
			keys.add("entity." + mob);
		}
		assertTrue(exists("textures/blocks/" + ValroTixCore.EvilSand.textureName.substring(9) + ".png"));
		keys.add("tile." + ValroTixCore.EvilSand.unlocalizedName);
		for (String key : keys) {
			// Each key must appear in the file as the key followed by .name=.
			assertTrue(key, lang.contains(key + ".name="));
		}
		assertTrue(lang.contains("itemGroup.ValroTixTab="));
	}

	private boolean exists(String path) {
		return getClass().getResource("/assets/valrotix/" + path) != null;
	}
}
