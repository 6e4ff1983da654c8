package app.connection.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.BatteryManager;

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

import app.activity.tracker.ActivityTracker;
import app.analytics2.NoticeResponse;
import app.animation.base.ProviderRegistry;
import app.battery.monitor.ChargeMonitor;
import app.data.remote.SessionStore;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.guide.model.ApiResponse;
import app.net.api.Callback;

/**
 * The charging launch step, hooked to the charge monitor's states, opens a home-feed page once a session: its setup
 * closes the session, the checks open it.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryingConnectionManagerTest {

    @SuppressWarnings("unchecked")
    private static void config(String buttonConfig) {
        ApiResponse<NoticeResponse> response = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"buttonConfig\":" + buttonConfig + "}}",
                new TypeToken<ApiResponse<NoticeResponse>>() { }.getType());
        ((MutableLiveData<ApiResponse<NoticeResponse>>) SessionStore.Companion.getInstance().getNoticeData()).setValue(response);
    }

    @Test
    public void batteryBroadcastOpensTheFeedPage() {
        config("{\"jumpItems\":[{\"url\":\"\"}]}");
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
        RetryingConnectionManager step = new RetryingConnectionManager();
        step.onResume();
        step.onPause();
        ShadowLooper.idleMainLooper();

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        new ChargeMonitor.ChargingStateListener.ChargingReceiver().onReceive(RuntimeEnvironment.getApplication(), battery);
        ShadowLooper.idleMainLooper();

        assertEquals("opened ", step.getState().getLastEvent());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, activity.getSupportFragmentManager().findFragmentByTag(step.getKey()));
    }

    @Test
    public void remoteSwitchThenOnePageASession() {
        RetryingConnectionManager step = new RetryingConnectionManager();
        config("{\"indexText\":\"off\"}");
        step.start("");
        assertEquals("1018 ", step.getState().getLastEvent());

        config("{}");
        step.onResume();
        ShadowLooper.idleMainLooper();
        step.start("");
        step.start("");
        // the second run finds the session open
        assertEquals("1015 ", step.getState().getLastEvent());
        step.onResume();
        ShadowLooper.idleMainLooper();
        step.start("");
        assertEquals("no page", step.getState().getLastEvent());
    }
}
