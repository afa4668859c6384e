/*
 * Renders the dogu with a ModelDogu biped model, passes 0.5F to RenderBiped, and uses one fixed
 * texture.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.model.ModelDogu;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderDogu extends RenderBiped {
	private static final ResourceLocation doguTextures = new ResourceLocation("valrotix:textures/entity/dogu.png");

	public RenderDogu() {
		super(new ModelDogu(), 0.5F);
	}

	/**
	 * Ignores the entity, so every dogu shares the same texture.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return doguTextures;
	}
}
