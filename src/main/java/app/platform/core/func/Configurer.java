package app.platform.core.func;

/**
 * Configures a builder handed to it (e.g. the constraints of scheduled work).
 */
public interface Configurer<T> {
    void accept(T value);
}
