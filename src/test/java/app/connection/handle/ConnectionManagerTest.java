package app.connection.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.activity.tracker.ActivityTracker;
import app.analytics2.NoticeResponse;
import app.animation.base.ProviderRegistry;
import app.data.remote.SessionStore;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.guide.model.ApiResponse;
import app.net.api.Callback;

/** The message-signal launch step, hooked to the connectivity receiver, opens a home-feed page on a Wi-Fi change. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {

    @SuppressWarnings("unchecked")
    private static void config(String buttonConfig) {
        ApiResponse<NoticeResponse> response = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"buttonConfig\":" + buttonConfig + "}}",
                new TypeToken<ApiResponse<NoticeResponse>>() { }.getType());
        ((MutableLiveData<ApiResponse<NoticeResponse>>) SessionStore.Companion.getInstance().getNoticeData()).setValue(response);
    }

    @Test
    public void wifiChangeAfterTheCoolDownOpensTheFeedPage() {
        config("{\"infoItems\":[{\"url\":\"\"}]}");
        final Fragment page = new Fragment();
        // the item's url is a hidden string, read as ""
        ProviderRegistry.INSTANCE.register("", new Callback() {
            @Override
            public Fragment create(PageRequest request) {
                return page;
            }

            @Override
            public void dispatch(DownloadTask task) {
            }
        });
        // the main process start (app.init3.AppModuleInit) tracks the activity in front; Robolectric's is not the main one
        ActivityTracker.Companion.getInstance().register(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectionManager step = new ConnectionManager();
        step.onPause();
        step.getHandle().startTime -= 120_001L;

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // the extra's name is a hidden string, read as ""
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("", wifi));
        ShadowLooper.idleMainLooper();

        assertEquals("opened ", step.getState().getLastEvent());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, activity.getSupportFragmentManager().findFragmentByTag(step.getKey()));
    }

    @Test
    public void coolDownThenTheRemoteNameSwitch() {
        ConnectionManager step = new ConnectionManager();
        step.onPause();
        step.start("");
        assertEquals("not passed", step.getState().getLastEvent());

        step.getHandle().startTime -= 120_001L;
        config("{\"nameText\":\"off\"}");
        step.start("");
        assertEquals("1018 ", step.getState().getLastEvent());
    }
}
