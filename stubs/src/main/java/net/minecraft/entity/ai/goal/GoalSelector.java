// Stand-in for the game, not the game itself: runs a mob's goals by priority, lower first. A goal runs
// while its condition holds; of goals that share a flag, the lower priority number wins the flag.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (Entry entry : entries)
			if (entry.running && !entry.goal.shouldContinue())
				entry.stop();
		for (Entry entry : entries) {
			if (entry.running || !canTakeFlags(entry) || !entry.goal.func_75250_a())
				continue;
			for (Entry other : entries)
				if (other.running && !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags()))
					other.stop();
			entry.running = true;
			entry.goal.start();
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private boolean canTakeFlags(Entry entry) {
		for (Entry other : entries)
			if (other.running && other.priority <= entry.priority && !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags()))
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.stop();
		}
	}
}
