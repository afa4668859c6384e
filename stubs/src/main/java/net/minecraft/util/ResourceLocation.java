// Stand-in for Minecraft 1.7.10's net.minecraft.util.ResourceLocation: "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// The domain keeps its case here, while 1.7.10 lowercases it.
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return this.domain;
	}

	/** getResourcePath */
	public String func_110623_a() {
		return this.path;
	}

	public String toString() {
		return this.domain + ":" + this.path;
	}
}
