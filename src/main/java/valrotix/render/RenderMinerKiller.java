/*
 * Draws the miner killer through RenderBiped using a new ModelMinerKiller, 0.5F, and a single
 * texture.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelMinerKiller;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMinerKiller extends RenderBiped {
	private static final ResourceLocation minerKillerTextures = new ResourceLocation("valrotix:textures/entity/miner_killer.png");

	public RenderMinerKiller() {
		super(new ModelMinerKiller(), 0.5F);
	}

	/**
	 * Returns the shared static texture whichever entity is passed, so there is no per-entity
	 * variation.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return minerKillerTextures;
	}
}
