/*
 * Bridges the worker's future to a coroutine. It launches RunScheduleJob in GlobalScope on the IO
 * dispatcher, passing the completer, and returns at once.
 */
package app.sync.work2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class WorkAction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final WorkAction INSTANCE = new WorkAction();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The launched job completes the future
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RunScheduleJob(completer, null));
        // CallbackToFutureAdapter uses the returned work name only as the future's debug label.
        return ScheduleWorker.Companion.getWorkName();
    }
}
