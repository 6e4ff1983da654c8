/*
 * Wraps a LifecycleStateBinder as a Closeable whose close deactivates that binder, so any owner of
 * closeables can end it.
 */
package app.base.context;

import java.io.Closeable;

import app.lifecycle.livedata.LifecycleStateBinder;

public final class ScopedHandle implements Closeable {
    public final LifecycleStateBinder handle;

    public ScopedHandle(LifecycleStateBinder resource) {
        this.handle = resource;
    }

    @Override
    public void close() {
        handle.deactivate();
    }
}
