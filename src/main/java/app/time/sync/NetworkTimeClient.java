/*
 * Obtains a network time from the Date header of a randomly picked server and records it in a
 * TimeSnapshot with the local wall clock and boot-elapsed clock read at the same moment. fetchTime
 * drives the path: pickServer, then fetchNetworkTime, then setLastSnapshot, which caches the
 * snapshot and persists it through RecordCodec. getLastSnapshot restores the persisted record on
 * first access, so the cached field is shared state between both paths.
 */
package app.time.sync;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.print.Logger;
import app.log.tag.BaseLabelSource;

public final class NetworkTimeClient {

    /**
     * Null until fetchTime succeeds or getLastSnapshot loads a stored record.
     */
    public TimeSnapshot lastSnapshot;

    public final ArrayList<String> serverUrls = CollectionsKt.arrayListOf(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    /**
     * Returns the network time boxed as a Long, or boxed 0 when any exception is thrown, in which
     * case the stored snapshot is left unchanged.
     */
    public final Object fetchTime(kotlin.coroutines.Continuation<? super Long> continuation) {
        try {
            long fetchNetworkTime = fetchNetworkTime();
            // All three clocks are read right after the fetch so isSynced can later compare how
            // far wall and elapsed time have each moved since then.
            TimeSnapshot timeSnapshot = new TimeSnapshot();
            timeSnapshot.setNetworkTime(fetchNetworkTime);
            timeSnapshot.setWallTime(System.currentTimeMillis());
            timeSnapshot.setBootElapsed(SystemClock.elapsedRealtime());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            setLastSnapshot(timeSnapshot);
            return kotlin.coroutines.jvm.internal.Boxing.boxLong(fetchNetworkTime);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);

    }


    /** Reads the Date header of a randomly chosen server. */
    public final long fetchNetworkTime() throws IOException {

        // randomOrNull yields null when the list is empty; the URL constructor then throws, and
        // fetchTime catches it.
        String server = pickServer();

        Logger.log(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 145),
                Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 115), server), null, 4, null);
        URLConnection connection = new URL(server).openConnection();

        if (connection instanceof HttpURLConnection) {

            ((HttpURLConnection) connection).setRequestMethod(StringDecoder.decode(new byte[]{}, 111));

        }

        // Each timeout is 3000 ms, so one unresponsive server fails the fetch within a few seconds
        // instead of blocking.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();

        // getDate gives the Date header in milliseconds since the epoch, or 0 when the header is
        // absent.
        return connection.getDate();

    }

    public final String pickServer() {

        return CollectionsKt.randomOrNull(this.serverUrls, kotlin.random.Random.Default);

    }

    public final TimeSnapshot getLastSnapshot() {

        // A null result from parseRecord leaves the field null, so the next call tries the load
        // again.
        if (this.lastSnapshot == null) {
            this.lastSnapshot = RecordCodec.instance.parseRecord(XorCipher.decrypt(new byte[]{}, 82));
        }

        return lastSnapshot;
    }

    public final void setLastSnapshot(TimeSnapshot timeSnapshot) {
        // A null snapshot is ignored, so it never clears the cache or the stored record.
        if (timeSnapshot == null) {
            return;
        }

        this.lastSnapshot = timeSnapshot;
        RecordCodec.instance.saveRecord(StringDecoder.decode(new byte[]{}, 98), this.lastSnapshot);
    }

    public static final class Companion {}
}
