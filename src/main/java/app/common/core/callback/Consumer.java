package app.common.core.callback;

// Receives one value.
public interface Consumer<T> {
    void accept(T value);
}
