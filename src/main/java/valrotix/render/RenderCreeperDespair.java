package valrotix.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityCreeperDespair;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Creeper renderer that swells the model as the fuse runs out.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperDespair extends RenderLiving {
    private static final ResourceLocation creeperDespairTextures = new ResourceLocation("valrotix:textures/entity/creeper_despair.png");

    public RenderCreeperDespair() {
        // 0.5 is the shadow size, the same as in RenderCreeperGirl.
        super(new ModelCreeper(), 0.5F);
    }

    public void doRender(EntityCreeperDespair entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // This calls the superclass directly, because this.func_76986_a would lead back here and
        // loop.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * The overloads funnel into doRender with an unchecked cast, so this renderer must only be
     * bound to EntityCreeperDespair.
     */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityCreeperDespair) entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityCreeperDespair) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityCreeperDespair entity) {
        return creeperDespairTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // The same unchecked cast applies here: any other entity type throws ClassCastException.
        return this.getEntityTexture((EntityCreeperDespair) entity);
    }

    protected void preRenderCallback(EntityCreeperDespair entity, float partialTicks) {
        // The flash intensity runs from 0 when idle to 1 near the end of the fuse. Squaring it
        // keeps the swell small at first and quick at the end: up to 1.4 wide and 1.1 tall.
        float swell = entity.getCreeperFlashIntensity(partialTicks);
        // Clamped, so a value outside 0 to 1 can neither shrink the model nor swell it past the
        // maximum.
        swell = Math.max(0.0F, Math.min(1.0F, swell));
        swell *= swell;
        // At intensity 0.5 the square is 0.25, which scales the model 1.1 wide and 1.025 tall.
        GL11.glScalef(1.0F + swell * 0.4F, 1.0F + swell * 0.1F, 1.0F + swell * 0.4F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Through this override the swell reaches every rendered frame.
        this.preRenderCallback((EntityCreeperDespair) entity, partialTicks);
    }
}
