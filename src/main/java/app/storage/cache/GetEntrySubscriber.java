/*
 * Feeds RxCache.observeEntry: on subscription it looks up the entry on the subscribing thread,
 * then signals success for a found row and empty completion for a missing one.
 */
package app.storage.cache;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;

import app.crypto.codec.XorCipher;

public final class GetEntrySubscriber<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String $key;

    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> emitter) {
        CacheEntry entry = CacheStore.instance.getEntry(this.$key);
        Intrinsics.checkNotNullExpressionValue(emitter, XorCipher.decrypt(new byte[]{}, 19));
        // The lookup has already run by this point; a subscriber that disposed in the meantime
        // receives nothing.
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
