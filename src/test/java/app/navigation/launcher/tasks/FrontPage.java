package app.navigation.launcher.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.activity.tracker.ActivityTracker;
import app.animation.base.ProviderRegistry;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;

/** Tests' set-up of a launch step's page: the page provider of the configured item, and an activity in front. */
public final class FrontPage {
    private FrontPage() {
    }

    /** Registers page as what the item's provider creates and starts an activity in front for the step to open it on. */
    public static FragmentActivity showingOn(final Fragment page) {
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
        // the main process start (app.init3.AppModuleInit) tracks the activity in front; ProcessHelper finds the process
        // name under hidden names (README), so the start took this process for another one
        ActivityTracker.Companion.getInstance().register(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }
}
