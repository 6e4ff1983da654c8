/*
 * Drives a countdown paired with a repeating vibration and reports progress through replaceable
 * callbacks. Writing the observed state through setStateValue or advanceState lets the state
 * handler start, pause, resume or stop. start2 cancels any running timer and vibration, starts a
 * fresh CountDownTimer of totalMillis that ticks every 200 ms, calls onStart and vibrates. Each
 * tick raises tickCount, stores remainingMillis and publishes a progress value; when the timer
 * finishes, onFinish runs and stop resets every counter. Static accessors let the state handler
 * and the timer's anonymous subclass read and write the fields.
 */
package app.calendar.dialog;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class VibrationTimer implements DefaultLifecycleObserver {

    /**
     * Hold shared no-op instances from construction; start2, the timer, the pause branch and stop
     * invoke them directly.
     */
    @Nullable public Function0<Unit> onStart, onFinish, onCancel, onPause;
    @Nullable public Function1<? super Integer, Unit> onProgress;
    @NonNull public final Vibrator vibrator;
    @Nullable public CountDownTimer timer;
    /**
     * totalMillis is the length of the next countdown: 20000 after construction or stop, and the
     * remaining time after a resume. remainingMillis is the last value reported by a tick.
     */
    public long totalMillis, remainingMillis;
    /**
     * progress runs from 0 to 100, tickCount counts ticks of the current countdown, offset holds
     * the progress saved at pause, and state mirrors the observed state, except that stop writes 3
     * here directly.
     */
    public int progress, tickCount, offset, state;
    /**
     * Observed integer state starting at -1; every write runs the state handler's afterChange.
     */
    public final ReadWriteProperty stateObserver;
    public static final KProperty[] properties;

    static {
        // Property reference passed as the KProperty argument to the observer's getValue and
        // setValue; afterChange ignores that argument.
        MutablePropertyReference1Impl stateProperty = new MutablePropertyReference1Impl(VibrationTimer.class,
                XorCipher.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 133), 0);
        Reflection.mutableProperty1(stateProperty);
        properties = new KProperty[]{stateProperty};
        XorCipher.decode(new byte[]{}, 229);
    }

    public static final class Placeholder { }

    public VibrationTimer(@NonNull final Context context) {
        super();
        // The system service is cast to Vibrator; a null result ends construction with a
        // NullPointerException.
        final Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 139));
        if (systemService == null) {
            throw new NullPointerException(XorCipher.decode(new byte[]{}, 6));
        } else {
            this.vibrator = (Vibrator)systemService;
            this.onStart = VibrationTimer$ClearAction.instance;
            this.onProgress = VibrationTimer$ProgressListener.instance;
            this.onFinish = VibrationTimer$StopAction.instance;
            this.onCancel = VibrationTimer$CancelAction.instance;
            this.onPause = VibrationTimer$ResumeAction.instance;
            // A 20 second default countdown at a 200 ms interval gives about 100 ticks, matching
            // the 0 to 100 progress range.
            this.totalMillis = 20000L;
            // Both the field and the observer begin at -1, the state before any start;
            // advanceState moves it to 0.
            this.state = -1;
            Integer initialState = -1;
            this.stateObserver = new VibrationTimer$StateHandler(initialState, initialState, this);
        }
    }

    /**
     * The static accessors below expose fields and methods to the state handler and to the timer's
     * anonymous subclass.
     */
    public static final void stopFromTimer(VibrationTimer self, boolean stopped) {
        self.stop(stopped);
    }

    public static final void setTickCount(VibrationTimer self, int value) {
        self.tickCount = value;
    }

    public static final int getProgress(VibrationTimer self) {
        return self.progress;
    }

    public static final void cancelAll(VibrationTimer self) {
        self.cancelVibration();
    }

    public static final void setState(VibrationTimer self, int value) {
        self.state = value;
    }

    public static final Function0<Unit> getOnPause(VibrationTimer self) {
        return self.onPause;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void vibrateWithDefaults(VibrationTimer self, long[] time, int[] amp, int repeat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            time = new long[]{0L, 100L};
        }

        if ((mask & 2) != 0) {
            amp = new int[]{255, 255};
        }

        if ((mask & 4) != 0) {
            repeat = 0;
        }

        self.vibrate(time, amp, repeat);
    }

    public static final int getTickCount(VibrationTimer self) {
        return self.tickCount;
    }

    public static final void setOffset(VibrationTimer self, int value) {
        self.offset = value;
    }

    public static final int getStateValue(VibrationTimer self) {
        return self.getState();
    }

    public static final Function1<? super Integer, Unit> getOnProgress(VibrationTimer self) {
        return self.onProgress;
    }

    public static final Function0<Unit> getOnFinish(VibrationTimer self) {
        return self.onFinish;
    }

    public static final void setProgress(VibrationTimer self, int value) {
        self.progress = value;
    }

    // Bit 1 of mask makes stopped default to false.
    public static void stopWithDefaults(VibrationTimer self, boolean stopped, int mask, Object unused) {
        if ((mask & 1) != 0) {
            stopped = false;
        }

        self.stop(stopped);
    }

    public static final void setTotalMillis(VibrationTimer self, long value) {
        self.totalMillis = value;
    }

    public static final long getRemainingMillis(VibrationTimer self) {
        return self.remainingMillis;
    }

    /**
     * Order matters: cancelVibration clears timer, so startCountdown builds a new timer from the
     * current totalMillis instead of keeping the old one.
     */
    public final void start2(long[] time, int[] amp, int repeat) {
        this.cancelVibration();
        this.startCountdown();
        this.onStart.invoke();
        this.vibrate(time, amp, repeat);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void start2WithDefaults(VibrationTimer self, long[] time, int[] amp, int repeat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            time = new long[]{0L, 1000L};
        }

        if ((mask & 2) != 0) {
            amp = new int[]{255, 255};
        }

        if ((mask & 4) != 0) {
            repeat = 0;
        }

        self.start2(time, amp, repeat);
    }

    public static final int getOffset(VibrationTimer self) {
        return self.offset;
    }

    public static final void setRemainingMillis(VibrationTimer self, long value) {
        self.remainingMillis = value;
    }

    /**
     * Resets the counters and totalMillis and cancels vibration and timer. state is written
     * directly, so the observer keeps its old value and afterChange does not run. Passing true
     * skips onCancel, as on a natural finish.
     */
    public final void stop(boolean stopped) {
        this.state = 3;
        this.totalMillis = 20000L;
        this.remainingMillis = 0L;
        this.progress = 0;
        this.tickCount = 0;
        this.offset = 0;
        this.cancelVibration();
        if (!stopped) {
            this.onCancel.invoke();
        }

    }

    public final void vibrate(long[] time, int[] amp, int repeat) {
        // On API 26 and above the waveform uses the given timings, amplitudes and repeat index;
        // repeat 0 loops the pattern from its start until cancel, and -1 plays it once.
        if (Build.VERSION.SDK_INT >= 26) {
            final VibrationEffect v = VibrationEffect.createWaveform(time, amp, repeat);
            this.vibrator.vibrate(v);
        } else if (Build.VERSION.SDK_INT <= 25) {
            // Older versions ignore time and amp and use a fixed pattern of a 0 ms wait and a 1000
            // ms buzz, with the same repeat index.
            this.vibrator.vibrate(new long[]{0L, 1000L}, repeat);
        }

    }

    public final void startCountdown() {
        // A timer is created only when none is held, so a second call while one is running does
        // nothing.
        if (this.timer == null) {
            CountDownTimer countDownTimer = new CountDownTimer(this.totalMillis, 200L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    VibrationTimer outer = VibrationTimer.this;
                    VibrationTimer.setTickCount(outer, VibrationTimer.getTickCount(outer) + 1);
                    VibrationTimer.setRemainingMillis(outer, millisUntilFinished);
                    int elapsedSeconds = VibrationTimer.getTickCount(VibrationTimer.this);
                    int totalSeconds = 100;
                    // p comes out equal to tickCount; for example, 37 ticks give 37 / 100 * 100 =
                    // 37.
                    int p = (int)((float)elapsedSeconds / (float)totalSeconds * (float)totalSeconds);
                    if (VibrationTimer.getStateValue(VibrationTimer.this) == 2) {
                        // After a resume tickCount restarts at 0, so the saved offset is added
                        // back; offset 40 plus 25 ticks gives 65, capped at 100.
                        p = Math.min(p + VibrationTimer.getOffset(VibrationTimer.this), 100);
                    }

                    VibrationTimer.setProgress(VibrationTimer.this, p);
                    // Logs a message carrying the observed state and p before onProgress receives
                    // p.
                    Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 209) + VibrationTimer.getStateValue(VibrationTimer.this) + StringDecoder.decode(new byte[]{}, 157) + p);
                    VibrationTimer.getOnProgress(VibrationTimer.this).invoke(p);
                }

                @Override
                public void onFinish() {
                    // onFinish runs first, then stop(true) resets the counters without calling
                    // onCancel.
                    VibrationTimer.getOnFinish(VibrationTimer.this).invoke();
                    VibrationTimer.stopFromTimer(VibrationTimer.this, true);
                }
            };
            this.timer = (CountDownTimer)countDownTimer.start();
        }

    }

    // Moves to the next state: start first, then alternate between pause and resume.
    public final void advanceState() {
        // Reads the field rather than the observer, so after stop the 3 written there leads back
        // to 0 and a fresh start.
        switch (this.state) {
            case -1:
                this.setStateValue(0);
                break;
            case 0:
                this.setStateValue(1);
                break;
            case 1:
                this.setStateValue(2);
                break;
            case 2:
                this.setStateValue(1);
                break;
            case 3:
                this.setStateValue(0);
        }

    }

    /**
     * Replaces all five callbacks at once; none of them is wrapped or checked.
     */
    public final void setCallbacks(@NonNull final Function0<Unit> onStart, @NonNull final Function1<? super Integer, Unit> onProgress, @NonNull final Function0<Unit> onFinish, @NonNull final Function0<Unit> onPause, @NonNull final Function0<Unit> onCancel) {
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onFinish = onFinish;
        this.onPause = onPause;
        this.onCancel = onCancel;
    }

    @Override
    public void onResume(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public final int getState() {
        // Reads the observed value rather than the state field; onTick uses it to detect the
        // resumed state 2.
        return ((Number)this.stateObserver.getValue(this, VibrationTimer.properties[0])).intValue();
    }

    @Override
    public void onPause(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public final void setStateValue(int value) {
        // Every write, even of the current value, triggers the handler's afterChange.
        this.stateObserver.setValue(this, VibrationTimer.properties[0], value);
    }

    // Short single vibration without the countdown.
    public final void startDefault() {
        // Mask 3 replaces time and amp with a 100 ms buzz at amplitude 255 and keeps repeat at -1,
        // so the pattern plays once and no timer starts.
        vibrateWithDefaults(this, (long[])null, (int[])null, -1, 3, (Object)null);
    }

    public final void cancelVibration() {
        // Cancels the vibrator and any timer, then drops the reference so the next startCountdown
        // builds a new timer.
        this.vibrator.cancel();
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
        }

        this.timer = null;
    }

    @Override
    public void onDestroy(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Destruction stops with stopped false, so onCancel still runs.
        this.stopWithDefaults(this, false, 1, (Object)null);
    }

    @Override
    public void onStart(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }


}
