package app.ui.timed;

import android.os.Bundle;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.devicestate.guard.PageLauncher;
import app.storage.scan.EventTracker;
import app.ui.sheet.BaseSheetActivity;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public class TimedActivity extends BaseSheetActivity {
    public long startTimeMillis;

    public final void reportElapsedTime() {
        long j = this.startTimeMillis;
        long abs = Math.abs(System.currentTimeMillis() - j) / 1000;
        // Sorts the time spent on the screen into a bucket of seconds.
        int i = 10;
        if (abs >= 10) {
            if (10 <= abs && abs <= 29) {
                i = 30;
            } else if (30 <= abs && abs <= 59) {
                i = 60;
            } else if (60 <= abs && abs <= 179) {
                i = 180;
            } else {
                long upperBound = 300;
                if (180 <= abs) {
                    int comparison = upperBound < abs ? -1 : upperBound == abs ? 0 : 1;
                }
                i = 300;
            }
        }
        CharSequence fallback = StringDecoder.decode(new byte[]{}, 100);
        Object obj = ExpiringCache.cache().get(PageLauncher.getScreenKey());
        String str = (String) (!(obj instanceof String) ? null : obj);
        CharSequence value = (str == null || str.length() == 0) ? fallback : str;
        EventTracker.instance.logEventWithParams(XorCipher.decode(new byte[]{}, 222),
                MapsKt.mapOf(TuplesKt.to(XorCipher.decode(new byte[]{}, 52), String.valueOf(i)),
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 35), value.toString())));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.instance.logEvent(StringDecoder.decode(new byte[]{}, 41));
        this.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        reportElapsedTime();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ExpiringCache.cache();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
