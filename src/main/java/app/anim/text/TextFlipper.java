package app.anim.text;

import android.widget.TextView;

import app.widget.anim.TextLoadingAnimator;

/** The text's dots animation (app.widget.anim.TextLoadingAnimator) by the names the swipe-card title uses. */
public final class TextFlipper {
    private final TextLoadingAnimator animator = new TextLoadingAnimator();

    public final void setInterval(long interval) {
        animator.setDuration(interval);
    }

    public final void start(TextView textView) {
        animator.start(textView);
    }

    public final void stop() {
        animator.cancel();
    }
}
