// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/** getEntityTexture; the game's own textures are not stood in. */
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntityLiving) entity);
	}
}
