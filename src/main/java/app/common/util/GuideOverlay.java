package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The guide frame the rewards home draws around the item to pick: a rounded outline laid over the target
 * inside the given root, shifted by an offset; remove() takes it away again.
 */
public final class GuideOverlay {
    public final int padding;
    public final boolean dimmed;

    public GuideOverlay(int padding, boolean dimmed) {
        this.padding = padding;
        this.dimmed = dimmed;
    }

    // Kotlin-style defaults: bit 0 = padding 0, bit 1 = not dimmed.
    public GuideOverlay(int padding, boolean dimmed, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : padding, (mask & 2) != 0 ? false : dimmed);
    }

    public final View attach(ViewGroup root, View target, int offsetX, int offsetY, float cornerRadius) {
        int[] rootAt = new int[2];
        int[] targetAt = new int[2];
        root.getLocationInWindow(rootAt);
        target.getLocationInWindow(targetAt);
        View frame = new View(root.getContext());
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(cornerRadius);
        outline.setStroke(4, Color.parseColor("#FFC107"));
        outline.setColor(dimmed ? Color.argb(64, 0, 0, 0) : Color.TRANSPARENT);
        frame.setBackground(outline);
        root.addView(frame, new ViewGroup.LayoutParams(target.getWidth() + 2 * padding, target.getHeight() + 2 * padding));
        frame.setTranslationX(targetAt[0] - rootAt[0] - padding + offsetX);
        frame.setTranslationY(targetAt[1] - rootAt[1] - padding + offsetY);
        return frame;
    }

    // Kotlin-style defaults: bit 2 = no x offset, bit 3 = no y offset, bit 4 = 12 px corners.
    public static View attach$default(GuideOverlay overlay, ViewGroup root, View target, int offsetX, int offsetY, float cornerRadius, int mask, Object marker) {
        return overlay.attach(root, target, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY,
                (mask & 16) != 0 ? 12.0F : cornerRadius);
    }

    public final void remove(View frame) {
        if (frame == null) {
            return;
        }
        ViewParent parent = frame.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(frame);
        }
    }
}
