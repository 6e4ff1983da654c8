/*
 * Stores TimeSnapshot records in the preference store as single strings, one key per record.
 * parseRecord turns stored text back into a snapshot of network time, wall time and boot-elapsed
 * time, logging each step and returning null for any text it cannot use. saveRecord writes the
 * three longs joined by a bar. UsageClock calls both through the shared instance.
 */
package app.time.sync;

import java.util.List;

import app.base.util.StorageConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.tag.BaseLabelSource;
import app.settings.store.PreferenceStoreKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordCodec {
    public static final RecordCodec instance = new RecordCodec();

    static {
        StringDecoder.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 235);
        XorCipher.decrypt(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 197);
    }

    /**
     * Every failure returns null instead of throwing, so callers treat null as no usable record;
     * this method never checks whether the snapshot is synced.
     */
    public final TimeSnapshot parseRecord(String prefKey) {
        StorageConfig storageConfig = StorageConfig.INSTANCE;
        BaseLabelSource.log(storageConfig, XorCipher.decrypt(new byte[]{}, 172), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 47), prefKey), null, 4, null);
        // An absent key reads as the empty default, which then takes the same null path as a blank
        // value.
        CharSequence displayValue = PreferenceStoreKt.getString(prefKey, "");
        BaseLabelSource.log(storageConfig, StringDecoder.decode(new byte[]{}, 243), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 184), displayValue), null, 4, null);
        if (displayValue.length() == 0) {
            BaseLabelSource.log(storageConfig, XorCipher.decrypt(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 199), null, 4, null);
            return null;
        } else {
            // 记录由三段组成：网络时间、系统时间、开机时长
            List parts = StringsKt.split(displayValue, new String[]{XorCipher.decrypt(new byte[]{}, 99)}, false, 0);
            // Two or four parts, from a missing or extra separator, reject the whole record.
            if (parts.size() != 3) {
                BaseLabelSource.log(storageConfig, XorCipher.decrypt(new byte[]{}, 85), XorCipher.decrypt(new byte[]{}, 28) + parts.size() + XorCipher.decrypt(new byte[]{}, 161), null, 4, null);
                return null;
            } else {
                Long networkTime = StringsKt.toLongOrNull((String) parts.get(0));
                Long wallTime = StringsKt.toLongOrNull((String) parts.get(1));
                Long bootElapsed = StringsKt.toLongOrNull((String) parts.get(2));
                // A single unparsable part, such as "12a", voids the record, so there is no
                // partial snapshot.
                if (networkTime != null && wallTime != null && bootElapsed != null) {
                    TimeSnapshot snapshot = new TimeSnapshot();
                    snapshot.setNetworkTime(networkTime);
                    snapshot.setWallTime(wallTime);
                    snapshot.setBootElapsed(bootElapsed);
                    BaseLabelSource.log(storageConfig, XorCipher.decrypt(new byte[]{}, 254), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 138), snapshot), null, 4, null);
                    return snapshot;
                }
                BaseLabelSource.log(storageConfig, XorCipher.decrypt(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 164), null, 4, null);
                return null;
            }
        }
    }

    public final boolean saveRecord(String prefKey, TimeSnapshot record) {
        BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 93) + prefKey + XorCipher.decrypt(new byte[]{}, 235) + record, null, 4, null);
        // A snapshot with network 1000, wall 2000 and boot 300 is stored as "1000|2000|300"; the
        // method returns true on every call and does not look at how the write went.
        PreferenceStoreKt.putString(prefKey, record.getNetworkTime() + "|" + record.getWallTime() + "|" + record.getBootElapsed());
        return true;
    }
}
