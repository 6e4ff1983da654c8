package app.calendar.dialog;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationHelper {
    public static final int rawAnimationOne = R.raw.y32;
    public static final int rawAnimationTwo = R.raw.jgx;
    public static final int rawAnimationThree = R.raw.i0q;
    public static final int rawAnimationFour = R.raw.p_u;
    public static final int rawAnimationFive = R.raw.gwe;
    public static final AnimationHelper instance = new AnimationHelper();

    public static /* synthetic */ void playAnimation$default(AnimationHelper animationHelper, LottieAnimationView lottieAnimationView, int i, int repeatCount, Function0 creator, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            repeatCount = -1;
        }
        if ((i2 & 8) != 0) {
            creator = NoOpAction.instance;
        }
        animationHelper.playAnimation(lottieAnimationView, i, repeatCount, creator);
    }

    // 播放动画
    public final void playAnimation(LottieAnimationView animationView, int animationRes, int repeatCount, Function0<Unit> endAction) {
        Function0<Unit> doOnEnd = endAction;
        animationView.setVisibility(View.VISIBLE);
        animationView.setAnimation(animationRes);
        animationView.setRepeatCount(repeatCount);
        animationView.setRepeatMode(1);
        animationView.addAnimatorListener(new AnimationEndAdapter(animationRes, repeatCount, doOnEnd));
    }

    // 停止动画
    public final void stopAnimation(LottieAnimationView animationView) {
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    public final void pauseAnimation(LottieAnimationView animationView) {
        if (animationView.isAnimating()) {
            animationView.pauseAnimation();
        }
    }

    public final void toggleAnimation(LottieAnimationView animationView) {
        if (animationView.getProgress() > 0.0f) {
            animationView.resumeAnimation();
        } else {
            animationView.playAnimation();
        }
    }

    public final int getRawAnimationOne() {
        return rawAnimationOne;
    }

    public final int getRawAnimationTwo() {
        return rawAnimationTwo;
    }

    public final int getRawAnimationThree() {
        return rawAnimationThree;
    }

    public final int getRawAnimationFour() {
        return rawAnimationFour;
    }

    public final int getRawAnimationFive() {
        return rawAnimationFive;
    }
}
