/*
 * Single-method callback for lifecycle events, adapted by LifecycleEventObserverWrapper.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
