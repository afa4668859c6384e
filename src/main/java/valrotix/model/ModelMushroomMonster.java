package valrotix.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Zombie-based model that adds a skirt and a wide hat on top of the inherited biped parts.
 */
@SideOnly(Side.CLIENT)
public class ModelMushroomMonster extends ModelZombie {
	private ModelRenderer skirt;
	private ModelRenderer hat;

	public ModelMushroomMonster() {
		this(0.0F);
	}

	public ModelMushroomMonster(float scaleFactor) {
		super(scaleFactor, 0.0F, 64, 64);
		// Arms are rebuilt here as 2-wide boxes from texture offset (40, 16), replacing the ones
		// the superclass built.
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		// Mirrors the texture so one arm region serves both sides.
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

		this.skirt = new ModelRenderer(this, 0, 32);
        this.skirt.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 6, 6, scaleFactor);
        this.skirt.func_78793_a(0.0F, 12.0F, 0.0F);
        
        this.hat = new ModelRenderer(this, 0, 44);
        // A 16x3x16 brim across the top of the head, wider than the 8-wide head. It turns about
        // the head pivot, so it stays on the head as it looks and nods.
        this.hat.func_78790_a(-8.0F, -9.0F, -8.0F, 16, 3, 16, scaleFactor);
        this.hat.func_78793_a(0.0F, 0.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// For a child, the skirt is drawn at half size and moved down by 24 * scale so it lines up
		// with the shrunken body; the hat follows the child head, at 1.5 / 2 size and 16 * scale down.
		if (this.field_78091_s) {
			float childScale = 2.0F;
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			this.skirt.func_78785_a(scale);
			// Pop must pair with the push above or the scale leaks into later rendering.
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.5F / childScale, 1.5F / childScale, 1.5F / childScale);
			GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
			this.hat.func_78785_a(scale);
			GL11.glPopMatrix();
		} else {
			this.skirt.func_78785_a(scale);
			this.hat.func_78785_a(scale);
		}
	}

	/**
	 * Runs after the superclass has posed the body and head, so the copied angles are current for
	 * this frame.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// The skirt copies the body's rotation so it turns with the torso.
		this.skirt.field_78795_f = this.field_78115_e.field_78795_f;
		this.skirt.field_78796_g = this.field_78115_e.field_78796_g;
		this.skirt.field_78808_h = this.field_78115_e.field_78808_h;
		// The hat copies the head's rotation so it follows looks and nods.
		this.hat.field_78795_f = this.field_78116_c.field_78795_f;
		this.hat.field_78796_g = this.field_78116_c.field_78796_g;
		this.hat.field_78808_h = this.field_78116_c.field_78808_h;
	}
}
