/*
 * Schedules background deletion of a wrapped entry's file. isDone reads the value held by the
 * wrapper and, when it is a Record, launches a Run coroutine on the IO dispatcher in the global
 * scope, then returns at once. Run deletes the path given by the record's title through
 * FileUtils2. It removes the record from the shared view model only when that deletion reports
 * success. The caller gets true before any deletion has happened, and a value of any other type is
 * ignored.
 */
package app.cache.file;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.core.util2.FileUtils2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.favorites.Task;
import app.status.ui.model.entry.Record;
import app.di.DaoFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JobDispatcher implements Task {
    /**
     * Read again on every isDone call, so replacing the wrapper between calls changes which entry
     * gets deleted.
     */
    public Task.Wrapper delegate;

    static {
        XorCipher.decrypt(new byte[]{}, 147);
    }

    /**
     * A null wrapper is rejected here, so isDone can dereference delegate without its own check.
     */
    public JobDispatcher(Task.Wrapper delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 72));
        this.delegate = delegate;
    }

    @Override // app.data.favorites.Task
    public boolean isDone() {
        Object value = this.delegate.getValue();
        if (value instanceof Record) {
            // The job is not tied to any lifecycle, so it runs on after isDone has returned, and
            // nothing it does or throws reaches this method.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new Run(value, null));
            return true;
        }
        // Both branches return true, so the result never tells whether a deletion was scheduled.
        return true;
    }

    public static final class Companion {}

    // Background job: deletes the entry's file and, if that worked, removes the entry.
    public static final class Run extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Object $value;
        public int label;

        /**
         * $value is copied into every new instance that create makes.
         */
        public Run(Object obj, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.$value = obj;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 202));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new Run(this.$value, completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((Run) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body has no suspension point, so label stays 0; a nonzero label means the same
            // instance was resumed twice, which is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
            }
            // Rethrows if the coroutine was resumed with a failure result instead of a value.
            kotlin.ResultKt.throwOnFailure(obj);
            if (FileUtils2.INSTANCE.deletePath(((Record) this.$value).getTitle())) {
                DaoFactory.Companion.getViewModel().removeItem((Record) this.$value);
            }
            return Unit.INSTANCE;
        }
    }
}
