package app.navigation.launcher.tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.activity.tracker.ActivityTracker;
import app.ads.config.RemoteConfig;
import app.databinding7.ErrorCodeException;
import app.log.Logger;
import app.net.api.Callback;
import app.page.loader.base.AbstractPageLoader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the launch steps (scene triggers: app.net.monitor.NetworkMonitor, app.net.sender.MessageSender,
 * app.connection.*, app.session.token.Launcher). A step hooks its listener to its event source (onPause) and runs
 * its setup (onResume); each event calls start(input), which runs the step's checks (execute: a suspending call that
 * answers true or false, or throws ErrorCodeException with the reason) and, when they pass, opens the first page of
 * the step's page loader (getHost) over the activity in front. What happens is written to the step's state.
 */
public abstract class LaunchTask {
    private State state;

    public abstract AbstractPageLoader getHost();

    public abstract Object execute(Object input, Continuation<? super Boolean> continuation);

    public abstract void onResume();

    public abstract void onPause();

    // The step's key; the steps that give only a task name are known by it.
    public String getKey() {
        return getTaskName();
    }

    public String getTaskName() {
        return getClass().getSimpleName();
    }

    public final State getState() {
        if (state == null) {
            state = new State(getKey());
        }
        return state;
    }

    public final Logger.TagLogger getLogger() {
        return getState();
    }

    // Reports an event of this step under another key (e.g. the step is offline).
    public final void notifyEvent(String key, String message) {
        getState().notifyEvent(key + " " + message);
    }

    // Runs the step's checks for the input; a suspended check goes on on the main thread and ends in finish.
    public final void start(String input) {
        getState().log("start " + input);
        Continuation<Boolean> completion = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                finish(result);
            }
        };
        Object result;
        try {
            result = execute(input, completion);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(result);
        }
    }

    private void finish(Object result) {
        boolean passed;
        try {
            ResultKt.throwOnFailure(result);
            passed = Boolean.TRUE.equals(result);
        } catch (ErrorCodeException error) {
            getState().notifyEvent(error.getErrorCode() + " " + error.getMessage());
            return;
        } catch (Throwable error) {
            getState().notifyEvent(String.valueOf(error));
            return;
        }
        if (!passed) {
            getState().notifyEvent("not passed");
            return;
        }
        openPage();
    }

    // Opens the first page of the host loader whose provider is registered over the activity in front.
    private void openPage() {
        AbstractPageLoader host = getHost();
        List<RemoteConfig.LinkItem> pages = host.getPageList();
        for (RemoteConfig.LinkItem item : pages) {
            Callback provider = host.wrapEntry(item);
            if (provider == null) {
                continue;
            }
            Fragment page = host.createRequest(provider, item);
            Activity activity = ActivityTracker.Companion.getInstance().getActivity();
            if (page == null || !(activity instanceof FragmentActivity)) {
                break;
            }
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, page, getKey()).commitAllowingStateLoss();
            getState().notifyEvent("opened " + host.getSourceName());
            return;
        }
        getState().notifyEvent("no page");
    }

    /** The step's log, and the last event it reported. */
    public static class State extends Logger.TagLogger {
        private volatile String lastEvent;

        public State(String tag) {
            super(tag);
        }

        public final void notifyEvent(String event) {
            lastEvent = event;
            log(event);
        }

        public final String getLastEvent() {
            return lastEvent;
        }
    }
}
