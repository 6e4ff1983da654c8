package app.cache.snapshot;

import app.feature.main.game.model.Entry;
import app.feature.main.game.model.Progress;
import app.feature.main.game.model.Tally;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPair implements Entry {

    public final EntryKey key;
    public final TimedPosition value;

    public EntryPair(EntryKey key, TimedPosition value) {
        Intrinsics.checkNotNull(key, XorCipher.decrypt(new byte[]{}, 85));
        Intrinsics.checkNotNull(value, XorCipher.decrypt(new byte[]{}, 228));
        this.key = key;
        this.value = value;
    }

    public final EntryKey getKey() { return this.key; }

    public final TimedPosition getValue() { return this.value; }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EntryPair
                    && Intrinsics.areEqual(this.key,  ((EntryPair) other).key)
                    && Intrinsics.areEqual(this.value,  ((EntryPair) other).value);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.key != null ? this.key.hashCode() : 0;
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return  XorCipher.decrypt(new byte[]{}, 226) + this.key + StringDecoder.decode(new byte[]{}, 13) 
                + this.value + XorCipher.decrypt(new byte[]{}, 68);
    }

    // The saved config (a Snapshot2, the only EntryKey) is the game's progress, the saved position its tally.
    @Override
    public final Progress getProgress() { return (Progress) this.key; }

    @Override
    public final Tally getTally() { return this.value; }
}
