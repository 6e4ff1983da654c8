package app.lib.task.core.queue.runner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Runs tasks for one activity on the main thread, as long as the activity is not finishing.
public final class ActivityTaskRunner {
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ActivityTaskRunner(Activity activity) {
        this.activity = activity;
    }

    public final void post(final Runnable task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    task.run();
                }
            }
        });
    }
}
