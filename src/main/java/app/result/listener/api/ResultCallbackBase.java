package app.result.listener.api;

import app.download.model.ValueCallback2;

/** A callback that receives one result of a page (the form the Lottie launch card reports its outcome in). */
@FunctionalInterface
public interface ResultCallbackBase<T> extends ValueCallback2<T> {
}
