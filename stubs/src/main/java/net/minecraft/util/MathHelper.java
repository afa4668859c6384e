// Stand-in for Minecraft 1.7.10's net.minecraft.util.MathHelper.
package net.minecraft.util;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float value) {
		// Exact here, while 1.7.10 approximates from a lookup table.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** ceiling_float_int */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
