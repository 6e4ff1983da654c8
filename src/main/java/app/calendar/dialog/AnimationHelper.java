package app.calendar.dialog;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

public final class AnimationHelper {
    public static final int rawAnimationOne = R.raw.y32;
    public static final int rawAnimationTwo = R.raw.jgx;
    public static final int rawAnimationThree = R.raw.i0q;
    public static final int rawAnimationFour = R.raw.p_u;
    public static final int rawAnimationFive = R.raw.gwe;
    public static final AnimationHelper instance = new AnimationHelper();

    public static /* synthetic */ void playAnimation$default(AnimationHelper animationHelper, LottieAnimationView lottieAnimationView, int i, int repeatCount, OooOOO creator, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            repeatCount = -1;
        }
        if ((i2 & 8) != 0) {
            creator = NoOpAction.instance;
        }
        animationHelper.playAnimation(lottieAnimationView, i, repeatCount, creator);
    }

    // 播放动画
    public final void playAnimation(LottieAnimationView animationView, int animationRes, int repeatCount, OooOOO<o0O0o00o_2> endAction) {
        OooOOO<o0O0o00o_2> doOnEnd = endAction;
        animationView.setVisibility(View.VISIBLE);
        animationView.setAnimation(animationRes);
        animationView.setRepeatCount(repeatCount);
        animationView.setRepeatMode(1);
        animationView.o0oo0oOo(new AnimationEndAdapter(animationRes, repeatCount, doOnEnd));
    }

    // 停止动画
    public final void stopAnimation(LottieAnimationView animationView) {
        if (animationView.o0O0o00o()) {
            animationView.Oooo0();
        }
    }

    public final void pauseAnimation(LottieAnimationView animationView) {
        if (animationView.o0O0o00o()) {
            animationView.ooOoo00O();
        }
    }

    public final void toggleAnimation(LottieAnimationView animationView) {
        if (animationView.getProgress() > 0.0f) {
            animationView.O0OOo0();
        } else {
            animationView.o00o0O0();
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
