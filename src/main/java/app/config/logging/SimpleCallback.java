/*
 * Turns each ActionCallback event into a LoadState passed to one function, and calls Reporter's
 * handler before the function each time. The mapping reverses ActionDispatcher's, so a state
 * relayed through it reaches the function unchanged: onPause gives LOADING and onComplete gives
 * ERROR.
 */
package app.config.logging;

import app.crypto.codec.StringDecoder;
import app.ui.model.item.LoadState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleCallback extends Reporter {

    private final Function1 consumer;

    public SimpleCallback(Function1 consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onStart() {
        super.onStart();
        consumer.invoke(LoadState.STARTED);
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        consumer.invoke(LoadState.SUCCESS);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        consumer.invoke(LoadState.RETRYING);
    }

    @Override
    public void onCancel() {
        super.onCancel();
        consumer.invoke(LoadState.CANCELLED);
    }

    @Override
    public void onPause() {
        super.onPause();
        consumer.invoke(LoadState.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        consumer.invoke(LoadState.RESUMED);
    }

    @Override
    public void onError(String str) {
        // Throws before Reporter or the consumer sees anything when the message is null. Only the
        // FAILED state goes to the consumer, not the message.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 202));
        super.onError(str);
        consumer.invoke(LoadState.FAILED);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        consumer.invoke(LoadState.ERROR);
    }
}
