package app.ui.webview.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.touch2.TouchInterceptLayout;
import app.ui.bridge.event.hub.BridgeHub;

/** Idle watcher: hub events are counted; once the reload time is out, the fifth one posts the idle message and resets. */
@RunWith(RobolectricTestRunner.class)
public class IdleWatcherTest {

    @Test
    public void fifthEventAfterTheReloadTimePostsTheMessage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdleWatcher watcher = new IdleWatcher();
        // The dashboard's call: the default (hidden, "") hub key.
        IdleWatcher.setupIdleWatchDefault$default(watcher, null, new TouchInterceptLayout(activity), activity, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        watcher.getTimeoutData().setValue(false); // what the reload timer posts
        for (int i = 0; i < 4; i++) {
            BridgeHub.Companion.get().post("", i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(4), watcher.getCountData().getValue());
        assertNull(watcher.getMessageData().getValue());
        BridgeHub.Companion.get().post("", 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(111), watcher.getMessageData().getValue());
        assertEquals(Integer.valueOf(0), watcher.getCountData().getValue());
        assertEquals(Boolean.TRUE, watcher.getTimeoutData().getValue());
        watcher.onPause();
    }
}
