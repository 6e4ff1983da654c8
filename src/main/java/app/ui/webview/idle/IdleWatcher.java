/*
 * Watches a screen for inactivity and raises a message on messageData once a reload period has
 * passed and the user is either idle or has had enough bridge events. setupIdleWatch wires
 * everything: bridge events increment countData, touches on the root layout restart a 15-second
 * idle timer, and a second timer ends the reload period by setting timeoutData FALSE. Changes to
 * visibleData, countData or timeoutData all call handleTimeout, which fires, resets the state and
 * restarts both timers. Lifecycle callbacks stop both timers on pause and restart them on resume.
 * setupIdleWatch must run before any timer restart or lifecycle callback, because those
 * dereference the timer fields.
 */
package app.ui.webview.idle;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.touch2.TouchInterceptLayout;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.cache.config.CacheConfig;
import app.cache.model.StateHolder;
import app.ui.bridge.event.hub.BridgeHub;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class IdleWatcher extends ViewModel implements LifecycleObserver {
    // 成员变量声明
    public Timer idleTimer;
    /**
     * Receives 111 each time handleTimeout fires.
     */
    public final MutableLiveData<Integer> messageData = new MutableLiveData<>();
    /**
     * TRUE while the reload period is running. The reload timer sets it FALSE, and handleTimeout
     * sets it back to TRUE.
     */
    public final MutableLiveData<Boolean> timeoutData = new MutableLiveData<>();
    /**
     * TRUE after a touch or a timeout, and FALSE once the idle timer expires with no touch.
     */
    public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>();
    /**
     * Counts bridge events since the last timeout. Reaching 5 lets a timeout fire even while the
     * screen is marked visible.
     */
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();
    /**
     * Set true by a touch and false by the idle timer, so only the first touch after an idle
     * period posts visibleData TRUE.
     */
    public boolean touchActive;
    public Timer reloadTimer;

    // 静态方法：检查超时
    public static final void checkTimeout(IdleWatcher watcher) {
        watcher.handleTimeout();
    }

    // 静态方法：设置空闲监听（带默认参数）
    public static void setupIdleWatchDefault(IdleWatcher watcher, String idleToastMessage, TouchInterceptLayout root,
                                             LifecycleOwner owner, int mask, Object marker) {
        // Bit 1 of mask selects the default message key in place of the passed argument. No other
        // bit is checked.
        if ((mask & 1) != 0) {
            idleToastMessage = StringDecoder.decode(new byte[0], 188);
        }
        watcher.setupIdleWatch(idleToastMessage, root, owner);
    }

    // 创建空闲定时器（带默认参数）
    public static Timer createIdleTimerDefault(IdleWatcher watcher, long delayMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // With bit 1 set the passed delay is replaced, so (this, 0L, 1, null) schedules the
            // task for 15000 ms.
            delayMillis = 15000L;
        }
        return watcher.createIdleTimer(delayMillis);
    }

    // IdleWatcher类内创建空闲定时器
    public final Timer createIdleTimer(long delayMillis) {
        // Each Timer runs its own background thread, so callers cancel the previous timer before
        // storing a new one, as restartIdleTimer and ResetIdleAction do.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.logAssert(StringDecoder.decode(new byte[0], 213), (StringDecoder.decode(new byte[0], 21) + delayMillis) + StringDecoder.decode(new byte[0], 155));
                // This runs on the timer thread, so values are posted rather than set, and
                // observers receive them on the main thread.
                IdleWatcher.this.getVisibleData().postValue(Boolean.FALSE);
                setTouchActive(false);
            }
        }, delayMillis);
        return timer;
    }

    // 创建重载定时器（带默认参数）
    public static Timer createReloadTimerDefault(IdleWatcher watcher, long delayMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delayMillis = 15000L;
        }
        return watcher.createReloadTimer(delayMillis);
    }

    // IdleWatcher类内创建重载定时器
    public final Timer createReloadTimer(long delayMillis) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.logAssert(XorCipher.xorDecrypt(new byte[0], 185),
                        XorCipher.xorDecrypt(new byte[0], 25) + delayMillis + XorCipher.xorDecrypt(new byte[0], 84));
                // Ends the reload period. The timeoutData observer then calls handleTimeout, which
                // decides whether to fire.
                IdleWatcher.this.getTimeoutData().postValue(Boolean.FALSE);
            }
        }, delayMillis);
        return timer;
    }

    // getter方法：messageData
    public final MutableLiveData<Integer> getMessageData() {
        return this.messageData;
    }

    // getter方法：touchActive
    public final boolean isTouchActive() {
        return this.touchActive;
    }

    // setter方法：touchActive
    public final void setTouchActive(boolean touchActive) {
        this.touchActive = touchActive;
    }

    // getter方法：visibleData
    public final MutableLiveData<Boolean> getVisibleData() {
        return this.visibleData;
    }

    // getter方法：timeoutData
    public final MutableLiveData<Boolean> getTimeoutData() {
        return this.timeoutData;
    }

    // getter方法：countData
    public final MutableLiveData<Integer> getCountData() {
        return this.countData;
    }

    // setter方法：idleTimer
    public final void setIdleTimer(Timer timer) {
        this.idleTimer = timer;
    }

    // setupIdleWatch方法
    public final void setupIdleWatch(String idleToastMessage, TouchInterceptLayout root, LifecycleOwner owner) {
        // Each bridge event under this key increments countData through IncrementCountAction.
        BridgeHub.Companion.get().observe(idleToastMessage, new StateHolder(new IncrementCountAction()));
        // Each touch on root restarts the idle countdown through ResetIdleAction.
        root.setCustomizeTouchListener1(new ResetIdleAction());
        // Starting with timeoutData TRUE keeps handleTimeout from firing until the reload timer
        // first expires.
        this.timeoutData.postValue(Boolean.TRUE);
        this.visibleData.postValue(Boolean.TRUE);
        this.countData.postValue(0);
        this.idleTimer = createIdleTimerDefault(this, 0L, 1, null);
        this.reloadTimer = createReloadTimerDefault(this, 0L, 1, null);
        // All three observers call handleTimeout, so any change in visibility, count or the reload
        // flag re-evaluates the timeout. Being bound to owner, they deliver only while it is at
        // least started.
        this.visibleData.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object it) {
                Logger.logAssert(StringDecoder.decode(new byte[0], 148),
                        (StringDecoder.decode(new byte[0], 132) + IdleWatcher.this.getVisibleData().getValue() +
                                StringDecoder.decode(new byte[0], 56)) + IdleWatcher.this.getTimeoutData().getValue());
                checkTimeout(IdleWatcher.this);
            }
        });
        MutableLiveData<Integer> countData = this.countData;
        countData.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object it) {
                Logger.logAssert(XorCipher.xorDecrypt(new byte[0], 4),
                        (XorCipher.xorDecrypt(new byte[0], 45) + IdleWatcher.this.getCountData().getValue() +
                                StringDecoder.decode(new byte[0], 249)) + IdleWatcher.this.getTimeoutData().getValue());
                checkTimeout(IdleWatcher.this);
            }
        });
        this.timeoutData.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object it) {
                Logger.logAssert(XorCipher.xorDecrypt(new byte[0], 55),
                        StringDecoder.decode(new byte[0], 76) + IdleWatcher.this.getTimeoutData().getValue());
                checkTimeout(IdleWatcher.this);
            }
        });
        // Registers onPause and onResume so the timers stop while the owner is in the background
        // and restart on return.
        owner.getLifecycle().addObserver((LifecycleObserver) this);
    }

    // handleTimeout方法
    public final void handleTimeout() {
        // Fires only after the reload period has ended, and then only if the screen is not marked
        // visible or at least 5 events were counted. For example, with timeout FALSE and visible
        // TRUE, a count of 4 returns, while a count of 5 fires.
        if (!Boolean.TRUE.equals(this.timeoutData.getValue())) {
            if (Boolean.TRUE.equals(this.visibleData.getValue())) {
                Integer it = this.countData.getValue();
                if ((it == null) || it < 5) {
                    return;
                }
            }
            // timeoutData is posted before visibleData and countData. When their observers run,
            // timeoutData already reads TRUE, so handleTimeout does not fire again.
            this.messageData.postValue(111);
            this.timeoutData.postValue(true);
            this.visibleData.postValue(true);
            this.countData.postValue(0);
            // The reload timer restarts with the duration from CacheConfig instead of the 15000 ms
            // default.
            restartReloadTimer();
            this.restartIdleTimer();
        }
    }

    // getIdleTimer方法
    public final Timer getIdleTimer() {
        return this.idleTimer;
    }

    // restartIdleTimer方法
    public final void restartIdleTimer() {
        // idleTimer must already be set by setupIdleWatch; otherwise cancel throws
        // NullPointerException.
        Timer timer = this.idleTimer;
        timer.cancel();
        this.idleTimer = createIdleTimerDefault(this, 0L, 1, null);
    }

    // onPause方法
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger.logAssert(XorCipher.xorDecrypt(new byte[0], 190), XorCipher.xorDecrypt(new byte[0], 25));
        // Both timer fields must be set, so this lifecycle callback relies on setupIdleWatch
        // having registered it.
        Timer timer = this.idleTimer;
        timer.cancel();
        Timer timer2 = this.reloadTimer;
        timer2.cancel();
    }

    // onResume方法
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger.logAssert(StringDecoder.decode(new byte[0], 111), XorCipher.xorDecrypt(new byte[0], 26));
        // Both deadlines start fresh on resume, so time spent paused counts toward neither.
        restartReloadTimer();
        restartIdleTimer();
    }

    // restartReloadTimer方法
    public final void restartReloadTimer() {
        Timer timer = this.reloadTimer;
        timer.cancel();
        // The reload delay is looked up from CacheConfig on each restart, so a changed ttl takes
        // effect at the next timeout or resume.
        this.reloadTimer = createReloadTimer(CacheConfig.INSTANCE.ttlFor(XorCipher.xorDecrypt(new byte[]{}, 228)));
    }

    // IncrementCountAction类
    private final class IncrementCountAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            do_();
            return Unit.INSTANCE;
        }

        private IncrementCountAction() {
        }

        public final void do_() {
            Logger.logAssert(StringDecoder.decode(new byte[0], 254),
                    StringDecoder.decode(new byte[0], 123) + IdleWatcher.this.getCountData().getValue());
            // Null and 0 both restart the count at 1; any other value is incremented, so 3 posts
            // 4.
            if (IdleWatcher.this.getCountData().getValue() != null) {
                Integer value = IdleWatcher.this.getCountData().getValue();
                if ((value == null) || value != 0) {
                    MutableLiveData<Integer> countData = IdleWatcher.this.getCountData();
                    Integer oldValue = IdleWatcher.this.getCountData().getValue();
                    countData.postValue(oldValue != null ? oldValue + 1 : null);
                    return;
                }
            }
            IdleWatcher.this.getCountData().postValue(1);
        }
    }

    // ResetIdleAction类
    private final class ResetIdleAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            reset();
            return Unit.INSTANCE;
        }

        private ResetIdleAction() {
        }

        public final void reset() {
            // Only the first touch after the idle timer fired posts visibleData TRUE; later
            // touches just push the deadline back.
            if (!IdleWatcher.this.isTouchActive()) {
                IdleWatcher.this.getVisibleData().postValue(true);
            }

            IdleWatcher.this.setTouchActive(true);
            // The null check lets a touch be handled before any idle timer has been created.
            Timer it = IdleWatcher.this.getIdleTimer();
            if (it != null) {
                it.cancel();
            }

            // A fresh 15000 ms timer replaces the cancelled one, so the idle deadline is always 15
            // seconds after the latest touch.
            IdleWatcher.this.setIdleTimer(createIdleTimerDefault(IdleWatcher.this, 0L, 1, (Object) null));
        }
    }

    // The Kotlin default form the dashboard page calls (same as setupIdleWatchDefault).
    public static void setupIdleWatchDefault$default(IdleWatcher watcher, String idleToastMessage, TouchInterceptLayout root,
                                                     LifecycleOwner owner, int mask, Object marker) {
        setupIdleWatchDefault(watcher, idleToastMessage, root, owner, mask, marker);
    }

    // The name the dashboard (app.ui.click.actions.DashboardFragment) observes the idle messages by.
    public final MutableLiveData<Integer> getMessages() {
        return getMessageData();
    }
}
