// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.Render: draws nothing, but
// keeps the texture that its last draw bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** shadowSize */
	protected float field_76989_e;
	public ResourceLocation boundTexture;

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindTexture */
	protected void func_110776_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}
}
