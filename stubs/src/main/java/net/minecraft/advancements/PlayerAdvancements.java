// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The player's progress; an unknown (null) advancement has none, and is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptySet());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	public boolean grantCriterion(Advancement advancement, String criterion) {
		// Records only; the game also grants rewards on completion.
		return func_192747_a(advancement).grantCriterion(criterion);
	}
}
