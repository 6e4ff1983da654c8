/*
 * Coroutine body run by ConnectivityProbe.acquire on the main dispatcher when the handler holder
 * is empty; acquire waits for it to return before moving on to the action record check. invoke
 * copies it through create and runs the copy, which queues a job on ThrottledWorker.scheduler and
 * returns Unit.
 */
package app.throttle;

/** Schedules {@link AccountThrottler} after one second. */
public final class OneSecondWaitTask extends kotlin.coroutines.jvm.internal.SuspendLambda
		implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public int label;

	@Override
	public final java.lang.Object invokeSuspend(final java.lang.Object $result) {
		kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Any label other than 0 throws, since the body never suspends and so is never re-entered.
		if (this.label != 0) throw new IllegalStateException(
				app.crypto.codec.XorCipher.decrypt(new byte[]{}, 109));
		kotlin.ResultKt.throwOnFailure($result);
		// toMillis(1L) is 1 000 ms, handed to schedule as the delay.
		app.worker.throttle.ThrottledWorker.scheduler.schedule(
				AccountThrottler.class,
				java.util.concurrent.TimeUnit.SECONDS.toMillis(1L)
		);
		return kotlin.Unit.INSTANCE;
	}

	public OneSecondWaitTask(final kotlin.coroutines.Continuation completion) {
		super(2, completion);
	}

	@Override
	public final java.lang.Object invoke(final java.lang.Object value, final java.lang.Object contin) {
		kotlin.coroutines.Continuation<kotlin.Unit> created = create(value, (kotlin.coroutines.Continuation) contin);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		return ((OneSecondWaitTask) (java.lang.Object) created).invokeSuspend(unit);
	}

	@Override
	public final kotlin.coroutines.Continuation<kotlin.Unit> create(
			@SuppressWarnings("unused") final java.lang.Object value,
			final kotlin.coroutines.Continuation<?> contin) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contin,
				app.crypto.codec.XorCipher.decrypt(new byte[]{}, 4));
		return (kotlin.coroutines.Continuation<kotlin.Unit>) (java.lang.Object) new OneSecondWaitTask(contin);
	}
}
