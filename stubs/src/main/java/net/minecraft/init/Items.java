// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the vanilla items the mod names. The
// two records are made one after the other, so no other item lies between their ids.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Ids follow creation order here; vanilla ids start at 256 and put other records, such as cat,
 * between 13 and wait. Vanilla's unlocalized names often differ, as sulphur for gunpowder.
 */
public class Items {
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151009_A = new Item().func_77655_b("mushroom_stew");
	public static final Item field_151010_B = new Item().func_77655_b("golden_sword");
	public static final Item field_151014_N = new Item().func_77655_b("wheat_seeds");
	public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151033_d = new Item().func_77655_b("flint_and_steel").func_77656_e(64);
	public static final Item field_151036_c = new Item().func_77655_b("iron_axe");
	public static final Item field_151037_a = new Item().func_77655_b("iron_shovel");
	/**
	 * Vanilla tools such as the iron sword (250 uses) have durability; these have none, so
	 * damageItem leaves them alone.
	 */
	public static final Item field_151040_l = new Item().func_77655_b("iron_sword");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151048_u = new Item().func_77655_b("diamond_sword");
	public static final Item field_151049_t = new Item().func_77655_b("stone_axe");
	public static final Item field_151054_z = new Item().func_77655_b("bowl");
	public static final Item field_151059_bz = new Item().func_77655_b("fire_charge");
	public static final Item field_151060_bw = new Item().func_77655_b("speckled_melon");
	public static final Item field_151061_bv = new Item().func_77655_b("ender_eye");
	public static final Item field_151062_by = new Item().func_77655_b("experience_bottle");
	public static final Item field_151070_bp = new Item().func_77655_b("spider_eye");
	public static final Item field_151071_bq = new Item().func_77655_b("fermented_spider_eye");
	public static final Item field_151072_bj = new Item().func_77655_b("blaze_rod");
	public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
	public static final Item field_151074_bl = new Item().func_77655_b("gold_nugget");
	public static final Item field_151075_bm = new Item().func_77655_b("nether_wart");
	public static final Item field_151077_bg = new Item().func_77655_b("cooked_chicken");
	public static final Item field_151096_cd = new Item().func_77655_b("record_13");
	public static final Item field_151084_co = new Item().func_77655_b("record_wait");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151128_bU = new Item().func_77655_b("quartz");
	public static final Item field_151131_as = new Item().func_77655_b("water_bucket");
	public static final Item field_151153_ao = new Item().func_77655_b("golden_apple");
	public static final Item field_151156_bN = new Item().func_77655_b("nether_star");
}
