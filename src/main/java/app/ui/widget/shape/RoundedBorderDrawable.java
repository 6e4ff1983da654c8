/*
 * Fills its bounds with a colour and can stroke a border, drawing a rounded rectangle when the
 * corner radius is above 1 pixel and a plain rectangle otherwise. onBoundsChange copies the bounds
 * into a float RectF used for both drawing and the outline, and in circle mode sets the radius to
 * half the height. State changes track a pressed flag that swaps in separate fill and stroke
 * colours, but only once a pressed fill colour is set. One Paint serves both the fill pass and the
 * stroke pass, with its style switched to stroke and then restored.
 */
package app.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import kotlin.jvm.internal.Intrinsics;

import common.display.DensityConverter;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RoundedBorderDrawable extends Drawable {
    public final int[] pressedState;
    public final Paint paint;
    public final RectF rect;
    public final Rect padding;
    public final Point size;
    public int pressedFillColor;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float cornerRadius;
    public int pressedStrokeColor;
    public boolean circle;
    public boolean pressed;

    public RoundedBorderDrawable(Context context, int n) {
        // A single-entry state set that onStateChange matches the incoming drawable state against
        // to decide whether the drawable is pressed.
        this.pressedState = new int[]{16842919};
        this.paint = new Paint(1);
        this.fillColor = n;
        this.strokeWidth = 1.0f;
        // Without a Context the radius falls back to a fixed 5 pixels instead of 2 dp converted to
        // pixels.
        float f = context != null ? DensityConverter.ResourceLookup.dpToPx(context, 2) : 5.0f;
        this.cornerRadius = f;
        this.rect = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void setCornerRadius(float f) {
        // Invalidating only on a real change means repeated circle-mode bounds updates with the
        // same height cause no extra redraw.
        if (this.cornerRadius != f) {
            this.cornerRadius = f;
            this.invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 58));
        // A pressed colour is used only while pressed and only when it is non-zero; otherwise the
        // normal colour applies. n holds the fill colour first and is then reused for the stroke
        // colour.
        int n = this.pressed && this.pressedFillColor != 0 ? this.pressedFillColor : this.fillColor;
        this.paint.setColor(n);
        n = this.pressed && this.pressedStrokeColor != 0 ? this.pressedStrokeColor : this.strokeColor;
        // Nothing is drawn when fill and stroke both resolve to 0. With only a stroke colour, the
        // fill pass still runs, but in transparent colour.
        if (this.paint.getColor() == 0 && n == 0) {
            return;
        }
        // The rounded path draws the float rect kept by onBoundsChange, while the square path
        // reads getBounds directly.
        if (this.cornerRadius > 1.0f) {
            canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.paint);
        } else {
            canvas.drawRect(this.getBounds(), this.paint);
        }
        if (n != 0) {
            // The fill style is saved and put back so that the next draw starts its fill pass with
            // the same style.
            Paint.Style style = this.paint.getStyle();
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strokeWidth);
            this.paint.setColor(n);
            if (this.cornerRadius > 1.0f) {
                canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.paint);
            } else {
                canvas.drawRect(this.getBounds(), this.paint);
            }
            this.paint.setStyle(style);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Falls back to 35 when size holds no positive height; getIntrinsicWidth does the same for
        // the width.
        return this.size.y > 0 ? this.size.y : 35;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size.x > 0 ? this.size.x : 35;
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNull(outline, XorCipher.decrypt(new byte[]{}, 64));
        // Uses the same radius threshold as draw, so the outline matches the painted shape. The
        // rect is only ever copied from integer bounds, so the int casts lose nothing.
        if (this.cornerRadius > 1.0f) {
            outline.setRoundRect((int)this.rect.left, (int)this.rect.top, (int)this.rect.right, (int)this.rect.bottom, this.cornerRadius);
        } else {
            outline.setRect(this.getBounds());
        }
        outline.setAlpha(1.0f);
    }

    @Override
    public boolean getPadding(Rect rect) {
        Intrinsics.checkNotNull(rect, StringDecoder.decode(new byte[]{}, 114));
        // Padding with a non-zero side overrides the default; padding that is zero on all four
        // sides defers to Drawable's own answer.
        if (!(this.padding.left == 0 && this.padding.top == 0 && this.padding.right == 0 && this.padding.bottom == 0)) {
            rect.set(this.padding);
            return true;
        }
        return super.getPadding(rect);
    }

    @Override
    public boolean isStateful() {
        // Matches onStateChange, which ignores state while pressedFillColor is 0; a pressed stroke
        // colour alone does not make the drawable stateful.
        if (this.pressedFillColor != 0) {
            return true;
        }
        return super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            this.rect.set(rect);
        }
        // In circle mode the radius is half the height, so 48-pixel-tall bounds give 24 and the
        // short ends become fully round.
        if (this.circle) {
            this.setCornerRadius(this.rect.height() / 2.0f);
        }
    }

    @Override
    public boolean onStateChange(int[] nArray) {
        if (nArray == null || this.pressedFillColor == 0) {
            return false;
        }
        boolean bl = this.pressed;
        // Returning true when the pressed flag flips signals that the appearance changed and needs
        // a redraw; otherwise the base class decides.
        this.pressed = StateSet.stateSetMatches(this.pressedState, nArray);
        if (bl != this.pressed) {
            return true;
        }
        return super.onStateChange(nArray);
    }

    @Override
    public void setAlpha(int n) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public static final class Marker {
    }
}
