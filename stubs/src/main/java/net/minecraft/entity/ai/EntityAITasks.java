// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITasks: starts, updates and resets tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		this.taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	/** onUpdateTasks: a task not running starts when it should execute; a running one is updated
	 * until it should not continue, then reset. */
	public void func_75774_a() {
		// Priority and mutex bits are ignored here; Minecraft uses them to let tasks block others.
		for (EntityAITaskEntry entry : this.taskEntries) {
			if (entry.running && !entry.action.func_75253_b()) {
				entry.action.func_75251_c();
				entry.running = false;
			}
			if (!entry.running && entry.action.func_75250_a()) {
				entry.action.func_75249_e();
				entry.running = true;
			}
			if (entry.running) {
				entry.action.func_75246_d();
			}
		}
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;
		boolean running;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
