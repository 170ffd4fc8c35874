// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** Done once every criterion of the advancement is granted. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
