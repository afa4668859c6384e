/*
 * Draws the zombie girl through RenderBiped with ModelZombieGirl, 0.5F and one shared texture.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelZombieGirl;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderZombieGirl extends RenderBiped {
	private static final ResourceLocation zombieGirlTextures = new ResourceLocation("valrotix:textures/entity/zombie_girl.png");

	public RenderZombieGirl() {
		super(new ModelZombieGirl(), 0.5F);
	}

	/**
	 * Ignores its argument and returns the static texture, so all zombie girls look alike.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return zombieGirlTextures;
	}
}
