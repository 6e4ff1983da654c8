/*
 * Adapts an RxJava Scheduler to the java.util.concurrent Executor interface, so code that takes an
 * Executor runs its tasks on that scheduler.
 */
package app.lifecycle;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DelegatingExecutor implements Executor {

    public final Scheduler delegate;

    public DelegatingExecutor(Scheduler delegate) {
        Intrinsics.checkNotNullParameter(delegate, XorCipher.decrypt(new byte[]{}, 61));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 53));
        // Runs the task with no delay. The returned Disposable is dropped, so a task can't be
        // cancelled through this executor.
        this.delegate.scheduleDirect(command);
    }
}
