/*
 * Shrinks the view's font so its text fits the view's width. The largest size is the text size the
 * view has when it is constructed. The smallest comes from a styled attribute and defaults to 10
 * pixels. Text changes and width changes both go to adjustTextSize, which measures with a private
 * Paint copied from the view's paint and binary-searches downward when the text is too wide.
 */
package ui.autosize;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.runtime.internal.Preconditions;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * UI component for handling and configuring auto sized text views.<br>
 * 用于处理和配置自动大小文本视图的 UI 组件。
 */
public final class AutoSizeTextView extends AppCompatTextView {

    /**
     * Upper bound in pixels, fixed at construction from getTextSize(); fitting never goes above
     * it.
     */
    public float maxTextSize;

    /**
     * Lower bound in pixels; the search can return it even when the text is still too wide at that
     * size.
     */
    public float minTextSize;
    public Paint paint;
    public static final class Defaults {
    }

    static {
        StringDecoder.decode(new byte[]{}, 20);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
        Preconditions.checkNotNull(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.um6);
        Preconditions.checkParameterNotNull(context,
                StringDecoder.decode(new byte[]{}, 225));
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context,
                XorCipher.decrypt(new byte[]{}, 97));
        this.paint = new Paint();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.m3i}, i, 0);
        Preconditions.checkExpressionNotNull(obtainStyledAttributes,
                XorCipher.decrypt(new byte[]{}, 154));
        // getDimension yields pixels, so min and max share the unit that setTextSize(0, ...) later
        // applies.
        this.minTextSize = obtainStyledAttributes.getDimension(0, 10.0f);
        obtainStyledAttributes.recycle();
        this.maxTextSize = getTextSize();
        Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{},
                        228) + this.maxTextSize + XorCipher.decrypt(new byte[]{}, 205) + this.minTextSize);
    }

    public final void adjustTextSize(String str, int i) {
        // Width is 0 before the first layout, including text changes raised while the superclass
        // constructor runs, so those calls return before the paint is touched.
        if (i <= 0 || str == null || str.length() == 0) {
            return;
        }
        int availableWidth = i - getPaddingRight() - getPaddingLeft();
        Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 61),
                XorCipher.decrypt(new byte[]{}, 205) + availableWidth);
        Paint paint = this.paint;
        if (paint != null) {
            // Copies typeface and other settings from the view's paint so measurements match what
            // is drawn; trial sizes then change only this copy.
            paint.set(getPaint());
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(this.maxTextSize);
        }
        Paint paint3 = this.paint;
        Float measuredWidth = paint3 != null ? Float.valueOf(paint3.measureText(str)) : null;
        Preconditions.checkNotNull(measuredWidth);
        float floatValue = measuredWidth.floatValue();
        float maxWidth = availableWidth;
        // Text that fits at the largest size skips the search and restores the maximum.
        if (floatValue <= maxWidth) {
            setTextSize(0, this.maxTextSize);
            return;
        }
        float low = this.minTextSize;
        float high = this.maxTextSize;
        Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 203),
                XorCipher.decrypt(new byte[]{}, 235) + high + StringDecoder.decode(new byte[]{},
                        149) + low);
        // Binary search for a text size whose measured width stays below the available width.
        while (high - low > 0.5f) {
            float mid = (high + low) / 2;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(mid);
            }
            Paint paint5 = this.paint;
            Float midWidth = paint5 != null ? Float.valueOf(paint5.measureText(str)) : null;
            Preconditions.checkNotNull(midWidth);
            if (midWidth.floatValue() >= maxWidth) {
                high = mid;
            } else {
                low = mid;
            }
        }
        Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 135),
                XorCipher.decrypt(new byte[]{}, 61) + low);
        // Applies low in pixels: the largest tested size that fit, or the minimum if none did.
        setTextSize(0, low);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Only a change from the old width to a new one refits; height-only changes are ignored.
        if (i != i3) {
            adjustTextSize(getText().toString(), i);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Preconditions.checkParameterNotNull(charSequence,
                StringDecoder.decode(new byte[]{},
                        231));
        adjustTextSize(charSequence.toString(), getWidth());
    }

    public final void setMinTextSize(float minTextSize) {
        // Does not refit; the new minimum applies at the next text or width change.
        this.minTextSize = minTextSize;
    }

}
