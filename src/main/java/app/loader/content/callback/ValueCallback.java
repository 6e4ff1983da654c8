package app.loader.content.callback;

import app.download.model.ValueCallback2;

/** A callback for one value; the pipeline's ValueCallback2 under the name pages use. */
public interface ValueCallback<T> extends ValueCallback2<T> {
}
