package app.download.model;

@FunctionalInterface
public interface Transformation<T, R>{
}
