// Stand-in for Minecraft 1.7.10's net.minecraft.pathfinding.PathNavigate: there is no pathfinding.
package net.minecraft.pathfinding;

public class PathNavigate {
	/** clearPathEntity */
	public void func_75499_g() {
	}
}
