// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RendererLivingEntity: a draw
// runs the pre-render callback, binds the entity's texture and renders the main model, and keeps
// the model and the GL11 scale and translation it was drawn at.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
	/** mainModel */
	protected ModelBase field_77045_g;
	public ModelBase drawnModel;
	public float[] drawnMatrix;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();
		this.func_77041_b(entity, partialTicks);
		this.func_110776_a(this.func_110775_a(entity));
		this.drawnModel = this.field_77045_g;
		this.drawnMatrix = GL11.matrix();
		// Limb swing and head yaw are always 0 here; the game passes the entity's own.
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_76986_a((EntityLivingBase) entity, x, y, z, entityYaw, partialTicks);
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}
}
