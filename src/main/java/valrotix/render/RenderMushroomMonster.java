/*
 * Renders the mushroom monster through RenderBiped with a ModelMushroomMonster, 0.5F, and one
 * texture, so its skirt and hat are drawn by that model.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelMushroomMonster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMushroomMonster extends RenderBiped {
	private static final ResourceLocation mushroomMonsterTextures = new ResourceLocation("valrotix:textures/entity/mushroom_monster.png");

	public RenderMushroomMonster() {
		super(new ModelMushroomMonster(), 0.5F);
	}

	/**
	 * Returns the same texture for every entity passed in.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return mushroomMonsterTextures;
	}
}
