package app.init.tasks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.battery.monitor.ChargeMonitor;
import app.data.remote.NoticeConfigs;
import app.feature.core.sdk.common.base.startup.task.StartupTask;
import app.navigation.launcher.tasks.FrontPage;
import app.navigation.launcher.tasks.LaunchTask;

/** The app's start sets the launch steps going, once: a charge state reaches the charging step, which opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {

    @Test
    public void appStartHooksTheStepsOnce() {
        ShadowLooper.idleMainLooper();
        NoticeConfigs.holdButtonConfig("{\"jumpItems\":[{\"url\":\"\"}]}");
        Fragment page = new Fragment();
        FragmentActivity activity = FrontPage.showingOn(page);

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        new ChargeMonitor.ChargingStateListener.ChargingReceiver().onReceive(RuntimeEnvironment.getApplication(), battery);
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(page.isAdded());

        // a page asks for the start tasks again (DashboardFragment): no second set of steps is made and hooked
        List<LaunchTask> steps = StartupTasks.INSTANCE.steps;
        StartupTask.Companion.init();
        assertSame(steps, StartupTasks.INSTANCE.steps);
    }
}
