/*
 * Places a looping or one-shot Lottie animation over a target view inside a container, and pauses
 * it when the owner's lifecycle is destroyed. The constructor registers the overlay as an
 * observer. attachTo then builds and starts the animation from the stored resource and loop flag,
 * positions it relative to the view, adds it to the group and keeps it in animationView for
 * clearAnim. The static $default form and its aliases fill omitted offsets and size from a bit
 * mask. detachView removes any given view from its parent.
 */
package app.animation.lottie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.base.util.DisplayUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObserversKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleOwner;

public final class LottieOverlay implements LifecycleCallbacks {

    public int animationRes;
    public LottieAnimationView animationView;
    public boolean loop;
    public final LifecycleOwner lifecycleOwner;

    public LottieOverlay(int animationRes, boolean loop, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 55));
        this.animationRes = animationRes;
        this.loop = loop;
        this.lifecycleOwner = lifecycleOwner;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, XorCipher.decrypt(new byte[]{}, 217));
        // Registering at construction means ON_DESTROY reaches clearAnim even when attachTo never
        // ran.
        LifecycleObserversKt.addObserver(lifecycle, this);
    }

    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(this.animationRes);
        if (this.loop) {
            // A repeat count of -1 repeats without end; when loop is false the animation plays
            // once.
            lottieAnimationView.setRepeatCount(-1);
        }
        // Playback begins before the view is attached to any group.
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    // Adds the animation to the group with its left edge at the view's horizontal centre,
    // vertically centred on the view and shifted by the given offsets.
    public final View attachTo(ViewGroup viewGroup, View view, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 196));
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        // Subtracting the group's window position from the view's gives the view's offset inside
        // the group, which is the frame setX and setY use.
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 5));
        this.animationView = createAnimationView(context);
        // The same f sets both width and height, so the animation is always square.
        int dpToPx = DisplayUtil.INSTANCE.dpToPx(f);
        int dpToPx2 = DisplayUtil.INSTANCE.dpToPx(f);
        ImageView imageView = animationView;
        Intrinsics.checkNotNull(imageView);
        // Example: group at window x 0, view at x 100 with width 200, i = 10: x = 100 + 100 + 10 =
        // 210, using integer division for half the width.
        imageView.setX((iArr2[0] - iArr[0]) + (view.getWidth() / 2) + i);
        ImageView imageView2 = animationView;
        Intrinsics.checkNotNull(imageView2);
        // Example: view 300 px below the group's top, height 200, animation size 120 px, i2 = 0: y
        // = 300 + (200 − 120) / 2 = 340, leaving 40 px above and below.
        imageView2.setY(((iArr2[1] - iArr[1]) + ((view.getHeight() - dpToPx2) / 2)) + i2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dpToPx, dpToPx2);
        // Each call makes a new view and overwrites animationView, so clearAnim reaches only the
        // most recent one.
        viewGroup.addView(this.animationView, layoutParams);
        LottieAnimationView lottieAnimationView = this.animationView;
        Intrinsics.checkNotNull(lottieAnimationView);
        return lottieAnimationView;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void clearAnim() {
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
    }

    // The name the countdown card (app.ui.countdown.CountdownFragment) calls the default form by.
    public static View attachTo(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return attachTo$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    // The default form under the names the status and overlay cards (app.ui.status.fragment.StatusFragment,
    // app.ui.overlay.OverlayFragment) call.
    public static View createRootView(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return attachTo$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    public static View attachWithAnchor$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return attachTo$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    // Bits 4, 8 and 16 of the mask select the default offsets and size.
    public static View attachTo$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        // Example: a mask of 24 (8 | 16) keeps i, sets i2 to 0 and f to 60; other bits are
        // ignored, and the group and view are always passed through.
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
        // Does nothing for a null view, a detached view or a parent that is not a ViewGroup; it
        // works on any view, not only animationView.
        if (view != null && (parent = view.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onCreate2(LifecycleOwner subscriber) {
        // Each lifecycle callback null-checks its subscriber, then hands off to the interface's
        // DefaultImpls.
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 225));
        LifecycleCallbacks.DefaultImpls.onCreate2(this, subscriber);
    }

    @Override
    public void onDestroy(LifecycleOwner subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 106));
        LifecycleCallbacks.DefaultImpls.onDestroy(this, subscriber);
    }

    @Override
    public void onPause2(LifecycleOwner subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 97));
        LifecycleCallbacks.DefaultImpls.onPause2(this, subscriber);
    }

    @Override
    public void onResume3(LifecycleOwner subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 127));
        LifecycleCallbacks.DefaultImpls.onResume3(this, subscriber);
    }

    @Override
    public void onStart(LifecycleOwner subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, XorCipher.decrypt(new byte[]{}, 179));
        LifecycleCallbacks.DefaultImpls.onStart(this, subscriber);
    }

    @Override
    public void onStop(LifecycleOwner subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, XorCipher.decrypt(new byte[]{}, 184));
        LifecycleCallbacks.DefaultImpls.onStop(this, subscriber);
    }
}
