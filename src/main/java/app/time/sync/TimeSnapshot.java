/*
 * Holds one sync sample: the network time plus the wall clock and elapsedRealtime captured
 * alongside it. isSynced decides whether the local clock can still be trusted by checking that
 * wall time and boot-elapsed time have advanced by nearly equal amounts since capture.
 * getCurrentTime derives a value from the UsageClock total, falling back to wall-clock time since
 * capture.
 */
package app.time.sync;

import android.os.SystemClock;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.print.Logger;
import app.log.tag.BaseLabelSource;

public final class TimeSnapshot {

    public long bootElapsed;
    public long networkTime;
    public long wallTime;

    static {
        XorCipher.decrypt(new byte[]{}, 182);
    }

    public final long getWallTime() {
        return this.wallTime;
    }

    /** True when a network time is known, or the wall clock has not drifted a second from elapsed time. */
    public final boolean isSynced() {
        if (networkTime > 0L) {
            return true;
        }

        long systemDelta = System.currentTimeMillis() - this.wallTime;
        long elapsedDelta = SystemClock.elapsedRealtime() - this.bootElapsed;

        Logger.log(BaseLabelSource.DEFAULT, XorCipher.decrypt(new byte[]{}, 110),
                StringDecoder.decode(new byte[]{}, 241) + systemDelta +
                XorCipher.decrypt(new byte[]{}, 197) + elapsedDelta
        , null, 4, null);

        return Math.abs(systemDelta - elapsedDelta) < 1000L;
    }

    public final void setBootElapsed(long bootElapsed) {
        this.bootElapsed = bootElapsed;
    }

    public final void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public final void setWallTime(long wallTime) {
        this.wallTime = wallTime;
    }

    public final long getBootElapsed() {
        return this.bootElapsed;
    }

    /**
     * Example: a UsageClock total of 5000 with networkTime 2000 returns 3000; otherwise the result
     * is milliseconds since wallTime when synced, else 0.
     */
    public final long getCurrentTime() {
        UsageClock instance = UsageClock.companion.getInstance();
        long elapsed = instance.getTotalElapsed();
        long j =  this.networkTime;

        if (elapsed > j) {
            return (elapsed - j);
        }

        return isSynced()
                ? (System.currentTimeMillis() - this.wallTime)
                : 0L
        ;
    }

    public final long getNetworkTime() {
        return this.networkTime;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 174) + this.networkTime +
                StringDecoder.decode(new byte[]{}, 115) + this.wallTime +
                StringDecoder.decode(new byte[]{}, 38) + this.bootElapsed + ')';
    }

    public static final class Companion {}
}
