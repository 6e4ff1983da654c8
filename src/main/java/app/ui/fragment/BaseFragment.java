/*
 * Base for fragments that route a view model's UI state events to loading and message hooks.
 * onCreate subscribes to getViewModel().getEvents() with the fragment as lifecycle owner, so
 * subclasses must supply their view model by then. onResume runs onFirstResume once per instance,
 * and onDestroyView empties the optional view cache.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Objects;

import app.core.lifecycle.BaseFragment2;

import androidx.lifecycle.Observer;

import app.log.LoggerFactory;
import app.log.LoggerFactory.Logger;
import app.settings.process.TraceHelper;

public abstract class BaseFragment extends BaseFragment2 {

    /**
     * Looks up a logger named after the runtime subclass on every call; nothing is cached.
     */
    public final Logger logger() {
        String simpleName = getClass().getSimpleName();
        Logger logger = LoggerFactory.getLogger(simpleName);
        return logger;
    }

    public abstract EventViewModel getViewModel();

    public void onShowLoading() {
    }

    public void onHideLoading() {
    }

    public void showMessage(String msg) {
        // Default display path; subclasses can override it.
        TraceHelper.show$default(TraceHelper.INSTANCE, msg, null, false, 6, null);
    }

    /**
     * This flag is public and never reset here, so onFirstResume runs at most once per instance,
     * even across view recreation.
     */
    public boolean hasStarted = false;

    public final void startOnce() {
        if (!hasStarted) {
            hasStarted = true;
            onFirstResume();
        }
    }

    public void onFirstResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the fragment is already resumed when onFirstResume fires.
        startOnce();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeEvents();
    }

    public final void observeEvents() {
        getViewModel().getEvents().observe(this, new Observer<UiState>() {
            @Override
            public final void onChanged(UiState event) {
                // Events matching none of the three cases are ignored.
                if (Objects.equals(event, LoadingState.INSTANCE)) {
                    onShowLoading();
                } else if (Objects.equals(event, app.ui.fragment.SuccessState.INSTANCE)) {
                    onHideLoading();
                } else if (event instanceof MessageEvent) {
                    onHideLoading();
                    String message = ((MessageEvent) event).getMessage();
                    // A MessageEvent with a null message still hides loading but logs and shows
                    // nothing.
                    if (message != null) {
                        Logger logger = viewModelOf(BaseFragment.this);
                        logger.debugMessage(message);
                        showMessage(message);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.cache;
        // cache stays null until something assigns it, so this check keeps onDestroyView from
        // failing.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Static accessor for the fragment's logger, used from the event observer
    public static final Logger viewModelOf(BaseFragment fragment) {
        return fragment.logger();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is expected to be this activity type; the cast fails otherwise
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) context;
    }


    public HashMap cache;

}
