package app.download.model;

/** A callback that receives one result (the form the two-slot content page and the permission requests take). */
@FunctionalInterface
public interface ResultCallbackBase<T> extends ValueCallback2<T> {
}
