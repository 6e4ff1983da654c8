/*
 * Entry point for reading and saving works. Each public method switches to the IO dispatcher with
 * withContext and runs one suspend lambda there: AllWorksLoader, WorkRangeLoader or WorkSaver.
 * They all use the same AppDatabase from the lazy delegate, which DatabaseProvider builds on the
 * first getDatabase call.
 */
package app.work.repo;

import app.database.AppDatabase;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class WorkRepository {
    public static final WorkRepository INSTANCE = new WorkRepository();
    // The database is built on first access
    public static final kotlin.Lazy database$delegate = LazyKt.lazy(DatabaseProvider.INSTANCE);

    public final AppDatabase getDatabase() {
        return (AppDatabase) database$delegate.getValue();
    }

    public final Object getAllWorks(kotlin.coroutines.Continuation<? super Record> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new AllWorksLoader(null), continuation);
    }

    public final Object saveWork(Record record, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), new WorkSaver(record, null), continuation);
        // If withContext suspended, the marker is passed up so the caller suspends too. Otherwise
        // the save has finished and Unit is returned.
        return objWithContext == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithContext : Unit.INSTANCE;
    }

    public final Object getWorksInRange(int i, int i2, kotlin.coroutines.Continuation<? super List<Record>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WorkRangeLoader(i, i2, null), continuation);
    }

    /**
     * Static bridge that the loaders and the saver call to reach the database.
     */
    public static final AppDatabase access$getDatabase(WorkRepository workRepository) {
        return workRepository.getDatabase();
    }
}
