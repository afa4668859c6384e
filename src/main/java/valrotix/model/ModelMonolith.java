package valrotix.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One upright block, drawn on a 64x64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelMonolith extends ModelBase {
	private ModelRenderer body;

	public ModelMonolith() {
		// The unwrapped 8x24x8 box takes 32 by 32 from 0, 0, so it fits within 64 by 64.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.body = new ModelRenderer(this, 0, 0);
		// An 8x24x8 pillar whose base stands at the entity's feet, 24 units below the pivot origin.
		this.body.func_78789_a(-4.0F, -24.0F, -4.0F, 8, 24, 8);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the body is drawn and the pose arguments go unused, so the model never moves.
		this.body.func_78785_a(scale);
	}
}
