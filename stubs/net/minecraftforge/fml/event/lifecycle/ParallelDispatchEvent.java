// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class ParallelDispatchEvent extends Event implements IModBusEvent {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Only stores the work and returns a future that never completes, unlike Forge, which runs it
	 * later on the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		return new CompletableFuture<>();
	}
}
