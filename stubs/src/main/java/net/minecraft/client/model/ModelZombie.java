// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelZombie.
package net.minecraft.client.model;

/**
 * No arm pose of its own, unlike the game's zombie model, which holds the arms out forward.
 */
public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, 0.0F, 64, 32);
	}

	public ModelZombie(float scale, float offsetY, int textureWidth, int textureHeight) {
		super(scale, offsetY, textureWidth, textureHeight);
	}
}
