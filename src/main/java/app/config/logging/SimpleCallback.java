package app.config.logging;

import app.crypto.codec.StringDecoder;
import app.ui.model.item.LoadState;

import base.util.functions.Consumer2;
import base.util.checks.Preconditions;

public final class SimpleCallback extends Reporter {

    private final Consumer2 consumer;

    public SimpleCallback(Consumer2 consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onStart() {
        super.onStart();
        consumer.accept(LoadState.STARTED);
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        consumer.accept(LoadState.SUCCESS);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        consumer.accept(LoadState.RETRYING);
    }

    @Override
    public void onCancel() {
        super.onCancel();
        consumer.accept(LoadState.CANCELLED);
    }

    @Override
    public void onPause() {
        super.onPause();
        consumer.accept(LoadState.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        consumer.accept(LoadState.RESUMED);
    }

    @Override
    public void onError(String str) {
        Preconditions.requireNotNull(str, StringDecoder.decode(new byte[]{}, 202));
        super.onError(str);
        consumer.accept(LoadState.FAILED);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        consumer.accept(LoadState.ERROR);
    }
}
