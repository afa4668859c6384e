/*
 * A zombie-based biped with thin 2-wide limbs and an extra skirt box. The superclass draws and
 * poses the standard parts. The overrides then draw the skirt and copy the body's three angles
 * onto it, so it turns with the torso.
 */
package valrotix.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelSkeletonGirl extends ModelZombie {
	private ModelRenderer skirt;

	public ModelSkeletonGirl() {
		this(0.0F);
	}

	public ModelSkeletonGirl(float scaleFactor) {
		super(scaleFactor, 0.0F, 64, 64);
		// Replaces the inherited arms and legs with 2x12x2 boxes. The second of each pair reuses
		// the same texture region with field_78809_i set.
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);

		this.skirt = new ModelRenderer(this, 0, 32);
		this.skirt.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 6, 6, scaleFactor);
		this.skirt.func_78793_a(0.0F, 12.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// For a child the skirt is drawn at half size. Because the translate follows the scale,
		// the 24 * scale shift lands as 12 * scale in parent space. Push and pop keep both changes
		// from affecting later draws.
		if (this.field_78091_s) {
			float childScale = 2.0F;
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			this.skirt.func_78785_a(scale);
			GL11.glPopMatrix();
		} else {
			this.skirt.func_78785_a(scale);
		}
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Super sets the body angles first; copying before it would give the skirt last frame's
		// pose.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.skirt.field_78795_f = this.field_78115_e.field_78795_f;
		this.skirt.field_78796_g = this.field_78115_e.field_78796_g;
		this.skirt.field_78808_h = this.field_78115_e.field_78808_h;
	}
}
