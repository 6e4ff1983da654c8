/*
 * Runs a two-mode reward flow. Each entry point first passes a randomly weighted IntRange to the
 * inherited dispatch and sets the mode. applyProgress then shows a RewardDialog in PRIMARY mode or
 * a CountdownFragment2 in SECONDARY mode, through a lazily built RewardLauncher. The rate carried
 * along is read from the shared ThrottleController or forced to zero, and it reaches the Listener
 * through onProgress once the launcher invokes its callback. Since the switch in applyProgress
 * reads the mode field, setMode must run before it.
 */
package app.grid;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.net.callback.ResultDispatcher;
import app.net.callback.UpdateListener;
import app.net.callback.model.ThrottleController;
import app.ui.rewarddialog.CountdownFragment2;
import app.ui.rewarddialog.RewardDialog;
import app.ui.rewarddialog.RewardLauncher;
import app.settings.process.Phase;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class AnimatorController extends ResultDispatcher {

    public interface Listener extends UpdateListener {
        void onProgress(float value);
    }

    /**
     * Starts as PRIMARY; every start and transitionTo call overwrites it before a dialog is
     * chosen.
     */
    public Phase mode = Phase.PRIMARY;
    public Listener listener;
    /**
     * Built on the first applyProgress call from that call's activity and then reused on every
     * later call, even when a different activity is passed.
     */
    public RewardLauncher helper;

    public Phase getMode() {
        return mode;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final Listener getListener() {
        return listener;
    }

    /**
     * Always takes the PRIMARY path with the current throttle rate, and unlike transitionTo it
     * never calls onUpdate.
     */
    public final void start(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 238));
        dispatch(buildInterpolator());
        float rate = getProgress();
        setMode(true);
        applyProgress(rate, activity);
    }

    public final void transitionTo(FragmentActivity activity, boolean isMain, int value) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 90));
        dispatch(buildInterpolator());
        // Example: isMain true with value 3 gives the throttle rate, value 0 gives 0.0, and isMain
        // false gives 0.0 whatever the value.
        float rate = isMain ? computeProgress(value) : 0.0f;
        setMode(isMain);
        Listener listener = this.listener;
        if (listener != null) {
            // Runs before any dialog is requested, so the listener already sees the mode set on
            // the line above.
            listener.onUpdate(rate, value, getMode());
        }
        applyProgress(rate, activity);
    }

    public final void setMode(boolean isMain) {
        this.mode = isMain ? Phase.PRIMARY : Phase.SECONDARY;
    }

    /**
     * Zero and negative results map to 0.0; any positive result yields the unscaled throttle rate,
     * so 1 and 100 give the same value.
     */
    public final float computeProgress(int result) {
        return result <= 0 ? 0.0f : getProgress();
    }

    // Picks one of the ranges at random, weighted 80 / 20 / 25
    public final WeightedRandomPicker.WeightedItem<IntRange> buildInterpolator() {
        // A fresh picker is built on every call, so no weights or earlier picks carry over; the
        // first two ranges overlap on 30 to 50.
        WeightedRandomPicker<IntRange> interpolator = new WeightedRandomPicker<>();
        interpolator.add(new WeightedRandomPicker.WeightedItem<>(new IntRange(20, 50)), 80);
        interpolator.add(new WeightedRandomPicker.WeightedItem<>(new IntRange(30, 70)), 20);
        interpolator.add(new WeightedRandomPicker.WeightedItem<>(new IntRange(150, 200)), 25);
        return interpolator.selectItem();
    }

    public final void applyProgress(float rate, FragmentActivity refgr) {
        Intrinsics.checkNotNullParameter(refgr, StringDecoder.decode(new byte[]{}, 56));
        FragmentActivity activity = new WeakReference<>(refgr).get();
        if (activity == null) {
            return;
        }

        if (this.helper == null) {
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 49));
            this.helper = new RewardLauncher(activity);
        }

        // Branches on the mode set by the caller; the default branch shows nothing and never
        // reaches the listener.
        switch (getMode()) {
            case PRIMARY:
                RewardLauncher helper = this.helper;
                if (helper != null) {
                    RewardDialog params = RewardDialog.companion.create(rate);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 235));
                    // Ignores the integer result and forwards the rate captured from this call, so
                    // the listener gets the same value whatever the dialog reports.
                    final class PrimaryRewardCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
                        public final void invoke2(int result) {
                            Listener listener = AnimatorController.this.getListener();
                            if (listener != null) {
                                listener.onProgress(rate);
                            }
                        }

                        @Override
                        public Unit invoke(Integer num) {
                            invoke2(num.intValue());
                            return Unit.INSTANCE;
                        }

                        public PrimaryRewardCallback() {
                            super(1);
                        }
                    }
                    // Returns at once; onProgress fires only later, when the launcher invokes the
                    // callback.
                    helper.requestReward(params, fragmentManager, StringDecoder.decode(new byte[]{}, 232), new PrimaryRewardCallback());
                    return;
                }
                return;

            case SECONDARY:
                RewardLauncher helper2 = this.helper;
                if (helper2 != null) {
                    CountdownFragment2 params2 = CountdownFragment2.factory.create();
                    FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, StringDecoder.decode(new byte[]{}, 43));
                    // Behaves like the primary callback; after transitionTo with isMain false, the
                    // forwarded rate is always 0.0.
                    final class SecondaryRewardCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
                        public final void invoke2(int result) {
                            Listener listener = AnimatorController.this.getListener();
                            if (listener != null) {
                                listener.onProgress(rate);
                            }
                        }

                        @Override
                        public Unit invoke(Integer num) {
                            invoke2(num.intValue());
                            return Unit.INSTANCE;
                        }

                        public SecondaryRewardCallback() {
                            super(1);
                        }
                    }
                    helper2.requestReward(params2, fragmentManager2, StringDecoder.decode(new byte[]{}, 131), new SecondaryRewardCallback());
                    return;
                }
                return;

            default:
                return;
        }
    }

    /**
     * Queries the shared ThrottleController instance afresh on each call, with nothing cached
     * here.
     */
    public float getProgress() {
        return ThrottleController.getRate(ThrottleController.instanceLazy.get(), false, 1, null);
    }

    public static final class Builder {
        /**
         * Created once per builder, and build returns this same instance every time, so a
         * setListener call after build changes the controller already handed out.
         */
        public final AnimatorController controller = new AnimatorController();

        public final AnimatorController build() {
            return controller;
        }

        public final Builder setListener(Listener l) {
            Intrinsics.checkNotNullParameter(l, StringDecoder.decode(new byte[]{}, 175));
            controller.setListener(l);
            return this;
        }
    }

}
