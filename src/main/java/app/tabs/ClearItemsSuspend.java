/*
 * Holds the coroutine body launched by ClearItemsJob on the IO dispatcher. It builds a PageRequest
 * for each item in the job's list and passes it to the PageManager singleton. It then resumes the
 * task continuation with true so the waiting queue step can return.
 */
package app.tabs;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.main.tabs.model.page.PageInfo;
import app.main.tabs.store.manager.PageManager;
import app.main.tabs.store.request.PageRequest;
import app.crypto.codec.StringDecoder;

/**
 * Hands every item of the job to the page manager and then finishes the queue task.
 */
public final class ClearItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Continuation taskFinished;
    public final ClearItemsJob job;

    public ClearItemsSuspend(Continuation taskFinished, Continuation completion, ClearItemsJob job) {
        super(2, completion);
        this.taskFinished = taskFinished;
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so label 0 is the only valid state.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
        }
        ResultKt.throwOnFailure(result);
        // The raw list is read as PageInfo elements. An empty list sends no requests but still
        // finishes the step below.
        for (PageInfo item : (List<PageInfo>) this.job.items) {
            PageManager.getInstance().handle(new PageRequest(item).build());
        }
        // This resume completes the SafeContinuation that ClearItemsJob.run waits on.
        this.taskFinished.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh instance from create that shares the same task continuation and
        // job, and it is started with Unit.
        return ((ClearItemsSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearItemsSuspend(this.taskFinished, completion, this.job);
    }
}
