// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer: keeps boxes, rotation
// point, angles and mirror; drawing it draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Each box as {x, y, z, width, height, depth, inflation}. */
	public final List<float[]> cubeList = new ArrayList<float[]>();
	/** rotationPointX, rotationPointY, rotationPointZ */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;

	/**
	 * Arguments ignored; the game's keeps the offsets and joins the model's box list.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.func_78790_a(x, y, z, width, height, depth, 0.0F);
		return this;
	}

	/** addBox, inflated */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation) {
		this.cubeList.add(new float[] {x, y, z, width, height, depth, inflation});
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** render */
	public void func_78785_a(float scale) {
	}
}
