package app.common.core.callback;

import androidx.lifecycle.Lifecycle;

// Something that hands out the lifecycle its work is bound to.
public interface LifecycleSource {
    Lifecycle getLifecycleOwner();
}
