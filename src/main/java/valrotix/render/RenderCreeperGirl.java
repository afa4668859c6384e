/*
 * Draws any mob bound to it as a plain biped with one fixed texture.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Biped renderer using the plain ModelBiped. The 0.5 is the shadow size.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperGirl extends RenderBiped {
	/**
	 * The path resolves under the valrotix resource domain.
	 */
	private static final ResourceLocation creeperGirlTextures = new ResourceLocation("valrotix:textures/entity/creeper_girl.png");

	public RenderCreeperGirl() {
		super(new ModelBiped(), 0.5F);
	}

	/**
	 * Ignores the entity, so every mob using this renderer looks the same.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return creeperGirlTextures;
	}
}
