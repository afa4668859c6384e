// Stand-in for Minecraft 1.7.10's net.minecraft.world.World: entities, players, difficulty and game
// rules; explosions, sounds and particles are kept in lists, and the only blocks are the solid
// positions a run sets. A new World is a server world on normal difficulty.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class World {
	/** isRemote */
	public boolean field_72995_K;
	/** difficultySetting */
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Solid block positions, each as {x, y, z}. */
	public final Set<List<Integer>> solidBlocks = new HashSet<List<Integer>>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final GameRules gameRules = new GameRules();

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entity);
		}
		// This is always true, while Minecraft gives false for a non-player whose chunk is not
		// loaded.
		return true;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f) {
			if (entity != exclude && box.func_72326_a(entity.field_70121_D)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** getClosestPlayerToEntity: within distance, or anywhere when it is negative. */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		for (EntityPlayer player : this.field_73010_i) {
			double distanceSq = player.func_70068_e(entity);
			if ((distance < 0.0D || distanceSq < distance * distance) && (closest == null || distanceSq < closest.func_70068_e(entity))) {
				closest = player;
			}
		}
		return closest;
	}

	/** getClosestVulnerablePlayerToEntity: every player here is vulnerable. */
	public EntityPlayer func_72856_b(Entity entity, double distance) {
		return this.func_72890_a(entity, distance);
	}

	/** canBlockSeeTheSky: no solid block at or above this one. */
	public boolean func_72937_j(int x, int y, int z) {
		for (List<Integer> block : this.solidBlocks) {
			if (block.get(0) == x && block.get(1) >= y && block.get(2) == z) {
				return false;
			}
		}
		return true;
	}

	/** getGameRules */
	public GameRules func_82736_K() {
		return this.gameRules;
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		Explosion explosion = new Explosion(exploder, size, smoking);
		this.explosions.add(explosion);
		return explosion;
	}

	/** playSoundEffect */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		// Position, volume and pitch are ignored, and only the name is kept.
		this.sounds.add(name);
	}

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		this.sounds.add(name);
	}

	/** spawnParticle */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.particles.add(name);
	}
}
