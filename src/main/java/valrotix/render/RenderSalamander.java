/*
 * Draws the salamander with ModelSalamander enlarged 1.5 times and one texture. Each func_
 * override casts to EntitySalamander and hands off to a typed method, so it only accepts
 * salamanders; anything else throws ClassCastException.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntitySalamander;
import valrotix.model.ModelSalamander;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSalamander extends RenderLiving {
    private ResourceLocation tex;

    public RenderSalamander() {
        super(new ModelSalamander(), 0.0F);
        this.tex = new ResourceLocation("valrotix:textures/entity/salamander.png");
        // Grows the inherited field_76989_e by 1.5, the same factor the model gets in
        // preRenderCallback.
        this.field_76989_e *= 1.5F;
    }

    public void doRender(EntitySalamander entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The super call reaches the inherited drawing instead of re-entering the overrides below.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntitySalamander) entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntitySalamander) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntitySalamander entity) {
        // The one instance texture is returned for every salamander.
        return this.tex;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntitySalamander) entity);
    }

    protected void preRenderCallback(EntitySalamander entity, float partialTicks) {
    	// Scales by 1.5 on every axis, so the model's boxes render half again as large; this is
    	// reached from func_77041_b.
    	GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        this.preRenderCallback((EntitySalamander) entity, partialTicks);
    }
}
