/*
 * Places a Lottie animation over a container next to an anchor view and takes it off again.
 * createView reads the resource and looping flag each time it builds a view; show positions that
 * view in the container's coordinates and adds it. detachView removes such a view from whatever
 * parent holds it. The static default-argument forms fill in a 40dp size before calling show.
 */
package app.settings.process;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

public final class LottieOverlay {

    public int rawRes;

    public boolean repeat;

    public LottieOverlay(
        @RawRes int rawRes,
        boolean repeat
    ) {
        this.rawRes = rawRes;
        this.repeat = repeat;
    }

    /**
     * Defaults to R.raw.c3l, looping.
     */
    public LottieOverlay() {
        this(R.raw.c3l, true);
    }

    public final View show(
        ViewGroup container, View anchor,
        int offsetX, int offsetY,
        float sizeDp
    ) {
        int[] containerLoc = new int[2];
        int[] anchorLoc = new int[2];
        container.getLocationInWindow(containerLoc);
        anchor.getLocationInWindow(anchorLoc);
        View lav = createView(container.getContext());
        DimensionUtils dimensions = DimensionUtils.INSTANCE;
        int width = (int) dimensions.dpToPx(sizeDp);
        int size = (int) dimensions.dpToPx(sizeDp);
        // The overlay's left edge sits at the anchor's horizontal center rather than being
        // centered on it, while vertically it is centered: an anchor 100 px tall with a size of 80
        // px places it (100 - 80) / 2 = 10 px below the anchor's top, before offsetY.
        lav.setX((float) anchorLoc[0] - containerLoc[0] + anchor.getWidth() / 2 + offsetX);
        lav.setY((float) anchorLoc[1] - containerLoc[1] + (anchor.getHeight() - size) / 2 + offsetY);
        container.addView(lav, new ViewGroup.LayoutParams(width, size));
        return lav;
    }

    public final View createView(Context context) {
        LottieAnimationView lav = new LottieAnimationView(context);
        lav.setAnimation(rawRes);
        if (repeat) {
            // loop forever
            lav.setRepeatCount(-1);
        }
        // Playback starts here, before the view is attached to any parent.
        lav.playAnimation();
        return lav;
    }

    public final void detachView(View lav) {
        if (lav == null) {
            return;
        }
        ViewParent parent = lav.getParent();
        // Null-safe and works with any parent, so calling it on a view already removed does
        // nothing.
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(lav);
        }
    }

    // Kotlin default-argument form: bit 1 leaves out rawRes, bit 2 leaves out repeat.
    public LottieOverlay(int rawRes, boolean repeat, int mask, Object marker) {
        // A mask of 3 gives the same result as the no-argument constructor; marker is ignored.
        this((mask & 1) != 0 ? R.raw.c3l : rawRes, (mask & 2) != 0 ? true : repeat);
    }

    // The Kotlin default form the reward sheets call (mask 16: the default size, 40dp).
    public static View show$default(LottieOverlay overlay, ViewGroup container, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object unused) {
        if ((mask & 16) != 0) {
            sizeDp = 40.0f;
        }
        return overlay.show(container, anchor, offsetX, offsetY, sizeDp);
    }

    // The static name the top reward sheet (app.ui.rewarddialog.RewardDialog2) calls the default form by.
    public static View show(LottieOverlay overlay, ViewGroup container, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object unused) {
        return show$default(overlay, container, anchor, offsetX, offsetY, sizeDp, mask, unused);
    }
}
