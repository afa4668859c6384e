// Stand-in for Forge's net.minecraftforge.common.config.Property: one config value.
package net.minecraftforge.common.config;

public class Property {
	private final String value;
	String defaultValue;

	public Property(String value) {
		this.value = value;
	}

	public String getString() {
		return this.value;
	}

	/** A value that is not a whole number reads as the default. */
	public int getInt() {
		try {
			return Integer.parseInt(this.value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(this.defaultValue);
		}
	}
}
