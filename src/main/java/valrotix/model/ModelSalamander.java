/*
 * Builds a six-legged, low-slung creature from ten boxes on a 64x64 texture and poses it each
 * frame. func_78088_a first runs func_78087_a, which sets angles from the walk cycle, head turn
 * and age, then draws all ten parts at one scale.
 */
package valrotix.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelSalamander extends ModelBase {
	private ModelRenderer head;
	private ModelRenderer body;
	private ModelRenderer leg1;
	private ModelRenderer leg2;
	private ModelRenderer leg3;
	private ModelRenderer leg4;
	private ModelRenderer leg5;
	private ModelRenderer leg6;
	private ModelRenderer tail;
	private ModelRenderer fillet;

	public ModelSalamander() {
		this.field_78089_u = 64;
		this.field_78090_t = 64;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-3.0F, -3.0F, -6.0F, 6, 5, 6);
		this.head.func_78793_a(0.0F, 20.0F, -8.0F);
		this.body = new ModelRenderer(this, 24, 11);
		this.body.func_78789_a(-3.0F, -10.0F, -4.0F, 6, 18, 6);
		this.body.func_78793_a(0.0F, 18.0F, 2.0F);
		// Three leg pairs sit at z 7, 1 and -5. The left boxes span x -2 to 0 and the right ones 0
		// to 2, so each leg hangs outward from its pivot.
		this.leg1 = new ModelRenderer(this, 0, 12);
		this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
		this.leg2 = new ModelRenderer(this, 0, 12);
		this.leg2.func_78789_a(0.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg2.func_78793_a(3.0F, 18.0F, 7.0F);
		this.leg3 = new ModelRenderer(this, 0, 12);
		this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg3.func_78793_a(-3.0F, 18.0F, 1.0F);
		this.leg4 = new ModelRenderer(this, 0, 12);
		this.leg4.func_78789_a(0.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg4.func_78793_a(3.0F, 18.0F, 1.0F);
		this.leg5 = new ModelRenderer(this, 0, 12);
		this.leg5.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg5.func_78793_a(-3.0F, 18.0F, -5.0F);
		this.leg6 = new ModelRenderer(this, 0, 12);
		this.leg6.func_78789_a(0.0F, 0.0F, -2.0F, 2, 6, 4);
		this.leg6.func_78793_a(3.0F, 18.0F, -5.0F);
		this.tail = new ModelRenderer(this, 0, 22);
		// After the body's quarter-turn the trunk spans z -8 to 10. This tail reaches 10 back from
		// its pivot at z 10, so it starts at the trunk's rear.
		this.tail.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 3, 10);
		this.tail.func_78793_a(0.0F, 18.0F, 10.0F);
		this.fillet = new ModelRenderer(this, 0, 35);
		this.fillet.func_78789_a(-1.0F, -3.0F, -5.0F, 2, 3, 14);
		this.fillet.func_78793_a(0.0F, 16.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.leg5.func_78785_a(scale);
		this.leg6.func_78785_a(scale);
		this.tail.func_78785_a(scale);
		this.fillet.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		// This is 180 / π, which turns degree inputs into radians: a headPitch of 45 becomes about
		// 0.785.
		float degreesPerRadian = 57.295776F;
		this.head.field_78795_f = headPitch / degreesPerRadian;
		this.head.field_78796_g = netHeadYaw / degreesPerRadian;
		this.body.field_78795_f = ((float) Math.PI / 2F);
		// Adding π flips the cosine, so legs 1, 4 and 5 swing opposite legs 2, 3 and 6, and each
		// side alternates front, middle and rear. With limbSwing 0 and limbSwingAmount 1, leg1 is
		// at 1.4 and leg2 at -1.4.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

		// The body sits at π / 2, so the tail ends at 0.27, a slight fixed tilt.
		this.tail.field_78795_f = (this.body.field_78795_f + 0.27F) - ((float) Math.PI / 2F);
		this.tail.field_78796_g = this.body.field_78796_g;
		this.tail.field_78808_h = this.body.field_78808_h;

		// This must follow the copy above or it would be overwritten. It gives a sway of up to
		// 0.072, one cycle about every 84 ticks (2π / 0.075).
		this.tail.field_78796_g -= MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.072F;

		// This cancels the quarter-turn and leaves the fillet at 0, flat along the top of the
		// trunk.
		this.fillet.field_78795_f = this.body.field_78795_f - ((float) Math.PI / 2F);
		this.fillet.field_78796_g = this.body.field_78796_g;
		this.fillet.field_78808_h = this.body.field_78808_h;
	}
}
