/*
 * A view whose measured height is the top system window inset and whose width is whatever its
 * parent offers. onApplyWindowInsets stores the four system window insets in insetsRect and logs
 * them. It asks for a new layout when the stored top differs from the current measured height, and
 * onMeasure then reads insetsRect.top as the height. The incoming insets are always returned
 * unchanged.
 */
package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.LogSink;

public final class InsetsView extends View {
    public final Rect insetsRect = new Rect();

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Insets are captured only once.
        if (this.insetsRect.top > 0) {
            return insets;
        }

        this.insetsRect.left = insets.getSystemWindowInsetLeft();
        this.insetsRect.top = insets.getSystemWindowInsetTop();
        this.insetsRect.right = insets.getSystemWindowInsetRight();
        this.insetsRect.bottom = insets.getSystemWindowInsetBottom();
        // The log line joins decoded text fragments with the rect, this view's hash code and
        // whether the insets were consumed.
        String message = XorCipher.decrypt(new byte[]{}, 154) + this.insetsRect +
                StringDecoder.decode(new byte[]{}, 158) + this.hashCode() + StringDecoder.decode(new byte[]{}, 3) + insets.isConsumed();
        LogSink.Logger.logErrorMessage(message != null ? message.toString() : null);
        // Example: the first measure pass gave height 0 and the stored top is now 63, so onMeasure
        // must run again to report 63.
        if (this.insetsRect.top != getMeasuredHeight()) {
            requestLayout();
        }

        return insets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;

        // The width spec's size is used as given whatever its mode, and the height spec plays no
        // part in the result.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(widthMeasureSpec);

        // Height is the top system window inset.
        setMeasuredDimension(widthSize, this.insetsRect.top);
    }

    // Default-arguments constructor: mask bit 2 defaults attrs, bit 4 defaults defStyleAttr.
    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The one-argument constructor passes mask 6, setting both bits, so it gets null attrs and
        // 0. The two-argument one passes 4, keeping attrs and defaulting only defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);

    }

    public InsetsView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    static {
         StringDecoder.decode(new byte[]{}, 149);
    }

    public static final class Defaults {
    }
}
