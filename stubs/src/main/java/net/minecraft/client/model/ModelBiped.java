// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBiped: head, body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	/** bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;

	public ModelBiped() {
		this(0.0F, 0.0F, 64, 32);
	}

	public ModelBiped(float scale, float offsetY, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, scale, 0.0F, offsetY);
		this.field_78115_e = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, scale, 0.0F, offsetY);
		this.field_78112_f = this.part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, scale, -5.0F, offsetY + 2.0F);
		this.field_78113_g = this.part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, scale, 5.0F, offsetY + 2.0F);
		this.field_78123_h = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, scale, -2.0F, offsetY + 12.0F);
		this.field_78124_i = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, scale, 2.0F, offsetY + 12.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float scale, float pointX, float pointY) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, width, height, depth, scale);
		part.func_78793_a(pointX, pointY, 0.0F);
		return part;
	}

	/**
	 * Draws every part at full size even when the child flag is set; the game's ModelBiped shrinks
	 * a child's head and body.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.field_78116_c.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_78112_f.func_78785_a(scale);
		this.field_78113_g.func_78785_a(scale);
		this.field_78123_h.func_78785_a(scale);
		this.field_78124_i.func_78785_a(scale);
	}

	/** Turns the head by the yaw and pitch given, in degrees. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Only the head turns here; the game's ModelBiped also swings the arms and legs from
		// limbSwing and poses sneaking.
		this.field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
		this.field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
	}
}
