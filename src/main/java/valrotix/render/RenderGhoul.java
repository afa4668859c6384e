/*
 * Pairs a ModelGhoul with RenderBiped, passes 0.5F, and supplies one texture for every ghoul.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelGhoul;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGhoul extends RenderBiped {
	private static final ResourceLocation ghoulTextures = new ResourceLocation("valrotix:textures/entity/ghoul.png");

	public RenderGhoul() {
		super(new ModelGhoul(), 0.5F);
	}

	/**
	 * The entity argument is unused; the same static texture comes back on each call.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return ghoulTextures;
	}
}
