// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223601_d = new RuleKey<>("doMobSpawning");
	public static final RuleKey<BooleanValue> field_226683_z_ = new RuleKey<>("doImmediateRespawn");
	public static final RuleKey<BooleanValue> field_226680_B_ = new RuleKey<>("fallDamage");
	private final Map<RuleKey<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(RuleKey<T> key) {
		// All rules start true; the game starts doImmediateRespawn false.
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue(true));
	}

	public static class RuleKey<T> {
		private final String name;

		public RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			// The game also notifies listeners through the server.
			this.value = value;
		}

		public boolean get() {
			return value;
		}
	}
}
