package app.download.model;

@FunctionalInterface
public interface ValueCallback<T> {
    void accept(T t);
}
