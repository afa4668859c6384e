// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderSpider; the spider's
// texture is not stood in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider extends RenderLiving {
	public RenderSpider() {
		super(new ModelSpider(), 1.0F);
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(EntitySpider entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntitySpider) entity);
	}
}
