package app.toast.animation;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.XorCipher;

public final class ShakeAnimations {

    // Creates a shake animation on the view and starts it without delay.
    public static final AnimatorController startShake(View view, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(lifecycle, XorCipher.decrypt(new byte[]{}, 123));
        ShakeAnimation animation = new ShakeAnimation(lifecycle, view);
        AnimatorController.start$default(animation, 0L, 1, null);
        return animation;
    }

    // The name the click flows (app.ui.click.actions) call.
    public static final AnimatorController shake(View view, Lifecycle lifecycle) {
        return startShake(view, lifecycle);
    }
}
