/*
 * Renders the monolith with ModelMonolith at 1.25 times size and a fixed texture. The func_
 * overrides cast to EntityMonolith and forward to typed methods, so passing any other entity
 * throws ClassCastException.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityMonolith;
import valrotix.model.ModelMonolith;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMonolith extends RenderLiving {
    private ResourceLocation tex;

    public RenderMonolith() {
        super(new ModelMonolith(), 0.0F);
        // Held per renderer instance rather than as a static; every texture call returns this same
        // object.
        this.tex = new ResourceLocation("valrotix:textures/entity/monolith.png");
        // Multiplies the inherited field_76989_e by 1.25, matching the model scale in
        // preRenderCallback.
        this.field_76989_e *= 1.25F;
    }

    public void doRender(EntityMonolith entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Goes through super, so drawing does not dispatch back into the two overrides below.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityMonolith) entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityMonolith) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityMonolith entity) {
        return this.tex;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityMonolith) entity);
    }

    protected void preRenderCallback(EntityMonolith entity, float partialTicks) {
    	// Scales uniformly by 1.25; this is reached from func_77041_b.
    	GL11.glScalef(1.25F, 1.25F, 1.25F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        this.preRenderCallback((EntityMonolith) entity, partialTicks);
    }
}
