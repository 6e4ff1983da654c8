/*
 * Functional interface that takes two values of separate types and returns nothing.
 */
package app.download.model;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T t, O o);
}
