package valrotix.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelZombie;

/**
 * Zombie-based model on a 64x64 texture, with the inherited biped parts only.
 */
@SideOnly(Side.CLIENT)
public class ModelSquidGirl extends ModelZombie {

	public ModelSquidGirl() {
		this(0.0F);
	}

	public ModelSquidGirl(float scaleFactor) {
		// The last two values are the texture size, 64 by 64; the texture file must match it.
		super(scaleFactor, 0.0F, 64, 64);
	}
}
