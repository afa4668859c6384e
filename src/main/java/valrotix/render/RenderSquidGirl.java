/*
 * Renders the squid girl with RenderBiped, a new ModelSquidGirl and 0.5F, and gives every instance
 * one texture.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelSquidGirl;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSquidGirl extends RenderBiped {
	private static final ResourceLocation squidGirlTextures = new ResourceLocation("valrotix:textures/entity/squid_girl.png");

	public RenderSquidGirl() {
		super(new ModelSquidGirl(), 0.5F);
	}

	/**
	 * The entity is not consulted; each call yields the same location.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return squidGirlTextures;
	}
}
