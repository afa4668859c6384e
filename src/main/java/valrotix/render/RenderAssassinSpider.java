/*
 * Draws the assassin spider as a spider 1.3 times larger, with its own texture. The func_
 * overrides cast their argument and forward to typed helpers, so they expect an
 * EntityAssassinSpider; any other entity throws ClassCastException.
 */
package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityAssassinSpider;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderAssassinSpider extends RenderSpider {
	private static final ResourceLocation assassinSpiderTextures = new ResourceLocation("valrotix:textures/entity/assassin_spider.png");

    public RenderAssassinSpider() {
        // Grows the inherited field_76989_e by the same 1.3 the model is scaled by.
        this.field_76989_e *= 1.3F;
    }

    protected void preRenderCallback(EntityAssassinSpider entity, float partialTicks) {
        // Scales uniformly by 1.3 on all three axes; this is reached through func_77041_b below.
        GL11.glScalef(1.3F, 1.3F, 1.3F);
    }

    protected ResourceLocation getEntityTexture(EntityAssassinSpider entity) {
        return assassinSpiderTextures;
    }

    protected ResourceLocation func_110775_a(EntitySpider entity) {
        return this.getEntityTexture((EntityAssassinSpider) entity);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        this.preRenderCallback((EntityAssassinSpider) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityAssassinSpider) entity);
    }
}
