package app.launch.splash;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.activity.cache.BaseBinding;
import app.ads.consent.FetchOptions;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BaseApplication;
import app.ui.fragment3.LoadingFragment;

/**
 * The launcher: hosts the loading page (splash ad, download progress), which calls
 * {@link #goNext(boolean)} once the splash ad slot is closed.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void setupContent() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.splash_launch_container);
        setContentView(container);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.splash_launch_container) == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.splash_launch_container, LoadingFragment.Companion.newInstance())
                    .commit();
        }
    }

    /**
     * Opens the next screen: the class that the app's fetch options name through their class
     * supplier (the application's starter provides the options), then leaves the splash.
     * The only caller passes false; the tree does not show what true asks for.
     */
    public final void goNext(boolean flag) {
        BaseBinding starter = (BaseBinding) ((BaseApplication) getApplication()).getStarter();
        FetchOptions options = starter.provideConfig();
        Class<?> next;
        try {
            next = options.classSupplier.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        startActivity(new Intent(this, next));
        finish();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
