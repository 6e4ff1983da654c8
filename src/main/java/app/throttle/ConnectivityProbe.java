/*
 * Reports a throttled state while any of three checks fails: the notice response or the action
 * record from the SessionStore singleton is null or an error, or the handler holder in the
 * RequestPipeline registry is empty. acquire runs the checks in the order notice, handler, action
 * record. For each one that fails it logs a line and, on the main dispatcher, runs a wait task
 * that schedules SessionThrottler, AccountThrottler or ProfileThrottler with a 0, 1 or 2 second
 * delay. The call may suspend at each of those steps, and AcquireContinuation keeps its place; it
 * completes with true unless a step fails.
 */
package app.throttle;

/**
 * Throttler that stays throttled while the notice response, the handler data or the
 * action record is missing. Acquiring it logs each gap and schedules the matching
 * throttler before reporting success.
 */
public final class ConnectivityProbe extends app.worker.throttle.DefaultThrottler {

	static {
		app.crypto.codec.XorCipher.decrypt(new byte[]{}, 15);
	}

	@Override
	public boolean isThrottled() {
		// Short-circuits left to right, so a missing notice response skips the other two lookups;
		// each check fetches anew and nothing is cached here.
		return hasNoSession() || hasNoAccount() || hasNoProfile();
	}

	@Override
	public long computeDelay(final int attemptCount) {
		// Ignores attemptCount: the first and the fifth retry both wait 30 000 ms.
		return 30_000L;
	}

	@Override
	public java.lang.Object acquire(final kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion) {
		// Holds the state of this suspending call; re-enters acquire at the saved label.
		final class AcquireContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
			/**
			 * savedProbe holds the probe across a suspension, result holds the value handed back
			 * on resumption, and label holds the next step: 0 for a fresh call, 1 to 3 after the
			 * first, second or third wait task.
			 */
			public java.lang.Object savedProbe;
			public java.lang.Object result;
			public int label;

			public AcquireContinuation(final kotlin.coroutines.Continuation completion) {
				super(completion);
			}

			@Override
			public final java.lang.Object invokeSuspend(final java.lang.Object result) {
				this.result = result;
				// For example, label 2 becomes 2 | MIN_VALUE, a negative int, and acquire then
				// subtracts MIN_VALUE to get 2 back.
				label |= Integer.MIN_VALUE;
				return ConnectivityProbe.this.acquire(this);
			}
		}
		AcquireContinuation continuation;
		resume: {
			if ((java.lang.Object) $completion instanceof AcquireContinuation) {
				continuation = (AcquireContinuation) (java.lang.Object) $completion;
				int pendingLabel = continuation.label;
				// The high bit marks a resumption from invokeSuspend.
				if ((pendingLabel & Integer.MIN_VALUE) != 0) {
					continuation.label = pendingLabel - Integer.MIN_VALUE;
					break resume;
				}
			}
			// Any other continuation, including one of ours without the flag, gets a fresh frame
			// wrapping it, so its own state is left alone.
			continuation = new AcquireContinuation($completion);
		}
		java.lang.Object result = continuation.result;
		java.lang.Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Label 1 falls through to the handler check, 2 skips to the action record check, and 3
		// only rethrows a failure and returns true; any other value throws.
		int label = continuation.label;
		ConnectivityProbe probe;
		afterAccount: {
			if (label != 0) {
				if (label != 1) {
					if (label != 2) {
						if (label != 3) {
							throw new IllegalStateException(app.crypto.codec.StringDecoder.decode(new byte[]{}, 183));
						}
						kotlin.ResultKt.throwOnFailure(result);
						return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
					}
					probe = (ConnectivityProbe) continuation.savedProbe;
					kotlin.ResultKt.throwOnFailure(result);
					break afterAccount;
				}
				probe = (ConnectivityProbe) continuation.savedProbe;
				kotlin.ResultKt.throwOnFailure(result);
			} else {
				kotlin.ResultKt.throwOnFailure(result);
				if (hasNoSession()) {
					app.log.tag.BaseLabelSource.log(
							app.config.loader.TagSource.INSTANCE,
							app.crypto.codec.StringDecoder.decode(new byte[]{}, 25),
							app.crypto.codec.StringDecoder.decode(new byte[]{}, 183),
							null, 4, null
					);
					continuation.savedProbe = this;
					continuation.label = 1;
					// withContext returns the suspended marker when it cannot finish at once;
					// acquire returns the marker and is re-entered later at label 1.
					if (kotlinx.coroutines.BuildersKt.withContext(
							kotlinx.coroutines.Dispatchers.getMain(),
							new ImmediateWaitTask(null),
							continuation
					) == suspended) {
						return suspended;
					}
				}
				probe = this;
			}
			if (probe.hasNoAccount()) {
				app.log.tag.BaseLabelSource.log(
						app.config.loader.TagSource.INSTANCE,
						app.crypto.codec.XorCipher.decrypt(new byte[]{}, 184),
						app.crypto.codec.StringDecoder.decode(new byte[]{}, 63),
						null, 4, null
				);
				continuation.savedProbe = probe;
				continuation.label = 2;
				if (kotlinx.coroutines.BuildersKt.withContext(
						kotlinx.coroutines.Dispatchers.getMain(),
						new OneSecondWaitTask(null),
						continuation
				) == suspended) {
					return suspended;
				}
			}
		}
		if (probe.hasNoProfile()) {
			app.log.tag.BaseLabelSource.log(
					app.config.loader.TagSource.INSTANCE,
					app.crypto.codec.XorCipher.decrypt(new byte[]{}, 41),
					app.crypto.codec.XorCipher.decrypt(new byte[]{}, 20),
					null, 4, null
			);
			continuation.savedProbe = null;
			continuation.label = 3;
			if (kotlinx.coroutines.BuildersKt.withContext(
					kotlinx.coroutines.Dispatchers.getMain(),
					new TwoSecondWaitTask(null),
					continuation
			) == suspended) {
				return suspended;
			}
		}
		return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
	}

	/** True when the notice response is missing or failed. */
	public final boolean hasNoSession() {
		app.data.remote.SessionStore store = app.data.remote.SessionStore.Companion.getInstance();
		app.data.model2.ApiResponse<app.analytics2.NoticeResponse> response = store.fetchNotice();
		// Null and error both count as missing; only a non-null, non-error response gives false.
		return response == null || response.isError();
	}

	/** True when the action record response is missing or failed. */
	public final boolean hasNoProfile() {
		app.data.remote.SessionStore store = app.data.remote.SessionStore.Companion.getInstance();
		app.data.model2.ApiResponse<app.analytics2.ActionRecord> response = store.fetchActionRecord();
		return response == null || response.isError();
	}

	/** True when the handler holder has no data. */
	public final boolean hasNoAccount() {
		app.download.model.Resource resource = app.image.pipeline.RequestPipeline.ProbeRegistryHandle.getInstance().getHandlerHolder().getValue();
		return resource == null;
	}

	public static final class Companion {}
}
