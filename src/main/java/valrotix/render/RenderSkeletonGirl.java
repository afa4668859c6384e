/*
 * Draws the skeleton girl through RenderBiped using ModelSkeletonGirl, 0.5F, and a single texture,
 * so its thin limbs and skirt come from that model.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelSkeletonGirl;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSkeletonGirl extends RenderBiped {
	private static final ResourceLocation skeletonGirlTextures = new ResourceLocation("valrotix:textures/entity/skeleton_girl.png");

	public RenderSkeletonGirl() {
		super(new ModelSkeletonGirl(), 0.5F);
	}

	/**
	 * Returns the one static texture for any entity.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return skeletonGirlTextures;
	}
}
