// Stand-in for LWJGL's org.lwjgl.opengl.GL11: keeps the current scale and translation on a stack
// that a run can read; nothing is drawn.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
	private static final Deque<float[]> stack = new ArrayDeque<float[]>();
	/** Scale x, y, z, then translation x, y, z. */
	private static float[] matrix = {1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F};

	public static void glPushMatrix() {
		stack.push(matrix.clone());
	}

	public static void glPopMatrix() {
		// Throws when empty, whereas OpenGL only records a stack underflow.
		matrix = stack.pop();
	}

	public static void glScalef(float x, float y, float z) {
		matrix[0] *= x;
		matrix[1] *= y;
		matrix[2] *= z;
	}

	public static void glTranslatef(float x, float y, float z) {
		matrix[3] += x * matrix[0];
		matrix[4] += y * matrix[1];
		matrix[5] += z * matrix[2];
	}

	/** The current scale x, y, z and translation x, y, z. */
	public static float[] matrix() {
		return matrix.clone();
	}
}
