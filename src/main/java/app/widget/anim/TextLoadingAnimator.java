/*
 * Keeps one animator at a time: start cancels any earlier one, then on each frame rewrites the
 * TextView as its starting text followed by 0 to 3 dots.
 */
package app.widget.anim;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Loading animation of a text: dots after the text appear one by one, over and over, each round
 * taking the set duration.
 */
public final class TextLoadingAnimator {
    public static final int MAX_DOTS = 3;

    public long duration = 1000L;
    public ValueAnimator animator;

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void start(final TextView textView) {
        cancel();
        // Read only once, so each frame adds dots to the starting text instead of to the previous
        // frame's dots.
        final CharSequence text = textView.getText();
        // Runs from 0 to 4 so that 3 dots get a full share of each round; 4 is reached only at a
        // round's end, and Math.min clamps it to 3.
        animator = ValueAnimator.ofInt(0, MAX_DOTS + 1);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int dots = Math.min((Integer) animation.getAnimatedValue(), MAX_DOTS);
                StringBuilder builder = new StringBuilder(text);
                for (int i = 0; i < dots; i++) {
                    builder.append('.');
                }
                textView.setText(builder);
            }
        });
        animator.start();
    }

    public final void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
