// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T value;
	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * A null result is retried on each access, whereas Forge's LazyOptional throws when the
	 * supplier returns null.
	 */
	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
	public boolean isPresent() { return get() != null; }
	public void ifPresent(Consumer<? super T> consumer) {
		T v = get();
		if (v != null)
			consumer.accept(v);
	}
	public T orElse(T other) {
		T v = get();
		return v != null ? v : other;
	}
}
