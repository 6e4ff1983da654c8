/*
 * Turns sets of shape attributes, one set per view state, into GradientDrawables and installs them
 * as a view's background. applyBackground takes either a custom drawable or a built shape for each
 * of seven states and counts the non-null results in a shared Counter. It then leaves the
 * background alone, sets a lone normal drawable directly, or assembles a StateListDrawable.
 * createDrawable treats zero as unset for every attribute and returns null when a whole set is
 * zero. The dp helpers convert sizes through the view's own context.
 */
package app.ui.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import common.display.DensityConverter.ResourceLookup;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUtils {
    /**
     * Returns whole pixels because setStroke takes its width as an int. The conversion itself is
     * done by ResourceLookup with the view's context.
     */
    public static final int dpToPxInt(View view, float dp) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[0], 83));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 192));
        return ResourceLookup.dpToPx(context, dp);
    }

    /**
     * Builds one rounded shape, filled or with a gradient, plus a stroke, from dp sizes and color
     * ints. It increments counter only when it returns a shape, and returns null when all eighteen
     * style values are zero.
     */
    public static final Drawable createDrawable(View view, Counter counter, float radius, float topLeft,
                                                float bottomLeft, float bottomRight, float topRight,
                                                int solidColor, int strokeColor, float strokeWidth,
                                                float dashWidth, float dashGap, int gradientOrientation,
                                                int gradientType, int startColor, int centerColor, int endColor,
                                                float gradientCenterX, float gradientCenterY, float gradientRadius) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 11));
        Intrinsics.checkNotNullParameter(counter, StringDecoder.decode(new byte[0], 195));
        // Zero means unset for every value, so a color of 0 (fully transparent) cannot be
        // requested on its own. A set whose only nonzero value is gradientOrientation still yields
        // a shape, with no fill.
        if (!isZeroFloat(radius) || !isZeroFloat(topLeft) || !isZeroFloat(bottomLeft) || !isZeroFloat(bottomRight) || !isZeroFloat(topRight)
                || !isZeroInt(solidColor) || !isZeroInt(strokeColor) || !isZeroFloat(strokeWidth) || !isZeroFloat(dashWidth) || !isZeroFloat(dashGap)
                || !isZeroInt(gradientOrientation) || !isZeroInt(gradientType) || !isZeroInt(startColor) || !isZeroInt(centerColor)
                || !isZeroInt(endColor) || !isZeroFloat(gradientCenterX) || !isZeroFloat(gradientCenterY) || !isZeroFloat(gradientRadius)) {
            GradientDrawable shape = new GradientDrawable();
            // setCornerRadii takes an x and a y radius per corner in the order top-left,
            // top-right, bottom-right, bottom-left, so each dp value appears twice. A nonzero
            // radius overrides all four corners; radius 0 with topLeft 8 rounds only the top-left
            // corner.
            shape.setCornerRadii(radius != 0.0f ? new float[]{dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius)} : new float[]{dpToPx(view, topLeft), dpToPx(view, topLeft), dpToPx(view, topRight), dpToPx(view, topRight), dpToPx(view, bottomRight), dpToPx(view, bottomRight), dpToPx(view, bottomLeft), dpToPx(view, bottomLeft)});
            // A solid color wins over any gradient colors. The gradient is set up only when
            // solidColor is 0 and at least one of the three gradient colors is not.
            if (solidColor != 0) {
                shape.setColor(solidColor);
            } else if (startColor != 0 || centerColor != 0 || endColor != 0) {
                // All three colors are always passed, so an unset start, center or end color takes
                // part as 0, which is transparent.
                shape.setColors(new int[]{startColor, centerColor, endColor});
                shape.setGradientType(gradientType);
                shape.setOrientation(toOrientation(gradientOrientation));
                // Center and radius are applied only for type 1, GradientDrawable's radial type. A
                // center coordinate of 0 is read as unset and replaced by 0.5, the middle, so an
                // exact edge at 0 cannot be chosen.
                if (gradientType == 1) {
                    shape.setGradientCenter(gradientCenterX == 0.0f ? 0.5f : gradientCenterX, gradientCenterY == 0.0f ? 0.5f : gradientCenterY);
                    shape.setGradientRadius(dpToPx(view, gradientRadius));
                }
            }
            // Counted only here, past the all-zero check, so counter reflects shapes actually
            // built.
            counter.increment();
            // The stroke is always set. With strokeWidth 0 it has zero width, and a dashWidth of 0
            // draws a solid line instead of dashes.
            shape.setStroke(dpToPxInt(view, strokeWidth), strokeColor, dpToPx(view, dashWidth), dpToPx(view, dashGap));
            return shape;
        }
        return null;
    }

    /**
     * Maps codes 0 to 7 onto the eight gradient directions, with the start side moving clockwise
     * from the top by 45 degrees per step; for example, 2 gives RIGHT_LEFT. Any other code falls
     * back to TOP_BOTTOM, the same as 0.
     */
    public static final GradientDrawable.Orientation toOrientation(int orientation) {
        switch (orientation) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    /**
     * Float counterpart of dpToPxInt, used for corner radii, dash sizes and the gradient radius.
     */
    public static final float dpToPx(View view, float dp) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[0], 209));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[0], 37));
        return ResourceLookup.dpToPx(context, dp);
    }

    /**
     * Resolves a drawable for each of seven states, preferring the custom drawable when one is
     * given, and installs the result as the view's background. A state with no custom drawable and
     * an all-zero attribute set gets no entry.
     */
    public static final void applyBackground(View view,
                                             float normalRadius, float normalTopLeft, float normalBottomLeft, float normalBottomRight, float normalTopRight,
                                             int normalSolidColor, int normalStrokeColor,
                                             float normalStrokeWidth, float normalDashWidth,
                                             float normalDashGap, int normalGradientOrientation, int normalGradientType, int normalStartColor,
                                             int normalCenterColor, int normalEndColor, float normalGradientCenterX, float normalGradientCenterY,
                                             float normalGradientRadius,
                                             float checkedRadius, float checkedTopLeft, float checkedBottomLeft, float checkedBottomRight, float checkedTopRight,
                                             int checkedSolidColor, int checkedStrokeColor,
                                             float checkedStrokeWidth, float checkedDashWidth,
                                             float checkedDashGap, int checkedGradientOrientation, int checkedGradientType, int checkedStartColor,
                                             int checkedCenterColor, int checkedEndColor, float checkedGradientCenterX, float checkedGradientCenterY,
                                             float checkedGradientRadius,
                                             float checkableRadius, float checkableTopLeft, float checkableBottomLeft, float checkableBottomRight, float checkableTopRight,
                                             int checkableSolidColor, int checkableStrokeColor,
                                             float checkableStrokeWidth, float checkableDashWidth,
                                             float checkableDashGap, int checkableGradientOrientation, int checkableGradientType, int checkableStartColor,
                                             int checkableCenterColor, int checkableEndColor, float checkableGradientCenterX, float checkableGradientCenterY,
                                             float checkableGradientRadius,
                                             float focusedRadius, float focusedTopLeft, float focusedBottomLeft, float focusedBottomRight, float focusedTopRight,
                                             int focusedSolidColor, int focusedStrokeColor,
                                             float focusedStrokeWidth, float focusedDashWidth,
                                             float focusedDashGap, int focusedGradientOrientation, int focusedGradientType, int focusedStartColor,
                                             int focusedCenterColor, int focusedEndColor, float focusedGradientCenterX, float focusedGradientCenterY,
                                             float focusedGradientRadius,
                                             float pressedRadius, float pressedTopLeft, float pressedBottomLeft, float pressedBottomRight, float pressedTopRight,
                                             int pressedSolidColor, int pressedStrokeColor,
                                             float pressedStrokeWidth, float pressedDashWidth,
                                             float pressedDashGap, int pressedGradientOrientation, int pressedGradientType, int pressedStartColor,
                                             int pressedCenterColor, int pressedEndColor, float pressedGradientCenterX, float pressedGradientCenterY,
                                             float pressedGradientRadius,
                                             float selectedRadius, float selectedTopLeft, float selectedBottomLeft, float selectedBottomRight, float selectedTopRight,
                                             int selectedSolidColor, int selectedStrokeColor,
                                             float selectedStrokeWidth, float selectedDashWidth,
                                             float selectedDashGap, int selectedGradientOrientation, int selectedGradientType, int selectedStartColor,
                                             int selectedCenterColor, int selectedEndColor, float selectedGradientCenterX, float selectedGradientCenterY,
                                             float selectedGradientRadius,
                                             float enabledRadius, float enabledTopLeft, float enabledBottomLeft, float enabledBottomRight, float enabledTopRight,
                                             int enabledSolidColor, int enabledStrokeColor,
                                             float enabledStrokeWidth, float enabledDashWidth,
                                             float enabledDashGap, int enabledGradientOrientation, int enabledGradientType, int enabledStartColor,
                                             int enabledCenterColor, int enabledEndColor, float enabledGradientCenterX, float enabledGradientCenterY,
                                             float enabledGradientRadius,
                                             Drawable customNormal, Drawable customChecked, Drawable customCheckable,
                                             Drawable customFocused, Drawable customPressed, Drawable customSelected,
                                             Drawable customEnabled) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 222));
        StateListDrawable drawable;
        // Counts the drawables built from the attribute groups
        // and, below, the custom drawables given
        Counter counter = new Counter(0);
        // A custom drawable skips createDrawable entirely, so its state's attribute values are
        // ignored and it is not counted yet.
        Drawable normalDrawable = customNormal != null ? customNormal : createDrawable(view, counter, normalRadius, normalTopLeft, normalBottomLeft, normalBottomRight, normalTopRight, normalSolidColor, normalStrokeColor, normalStrokeWidth, normalDashWidth, normalDashGap, normalGradientOrientation, normalGradientType, normalStartColor, normalCenterColor, normalEndColor, normalGradientCenterX, normalGradientCenterY, normalGradientRadius);
        Drawable checkedDrawable = customChecked != null ? customChecked : createDrawable(view, counter, checkedRadius, checkedTopLeft, checkedBottomLeft, checkedBottomRight, checkedTopRight, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedGradientOrientation, checkedGradientType, checkedStartColor, checkedCenterColor, checkedEndColor, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius);
        Drawable checkableDrawable = customCheckable != null ? customCheckable : createDrawable(view, counter, checkableRadius, checkableTopLeft, checkableBottomLeft, checkableBottomRight, checkableTopRight, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth, checkableDashWidth, checkableDashGap, checkableGradientOrientation, checkableGradientType, checkableStartColor, checkableCenterColor, checkableEndColor, checkableGradientCenterX, checkableGradientCenterY, checkableGradientRadius);
        Drawable focusedDrawable = customFocused != null ? customFocused : createDrawable(view, counter, focusedRadius, focusedTopLeft, focusedBottomLeft, focusedBottomRight, focusedTopRight, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedGradientOrientation, focusedGradientType, focusedStartColor, focusedCenterColor, focusedEndColor, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius);
        Drawable pressedDrawable = customPressed != null ? customPressed : createDrawable(view, counter, pressedRadius, pressedTopLeft, pressedBottomLeft, pressedBottomRight, pressedTopRight, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedGradientOrientation, pressedGradientType, pressedStartColor, pressedCenterColor, pressedEndColor, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius);
        Drawable selectedDrawable = customSelected != null ? customSelected : createDrawable(view, counter, selectedRadius, selectedTopLeft, selectedBottomLeft, selectedBottomRight, selectedTopRight, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedGradientOrientation, selectedGradientType, selectedStartColor, selectedCenterColor, selectedEndColor, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius);
        Drawable enabledDrawable = customEnabled != null ? customEnabled : createDrawable(view, counter, enabledRadius, enabledTopLeft, enabledBottomLeft, enabledBottomRight, enabledTopRight, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth, enabledDashWidth, enabledDashGap, enabledGradientOrientation, enabledGradientType, enabledStartColor, enabledCenterColor, enabledEndColor, enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius);
        // Adds the custom drawables to the count, so counter now equals the number of non-null
        // state drawables, from 0 to 7.
        for (Drawable customDrawable : new Drawable[]{customNormal, customChecked, customCheckable, customFocused, customPressed, customSelected, customEnabled}) {
            if (customDrawable != null) {
                counter.increment();
            }
        }
        // With nothing to show, the view's existing background is left as it is.
        if (counter.isZero()) {
            return;
        }
        // When the normal drawable is the only one, no state list is needed and it is set
        // directly. A lone drawable for any other state still goes into a state list, so it
        // applies only in that state.
        if (counter.getValue() == 1 && normalDrawable != null) {
            view.setBackground(normalDrawable);
            return;
        }
        // StateListDrawable uses the first entry whose states all match, so the order of addState
        // calls sets priority. For example, a view matching both the focused and the pressed
        // entries shows the focused drawable.
        StateListDrawable stateDrawable = new StateListDrawable();
        if (checkedDrawable != null) {
            drawable = stateDrawable;
            // Added first, so a view matching both the checked and the checkable entries shows the
            // checked drawable.
            stateDrawable.addState(new int[]{16842912}, checkedDrawable);
        } else {
            drawable = stateDrawable;
        }
        if (checkableDrawable != null) {
            drawable.addState(new int[]{16842911}, checkableDrawable);
        }
        if (focusedDrawable != null) {
            drawable.addState(new int[]{16842908}, focusedDrawable);
        }
        if (pressedDrawable != null) {
            drawable.addState(new int[]{16842919}, pressedDrawable);
        }
        if (selectedDrawable != null) {
            drawable.addState(new int[]{16842913}, selectedDrawable);
        }
        if (enabledDrawable != null) {
            // Added after the other state entries, so it shows only when none of them match,
            // leaving the fallback below for the rest.
            drawable.addState(new int[]{16842910}, enabledDrawable);
        }
        // A state spec of {0} matches any state, so this entry is the fallback
        if (normalDrawable != null) {
            drawable.addState(new int[]{0}, normalDrawable);
        } else if (view.getBackground() != null) {
            drawable.addState(new int[]{0}, view.getBackground());
        }
        view.setBackground(drawable);
    }

    /**
     * Zero test that createDrawable uses to decide whether a whole attribute set is unset.
     */
    public static final boolean isZeroInt(int i) {
        return i == 0;
    }

    /**
     * Because -0.0f == 0.0f, a negative zero also counts as unset, while NaN does not.
     */
    public static final boolean isZeroFloat(float f) {
        return f == 0.0f;
    }
}
