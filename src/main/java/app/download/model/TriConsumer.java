package app.download.model;

/**
 * Callback that takes three arguments.
 */
@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T item, O second, P third);
}
