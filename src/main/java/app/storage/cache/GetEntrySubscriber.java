package app.storage.cache;

import stdlib.platform.support.Preconditions;

import reactive.core.stream.types.EmitterSource;
import reactive.core.stream.types.ResultEmitter;

import app.crypto.codec.XorCipher;

public final class GetEntrySubscriber<T> implements EmitterSource<CacheEntry> {
    public final String $key;

    @Override
    public final void subscribe(ResultEmitter<CacheEntry> emitter) {
        CacheEntry entry = CacheStore.instance.getEntry(this.$key);
        Preconditions.checkExpressionNotNull(emitter, XorCipher.decrypt(new byte[]{}, 19));
        if (emitter.isDisposed()) {
            return;
        }
        if (entry != null) {
            emitter.onSuccess(entry);
        } else {
            emitter.onComplete();
        }
    }

    public GetEntrySubscriber(String str) {
        this.$key = str;
    }
}
