// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.IAttributeInstance: one entity's value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** getAttributeValue */
	public double func_111126_e() {
		// No modifiers here; Minecraft adds its modifiers to the base value.
		return this.baseValue;
	}
}
