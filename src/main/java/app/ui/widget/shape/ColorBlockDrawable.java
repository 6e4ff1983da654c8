/*
 * Draws one solid rectangle across the drawable's bounds, shrunk by four per-side insets, and
 * reports the fixed intrinsic size given to its constructor. The Paint and Rect come from
 * PaintProvider and RectProvider through lazy holders, so each is built on first use and then
 * reused by every later draw.
 */
package app.ui.widget.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.XorCipher;

public final class ColorBlockDrawable extends Drawable {
    public int insetRight;
    public final int width;
    public final int height;
    public final Lazy rectLazy;
    public final Lazy paintLazy;
    public int insetBottom;
    public int insetLeft;
    public int insetTop;
    public int color;

    public ColorBlockDrawable(int n, int n2) {
        this.width = n;
        this.height = n2;
        this.paintLazy = LazyKt.lazy(PaintProvider.INSTANCE);
        this.rectLazy = LazyKt.lazy(RectProvider.INSTANCE);
    }

    public final Paint paint() {
        return (Paint)this.paintLazy.getValue();
    }

    /**
     * Square variant: n becomes both width and height, so 24 gives a 24 by 24 intrinsic size.
     */
    public ColorBlockDrawable(int n) {
        this(n, n);
    }

    public final Rect rect() {
        return (Rect)this.rectLazy.getValue();
    }

    public final void setColor(int n) {
        this.color = n;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, XorCipher.decrypt(new byte[]{}, 252));
        // A colour of 0 is fully transparent, so a block whose colour was never set draws nothing
        // and skips the work.
        if (this.color != 0) {
            this.paint().setColor(this.color);
            // The shared Rect is reset from the current bounds before the insets are applied,
            // otherwise the insets would pile up across draws. Example: bounds 0,0,100,40 with
            // insetLeft 10 and insetBottom 5 draw 10,0,100,35.
            this.rect().set(this.getBounds());
            this.rect().left += this.insetLeft;
            this.rect().top += this.insetTop;
            this.rect().right -= this.insetRight;
            this.rect().bottom -= this.insetBottom;
            canvas.drawRect(this.rect(), this.paint());
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public void setAlpha(int n) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
