// Stand-in for FML's cpw.mods.fml.relauncher.Side: which side of the game runs.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
