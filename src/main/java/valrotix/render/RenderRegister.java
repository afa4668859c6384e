/*
 * Pairs each of the mod's twelve mob classes with a renderer instance of its own through Forge's
 * rendering registry. All twelve pairs are made in the one method, and each pair makes a new
 * renderer object.
 */
package valrotix.render;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityAssassinSpider;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityCreeperGirl;
import valrotix.entity.EntityDogu;
import valrotix.entity.EntityGhoul;
import valrotix.entity.EntityMinerKiller;
import valrotix.entity.EntityMonolith;
import valrotix.entity.EntityMushroomMonster;
import valrotix.entity.EntitySalamander;
import valrotix.entity.EntitySkeletonGirl;
import valrotix.entity.EntitySquidGirl;
import valrotix.entity.EntityZombieGirl;

/**
 * Registers each mob's renderer. Only the client loads this class, so a dedicated server never
 * needs the render classes it names.
 */
@SideOnly(Side.CLIENT)
public class RenderRegister {
	/**
	 * The entries follow the same order as the mob ids 0 to 11 and the spawn egg names, so a
	 * missing or doubled mob is easy to spot by comparing lists.
	 */
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieGirl.class, new RenderZombieGirl());
		// This renderer casts every entity it draws to EntityCreeperDespair, so it must stay bound
		// to that class alone.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperDespair.class, new RenderCreeperDespair());
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonGirl.class, new RenderSkeletonGirl());
		RenderingRegistry.registerEntityRenderingHandler(EntityGhoul.class, new RenderGhoul());
		RenderingRegistry.registerEntityRenderingHandler(EntityMinerKiller.class, new RenderMinerKiller());
		RenderingRegistry.registerEntityRenderingHandler(EntityMonolith.class, new RenderMonolith());
		RenderingRegistry.registerEntityRenderingHandler(EntityAssassinSpider.class, new RenderAssassinSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntitySquidGirl.class, new RenderSquidGirl());
		// The renderer bound here does no scaling, so this mob does not swell while its fuse runs,
		// unlike CreeperDespair.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperGirl.class, new RenderCreeperGirl());
		RenderingRegistry.registerEntityRenderingHandler(EntityDogu.class, new RenderDogu());
		RenderingRegistry.registerEntityRenderingHandler(EntityMushroomMonster.class, new RenderMushroomMonster());
		// The loading test expects a count of twelve renderers on the client, so adding a mob
		// means adding a line here.
		RenderingRegistry.registerEntityRenderingHandler(EntitySalamander.class, new RenderSalamander());
	}
}
