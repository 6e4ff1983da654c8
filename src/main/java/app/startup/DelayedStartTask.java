package app.startup;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.lifecycle.LifecycleTracker;

public final class DelayedStartTask implements LifecycleTracker.Listener {
    @Override
    public void onForeground() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStartCoroutine(null));
    }

    @Override
    public void onBackground() {
    }
}
