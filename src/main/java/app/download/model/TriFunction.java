/*
 * Functional interface mapping three arguments of separate types to one result.
 */
package app.download.model;

@FunctionalInterface
public interface TriFunction<T, O, P, R>{
    R apply(T t, O u, P p);
}
