package app.core.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.ActivityAware;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * generic running activity
 *
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity
        implements ScreenMarker, ActivityAware {

    /**
     * pending result of activity
     */
    public AtomicReference<Object> pendingResult = new AtomicReference<>();

    /**
     * set once the activity has been disposed
     */
    public boolean destroyed;

    public boolean ready = true;

    public final boolean isReady() {
        return ready;
    }

    /**
     * get pending result of activity
     *
     * @return pending result of activity
     */
    public final AtomicReference<Object> getPendingResult() {
        return pendingResult;
    }

    public void finishActivity() {
        finish();
    }

    /**
     * dispose the activity, only once
     */
    public final void dispose() {
        if (!destroyed) {
            destroyed = true;
            onDisposed();
        }
    }

    /**
     * reads the saved state, then sets up the content if it is allowed, else aborts
     *
     * @param savedInstanceState the saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBundle(savedInstanceState);
        ready = isContentAllowed();
        if (ready) {
            setupContent();
        } else {
            abort();
        }
    }

    public void abort() {
        finish();
    }

    public boolean isContentAllowed() {
        return true;
    }

    public abstract void setupContent();

    public void initBundle(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            dispose();
        }
    }

    /**
     * callback on dispose
     */
    public void onDisposed() {

    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    // The name the loading page (app.auth.hook.LoadingFragment) closes its host page by.
    public void closePage() {
        finish();
    }

    // The name the feature-entry dialog (es.pelmebex.bw.DialogActivity) uses for getCoroutineScope().
    public final CoroutineScope getLifecycleScope() {
        return getCoroutineScope();
    }
}
