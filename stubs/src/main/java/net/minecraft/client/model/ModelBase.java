// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBase: texture size and child flag.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** textureWidth, textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** isChild */
	public boolean field_78091_s;

	/** render */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
