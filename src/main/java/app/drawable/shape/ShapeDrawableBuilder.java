/*
 * Collects fill, gradient, stroke, corner, size and padding settings in public fields, and build
 * turns them into a new GradientDrawable each time it is called. Setters return this for chaining.
 * A gradient takes precedence over the solid color, and a nonzero single corner radius over
 * per-corner radii.
 */
package app.drawable.shape;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * desc：形状可绘制构建器
 */
public final class ShapeDrawableBuilder implements DrawableBuilder {

    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder(null);

    public int solidColor;

    public int shapeType;

    public float strokeWidth;

    public int strokeColor;

    public float dashWidth;

    public float dashGap;

    public float cornerRadius;

    /**
     * Passed as-is to GradientDrawable.setCornerRadii, which expects eight values, an x and a y
     * radius per corner.
     */
    public float[] cornerRadii;

    public float height;

    public float width;

    public int[] gradientColors;

    public int angle;

    public Rect padding;
    public ShapeDrawableBuilder setSolidColor(String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        solidColor = DrawableBuilder.Companion.parseColor$default(DrawableBuilder.Companion, colorString, 0, 2, null);
        return this;
    }

    public static ShapeDrawableBuilder setCornerRadius$default(ShapeDrawableBuilder shapeDrawableBuilder,float f,boolean z,int i,Object obj) {
        // Bit 2 of the mask marks z as omitted, so the value is converted by toPx; for example a
        // mask of 2 with z false still converts 8f.
        if ((i & 2) != 0) {
            z = true;
        }
        return shapeDrawableBuilder.setCornerRadius(f, z);
    }

    public ShapeDrawableBuilder setCornerRadius(float f, boolean z) {
        cornerRadius = z ? DrawableBuilder.Companion.toPx(f) : f;
        return this;
    }

    public ShapeDrawableBuilder setShape(Shape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        // The three values match GradientDrawable's RECTANGLE, OVAL and LINE constants.
        int i2 = shape == Shape.RECTANGLE ? 0 : shape == Shape.OVAL ? 1 : shape == Shape.LINE ? 2 : 0;
        shapeType = i2;
        return this;
    }
    public Drawable build() {
        GradientDrawable gradientDrawable;
        if (gradientColors != null) {
            // Only multiples of 45 select a specific orientation; angle 450 gives 90 and
            // BOTTOM_TOP, while 30, or -90 (which % keeps negative), falls to LEFT_RIGHT.
            int i = angle % 360;
            GradientDrawable.Orientation orientation = i == 45 ? GradientDrawable.Orientation.BL_TR : (i == 90 ? GradientDrawable.Orientation.BOTTOM_TOP : (i == 135 ? GradientDrawable.Orientation.BR_TL : (i == 180 ? GradientDrawable.Orientation.RIGHT_LEFT : (i == 225 ? GradientDrawable.Orientation.TR_BL : (i == 270 ? GradientDrawable.Orientation.TOP_BOTTOM : (i == 315 ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.LEFT_RIGHT))))));
            gradientDrawable = new GradientDrawable(orientation, gradientColors);
        } else {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(solidColor);
        }
        // A zero stroke width skips the stroke whatever strokeColor holds.
        if (strokeWidth != 0.0f) {
            // A dashed stroke needs both dashWidth and dashGap to be nonzero. The dash values are
            // passed as-is, while the width goes through MathKt.roundToInt.
            if (dashWidth == 0.0f || dashGap == 0.0f) {
                gradientDrawable.setStroke(MathKt.roundToInt(strokeWidth), strokeColor);
            } else {
                gradientDrawable.setStroke(MathKt.roundToInt(strokeWidth), strokeColor, dashWidth, dashGap);
            }
        }
        if (cornerRadius != 0.0f) {
            gradientDrawable.setCornerRadius(cornerRadius);
        } else if (cornerRadii != null) {
            gradientDrawable.setCornerRadii(cornerRadii);
        }
        // Size is set only when both dimensions are nonzero, each rounded to an int.
        if (!(width == 0.0f || height == 0.0f)) {
            gradientDrawable.setSize(MathKt.roundToInt(width), MathKt.roundToInt(height));
        }
        if (padding != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                gradientDrawable.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            } else {
                // API 29 以下通过反射写入 mPadding
                PaddingSetter paddingSetter = PaddingSetter.INSTANCE;
                Rect rect = padding;
                try {
                    Class cls = GradientDrawable.class;
                    // Padding goes into both the drawable and its constant state, so drawables
                    // created from that state share the Rect; an Exception here is only printed
                    // and build continues.
                    paddingSetter.setPaddingField(gradientDrawable, cls, rect);
                    paddingSetter.setPaddingField(gradientDrawable.getConstantState(), Class.forName("android.graphics.drawable.GradientDrawable$GradientState"), rect);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // shapeType is 0, a rectangle, unless setShape was called.
        gradientDrawable.setShape(shapeType);
        return gradientDrawable;
    }

    public static final class EmptyHolder {
        public EmptyHolder() {
        }

        public EmptyHolder(DefaultConstructorMarker marker) {
            this();
        }
    }

}
