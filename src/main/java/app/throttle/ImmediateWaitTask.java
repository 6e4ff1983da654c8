/*
 * Coroutine body that ConnectivityProbe.acquire hands to withContext on the main dispatcher when
 * the notice check fails. invoke builds a fresh copy through create and runs it at once; the body
 * posts a job to ThrottledWorker.scheduler and returns Unit without suspending.
 */
package app.throttle;

/** Schedules {@link SessionThrottler} without delay. */
public final class ImmediateWaitTask extends kotlin.coroutines.jvm.internal.SuspendLambda
		implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public int label;

	@Override
	public final java.lang.Object invokeSuspend(final java.lang.Object $result) {
		kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// The body has no suspension point, so only label 0 is valid; any re-entry throws.
		if (this.label != 0) throw new IllegalStateException(
				app.crypto.codec.XorCipher.decrypt(new byte[]{}, 34));
		kotlin.ResultKt.throwOnFailure($result);
		app.worker.throttle.ThrottledWorker.scheduler.schedule(
				SessionThrottler.class,
				java.util.concurrent.TimeUnit.SECONDS.toMillis(0L)
		);
		return kotlin.Unit.INSTANCE;
	}

	public ImmediateWaitTask(final kotlin.coroutines.Continuation completion) {
		super(2, completion);
	}

	@Override
	public final java.lang.Object invoke(final java.lang.Object value, final java.lang.Object contin) {
		// A new instance per call starts at label 0, so one lambda object can be invoked more than
		// once.
		kotlin.coroutines.Continuation<kotlin.Unit> created = create(value, (kotlin.coroutines.Continuation) contin);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		return ((ImmediateWaitTask) (java.lang.Object) created).invokeSuspend(unit);
	}

	@Override
	public final kotlin.coroutines.Continuation<kotlin.Unit> create(
			@SuppressWarnings("unused") final java.lang.Object value,
			final kotlin.coroutines.Continuation<?> contin) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contin,
				app.crypto.codec.StringDecoder.decode(new byte[]{}, 91));
		return (kotlin.coroutines.Continuation<kotlin.Unit>) (java.lang.Object) new ImmediateWaitTask(contin);
	}
}
