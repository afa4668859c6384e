// Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler: answers the side that the start chose.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/** Set by the start before the mod loads. */
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return this.side;
	}
}
