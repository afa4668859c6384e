// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.IAttribute: a name and a default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
