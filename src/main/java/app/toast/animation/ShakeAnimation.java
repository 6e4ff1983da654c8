/*
 * Runs a looping scale pulse and rotation wobble on one view under the AnimatorController
 * lifecycle rules. The lifecycle is kept both by the parent and in this class's own field.
 * getLifecycle returns the field, which is the lifecycle that start and the observer registration
 * use.
 */
package app.toast.animation;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ShakeAnimation extends AnimatorController {
    public final Lifecycle lifecycleOwner;
    public final View view;

    public ShakeAnimation(Lifecycle lifecycleOwner, View view) {
        super(lifecycleOwner);
        // These checks run after the super call, which has already checked the same lifecycle.
        Intrinsics.checkNotNullParameter(lifecycleOwner, XorCipher.decrypt(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 253));
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleOwner;
    }

    // Pulses the scale while wobbling the rotation, repeating forever.
    @Override
    public Animator createAnimator() {
        // Keyframe fractions are of the 1000 ms cycle: scale dips to 0.9 at 250 ms, holds 1.1 from
        // 500 to 750 ms and returns to 1.0 at the end, so each loop starts where the last ended.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f));
        // Rotation flips between -3 and 3 degrees every 100 ms and is 0 at both ends.
        PropertyValuesHolder propertyValuesHolderOfKeyframe = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -3.0f), Keyframe.ofFloat(0.2f, 3.0f), Keyframe.ofFloat(0.3f, -3.0f), Keyframe.ofFloat(0.4f, 3.0f), Keyframe.ofFloat(0.5f, -3.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(0.7f, -3.0f), Keyframe.ofFloat(0.8f, 3.0f), Keyframe.ofFloat(0.9f, -3.0f), Keyframe.ofFloat(1.0f, 0.0f));
        View view = this.view;
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, scaleY, scaleX, propertyValuesHolderOfKeyframe);
        duration.setDuration(1000L);
        // -1 is ValueAnimator.INFINITE and repeat mode 1 is RESTART, so the animator never ends on
        // its own; only end or cancel stops it.
        duration.setRepeatCount(-1);
        duration.setRepeatMode(1);
        duration.setInterpolator(new AccelerateDecelerateInterpolator());
        Intrinsics.checkNotNullExpressionValue(duration, StringDecoder.decode(new byte[]{}, 144));
        return duration;
    }
}
