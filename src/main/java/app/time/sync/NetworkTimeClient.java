package app.time.sync;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.print.Logger;
import app.log.tag.BaseLabelSource;

public final class NetworkTimeClient {

    public TimeSnapshot lastSnapshot;

    public final ArrayList<String> serverUrls = ooOoo00O_2.oooooooo(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    public final Object fetchTime(o0OO0oO0.O0OOo0.oooooooo<? super Long> continuation) {
        try {
            long fetchNetworkTime = fetchNetworkTime();
            TimeSnapshot timeSnapshot = new TimeSnapshot();
            timeSnapshot.setNetworkTime(fetchNetworkTime);
            timeSnapshot.setWallTime(System.currentTimeMillis());
            timeSnapshot.setBootElapsed(SystemClock.elapsedRealtime());
            o0OO0oO0.o0O0o00o_2 unit = o0OO0oO0.o0O0o00o_2.OooOOO;

            setLastSnapshot(timeSnapshot);
            return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.oooooooo(fetchNetworkTime);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.oooooooo(0L);

    }


    /** Reads the Date header of a randomly chosen server. */
    public final long fetchNetworkTime() throws IOException {

        String server = pickServer();

        Logger.log(BaseLabelSource.DEFAULT, StringDecoder.decode(new byte[]{}, 145),
                o0OO0oO0_2.o0o000O0(XorCipher.decrypt(new byte[]{}, 115), server), null, 4, null);
        URLConnection connection = new URL(server).openConnection();

        if (connection instanceof HttpURLConnection) {

            ((HttpURLConnection) connection).setRequestMethod(StringDecoder.decode(new byte[]{}, 111));

        }

        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();

        return connection.getDate();

    }

    public final String pickServer() {

        return o0O0o00o_2.oooO0OoO(this.serverUrls, o0OO0oO0.oOo00oo.O00O0OOO.o0oo0oOo);

    }

    public final TimeSnapshot getLastSnapshot() {

        if (this.lastSnapshot == null) {
            this.lastSnapshot = RecordCodec.instance.parseRecord(XorCipher.decrypt(new byte[]{}, 82));
        }

        return lastSnapshot;
    }

    public final void setLastSnapshot(TimeSnapshot timeSnapshot) {
        if (timeSnapshot == null) {
            return;
        }

        this.lastSnapshot = timeSnapshot;
        RecordCodec.instance.saveRecord(StringDecoder.decode(new byte[]{}, 98), this.lastSnapshot);
    }

    public static final class Companion {}
}
