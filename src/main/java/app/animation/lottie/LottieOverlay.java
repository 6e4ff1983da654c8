package app.animation.lottie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.base.util.DisplayUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObserversKt;

import oOOO0000.Oooo0.O00OOO0_2;
import oOOO0000.Oooo0.o0OooO0;
import oOOO0000.Oooo0.oOOooOo;

public final class LottieOverlay implements LifecycleCallbacks {

    public int animationRes;
    public LottieAnimationView animationView;
    public boolean loop;
    public final oOOooOo lifecycleOwner;

    public LottieOverlay(int animationRes, boolean loop, oOOooOo lifecycleOwner) {
        o0OO0oO0_2.oOOO0000(lifecycleOwner, StringDecoder.decode(new byte[]{}, 55));
        this.animationRes = animationRes;
        this.loop = loop;
        this.lifecycleOwner = lifecycleOwner;
        O00OOO0_2 lifecycle = lifecycleOwner.getLifecycle();
        o0OO0oO0_2.oooooooo(lifecycle, XorCipher.decrypt(new byte[]{}, 217));
        LifecycleObserversKt.addObserver(lifecycle, this);
    }

    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(this.animationRes);
        if (this.loop) {
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.o00o0O0();
        return lottieAnimationView;
    }

    // Adds the animation to the group with its left edge at the view's horizontal centre,
    // vertically centred on the view and shifted by the given offsets.
    public final View attachTo(ViewGroup viewGroup, View view, int i, int i2, float f) {
        o0OO0oO0_2.oOOO0000(viewGroup, StringDecoder.decode(new byte[]{}, 166));
        o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[]{}, 196));
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        o0OO0oO0_2.oooooooo(context, XorCipher.decrypt(new byte[]{}, 5));
        this.animationView = createAnimationView(context);
        int dpToPx = DisplayUtil.INSTANCE.dpToPx(f);
        int dpToPx2 = DisplayUtil.INSTANCE.dpToPx(f);
        ImageView imageView = animationView;
        o0OO0oO0_2.O00O0OOO(imageView);
        imageView.setX((iArr2[0] - iArr[0]) + (view.getWidth() / 2) + i);
        ImageView imageView2 = animationView;
        o0OO0oO0_2.O00O0OOO(imageView2);
        imageView2.setY(((iArr2[1] - iArr[1]) + ((view.getHeight() - dpToPx2) / 2)) + i2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dpToPx, dpToPx2);
        viewGroup.addView(this.animationView, layoutParams);
        LottieAnimationView lottieAnimationView = this.animationView;
        o0OO0oO0_2.O00O0OOO(lottieAnimationView);
        return lottieAnimationView;
    }

    @o0OooO0(value = O00OOO0_2.oOo000oO.ON_DESTROY)
    private void clearAnim() {
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.ooOoo00O();
        }
    }

    // Bits 4, 8 and 16 of the mask select the default offsets and size.
    public static View attachTo$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return lottieOverlay.attachTo(viewGroup, view, i, i2, f);
    }

    public final void detachView(View view) {
        ViewParent parent;
        if (view != null && (parent = view.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onCreate2(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, StringDecoder.decode(new byte[]{}, 225));
        LifecycleCallbacks.DefaultImpls.onCreate2(this, subscriber);
    }

    @Override
    public void onDestroy(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, StringDecoder.decode(new byte[]{}, 106));
        LifecycleCallbacks.DefaultImpls.onDestroy(this, subscriber);
    }

    @Override
    public void onPause2(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, StringDecoder.decode(new byte[]{}, 97));
        LifecycleCallbacks.DefaultImpls.onPause2(this, subscriber);
    }

    @Override
    public void onResume3(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, StringDecoder.decode(new byte[]{}, 127));
        LifecycleCallbacks.DefaultImpls.onResume3(this, subscriber);
    }

    @Override
    public void onStart(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, XorCipher.decrypt(new byte[]{}, 179));
        LifecycleCallbacks.DefaultImpls.onStart(this, subscriber);
    }

    @Override
    public void onStop(oOOooOo subscriber) {
        o0OO0oO0_2.oOOO0000(subscriber, XorCipher.decrypt(new byte[]{}, 184));
        LifecycleCallbacks.DefaultImpls.onStop(this, subscriber);
    }
}
