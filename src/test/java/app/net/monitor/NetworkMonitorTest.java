package app.net.monitor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.analytics2.NoticeResponse;
import app.data.remote.SessionStore;
import app.guide.model.ApiResponse;
import app.system.android.intent.actions.IntentActions;

/** The network launch step, hooked to the idle receiver, runs its checks on a stop broadcast when the config lists
 * hot pages; the SDK stand-in never asks for a refresh, so the step ends with error 1016 in its state. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void stopBroadcastRunsTheChecksUpToTheSdk() {
        ApiResponse<NoticeResponse> response = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"buttonConfig\":{\"hotItems\":[{\"url\":\"page\"}]}}}",
                new TypeToken<ApiResponse<NoticeResponse>>() { }.getType());
        ((MutableLiveData<ApiResponse<NoticeResponse>>) SessionStore.Companion.getInstance().getNoticeData()).setValue(response);
        NetworkMonitor monitor = new NetworkMonitor();
        monitor.onPause();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(IntentActions.INSTANCE.stopAction()));
        ShadowLooper.idleMainLooper();

        assertEquals("1016 ", monitor.getState().getLastEvent());
    }
}
