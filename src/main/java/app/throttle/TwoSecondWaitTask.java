/*
 * Last of the three bodies run by ConnectivityProbe.acquire on the main dispatcher, used when the
 * action record is missing; once it returns, acquire completes with true. create makes a new copy
 * around the given continuation and invoke runs it, queuing a job on ThrottledWorker.scheduler and
 * finishing with Unit.
 */
package app.throttle;

/** Schedules {@link ProfileThrottler} after two seconds. */
public final class TwoSecondWaitTask extends kotlin.coroutines.jvm.internal.SuspendLambda
		implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public int label;

	@Override
	public final java.lang.Object invokeSuspend(final java.lang.Object $result) {
		kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (this.label != 0) throw new IllegalStateException(
				app.crypto.codec.StringDecoder.decode(new byte[]{}, 187));
		kotlin.ResultKt.throwOnFailure($result);
		// toMillis(2L) gives 2 000 ms, one second more than the handler step and two more than the
		// notice step.
		app.worker.throttle.ThrottledWorker.scheduler.schedule(
				ProfileThrottler.class,
				java.util.concurrent.TimeUnit.SECONDS.toMillis(2L)
		);
		return kotlin.Unit.INSTANCE;
	}

	public TwoSecondWaitTask(final kotlin.coroutines.Continuation completion) {
		super(2, completion);
	}

	@Override
	public final java.lang.Object invoke(final java.lang.Object value, final java.lang.Object contin) {
		kotlin.coroutines.Continuation<kotlin.Unit> created = create(value, (kotlin.coroutines.Continuation) contin);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		return ((TwoSecondWaitTask) (java.lang.Object) created).invokeSuspend(unit);
	}

	@Override
	public final kotlin.coroutines.Continuation<kotlin.Unit> create(
			@SuppressWarnings("unused") final java.lang.Object value,
			final kotlin.coroutines.Continuation<?> contin) {
		// create rejects a null continuation before building the copy.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contin,
				app.crypto.codec.StringDecoder.decode(new byte[]{}, 132));
		return (kotlin.coroutines.Continuation<kotlin.Unit>) (java.lang.Object) new TwoSecondWaitTask(contin);
	}
}
