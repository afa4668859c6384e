// Stand-in for Minecraft 1.7.10's net.minecraft.world.GameRules: named rules, mobGriefing on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	/**
	 * Only mobGriefing is set, while Minecraft presets every rule.
	 */
	public GameRules() {
		this.rules.put("mobGriefing", "true");
	}

	/** setOrCreateGameRule */
	public void func_82764_b(String rule, String value) {
		this.rules.put(rule, value);
	}

	/** getGameRuleBooleanValue */
	public boolean func_82766_b(String rule) {
		return Boolean.parseBoolean(this.rules.get(rule));
	}
}
