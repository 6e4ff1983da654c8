package app.download.model;

@FunctionalInterface
public interface ValueCallback2<T>{
    void accept(T t);
}
