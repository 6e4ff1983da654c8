/*
 * Runs a two-stage inactivity countdown on Android CountDownTimers, with all state held in static
 * fields. startIdleTimer cancels running timers, sets paused, stores a flag through IdleStore and
 * counts down idleTimeoutMillis. When that countdown ends, paused is cleared and
 * checkLifecycleState runs. That check gives each observer whose Lifecycle is RESUMED an
 * onIdleCheck and a 61-second countdown that sends whole seconds left to all observers. Otherwise
 * it marks the monitor inactive, so the next onCreate of an observed lifecycle retries the check.
 */
package app.idle.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.brightness.WriteSettingsHelper;
import app.core.lifecycle.AppHolder;

public final class InactivityMonitor {
    public static final InactivityMonitor INSTANCE = new InactivityMonitor();
    public static final ArrayList<IdleObserver> observers = new ArrayList<>();
    /**
     * True from startIdleTimer until the idle countdown finishes; while it is true,
     * scheduleIfActive does nothing.
     */
    public static boolean paused;
    public static CountDownTimer idleTimer;
    /**
     * Holds only the most recently started 61-second countdown, and startIdleTimer cancels that
     * one.
     */
    public static CountDownTimer resumeTimer;
    /**
     * 840000 ms is 14 minutes; createTimer uses it as the countdown length whenever mask bit 1 is
     * set.
     */
    public static long idleTimeoutMillis = 840000L;
    /**
     * Observers are visited in order, so the last observer that has a lifecycle decides this value
     * on each check.
     */
    public static boolean inactive;

    /**
     * Observers returning null from getLifecycle still get ticks but are skipped by
     * checkLifecycleState and never get onIdleCheck.
     */
    public interface IdleObserver {
        default void onTick(long secondsRemaining) {
        }

        default void onIdleCheck() {
        }

        default Lifecycle getLifecycle() {
            return null;
        }
    }

    /**
     * addObserver attaches one of these to each observer's Lifecycle; only onCreate adds
     * behaviour, and the other overrides just call the defaults.
     */
    public static final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
            if (isInactive(INSTANCE)) {
                checkLifecycle(INSTANCE);
            }
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }
    }

    public static final void setPaused(InactivityMonitor monitor, boolean value) {
        paused = value;
    }

    public static final void tickObservers(InactivityMonitor monitor, long secondsRemaining) {
        monitor.dispatchTick(secondsRemaining);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static CountDownTimer createTimer(
            InactivityMonitor monitor,
            long millisInFuture,
            long interval,
            Function1<? super Long, Unit> onTick,
            Function0<Unit> onFinish,
            int mask,
            Object ignored
    ) {
        // Example: startIdleTimer passes mask 3, so its 0L arguments become 840000 ms and a 1000
        // ms interval; mask 2 from checkLifecycleState keeps 61000 ms and only swaps the interval
        // to 1000.
        long timeout = (mask & 1) != 0 ? idleTimeoutMillis : millisInFuture;
        long tickInterval = (mask & 2) != 0 ? 1000L : interval;
        Function1<? super Long, Unit> tick = (mask & 4) != 0 ? t -> Unit.INSTANCE : onTick;
        Function0<Unit> finish = (mask & 8) != 0 ? () -> Unit.INSTANCE : onFinish;
        return monitor.newCountDownTimer(timeout, tickInterval, tick, finish);
    }

    public static final boolean isInactive(InactivityMonitor monitor) {
        return inactive;
    }

    public static final void checkLifecycle(InactivityMonitor monitor) {
        monitor.checkLifecycleState();
    }

    public final void addObserver(IdleObserver observer) {
        // Duplicates are judged by equals, so re-adding a registered observer does not attach a
        // second lifecycle observer.
        if (!observers.contains(observer)) {
            observers.add(observer);
            Lifecycle lifecycle = observer.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new ActivityLifecycleObserver());
            }
        }
    }

    public final void removeObserver(IdleObserver observer) {
        observers.remove(observer);
    }

    public final void startIdleTimer() {
        CountDownTimer resume = resumeTimer;
        if (resume != null) {
            resume.cancel();
        }
        CountDownTimer idle = idleTimer;
        if (idle != null) {
            idle.cancel();
        }
        // Set before the timer starts so scheduleIfActive stays blocked for the whole countdown;
        // each tick sets it again.
        paused = true;
        CountDownTimer countDown = createTimer(
                this,
                0L,
                0L,
                t -> {
                    setPaused(INSTANCE, true);
                    return Unit.INSTANCE;
                },
                () -> {
                    setPaused(INSTANCE, false);
                    checkLifecycle(INSTANCE);
                    return Unit.INSTANCE;
                },
                3,
                null
        );
        idleTimer = countDown;
        if (countDown != null) {
            countDown.start();
        }
        // The flag stays true until a later scheduleIfActive call, made while not paused, consumes
        // it.
        IdleStore.INSTANCE.setStoredFlag(true);
    }

    public final void dispatchTick(long secondsRemaining) {
        // Observers must not add or remove themselves inside onTick, or the ArrayList iterator
        // throws ConcurrentModificationException.
        Iterator<IdleObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            IdleObserver observer = iterator.next();
            observer.onTick(secondsRemaining);
        }
    }

    public final CountDownTimer newCountDownTimer(
            long millisInFuture,
            long interval,
            Function1<? super Long, Unit> onTick,
            Function0<Unit> onFinish
    ) {
        return new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onFinish() {
                onFinish.invoke();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                onTick.invoke(millisUntilFinished);
            }
        };
    }

    public final void scheduleIfActive(Function0<Unit> callback) {
        // Runs the callback at most once per stored flag, because the flag is cleared straight
        // after, until it is set true again.
        if (!paused && IdleStore.INSTANCE.getStoredFlag()) {
            callback.invoke();
            IdleStore.INSTANCE.setStoredFlag(false);
        }
    }

    public final void checkLifecycleState() {
        Iterator<IdleObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            IdleObserver observer = iterator.next();
            Lifecycle lifecycle = observer.getLifecycle();
            if (lifecycle != null) {
                if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                    inactive = false;
                    observer.onIdleCheck();
                    CountDownTimer resume = createTimer(
                            INSTANCE,
                            61000L,
                            0L,
                            t -> {
                                // Integer division turns milliseconds into whole seconds, e.g.
                                // 45300 ms left becomes 45, and that value goes to every observer.
                                tickObservers(INSTANCE, t / 1000);
                                return Unit.INSTANCE;
                            },
                            () -> {
                                tickObservers(INSTANCE, 0L);
                                // Brightness is set to 0 only when canWriteSettings returns true
                                // for the application; otherwise the countdown just ends after the
                                // final 0 tick.
                                if (WriteSettingsHelper.INSTANCE.canWriteSettings(AppHolder.instance.getApplication())) {
                                    WriteSettingsHelper.INSTANCE.setBrightnessLevel(AppHolder.instance.getApplication(), 0);
                                }
                                return Unit.INSTANCE;
                            },
                            2,
                            null
                    );
                    resumeTimer = resume;
                    if (resume != null) {
                        resume.start();
                    }
                } else {
                    inactive = true;
                }
            }
        }
    }
}
