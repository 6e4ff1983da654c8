/*
 * Scales a TextView's font size by the shared zoom factor in ZoomScaler's scale LiveData. The
 * constructor takes a base size in pixels and builds an observer that applies base size times
 * scale. bind attaches that observer and register detaches it. Explicit size setters replace the
 * base size and unit and reapply the last scale.
 */
package app.ui.text2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import app.zoom.ZoomScaler;

/**
 * 文本缩放：按全局缩放比例调整[TextView]的字号。
 */
public final class AutoSizeText {
    public final TextView textView;

    public float textSize;
    /**
     * Starts at 1, so a size set before any scale arrives is shown unscaled.
     */
    public float scale;

    public int unit;

    public final Observer<Float> observer;

    static {
        // 类加载时调用一次解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 106);
    }

    /**
     * @param textView   [TextView]
     * @param context    [TextView]所属[Context]
     * @param attributes [TextView]上的xml属性
     * @param defStyle   [TextView]上的默认style
     */
    public AutoSizeText(TextView textView, Context context, AttributeSet attributes, int defStyle) {
        Intrinsics.checkNotNullParameter(textView, XorCipher.decrypt(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 179));

        this.textView = textView;
        this.textSize = 1f;
        this.scale = 1f;

        // getDimension returns pixels, hence the PX unit below, and yields 0 when android:textSize
        // is absent from the attributes and styles.
        final TypedArray array = context.obtainStyledAttributes(attributes, new int[]{android.R.attr.textSize}, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(array, XorCipher.decrypt(new byte[]{}, 76));
        this.textSize = array.getDimension(0, 0f);
        this.unit = TypedValue.COMPLEX_UNIT_PX;
        array.recycle();

        // Sizes under one pixel, such as the 0 for a missing attribute, fall back to the view's
        // current size, also in pixels.
        if (this.textSize < 1f) {
            this.textSize = this.textView.getTextSize();
        }

        this.observer = new Observer<Float>() {
            @Override
            public final void onChanged(Float scale) {
                final float params = scale;
                Intrinsics.checkNotNullExpressionValue(params, XorCipher.decrypt(new byte[]{}, 115));
                AutoSizeText.this.scale = params;
                // Example: a base of 32 px with scale 1.5 sets 48 px. The stored unit is kept, so
                // an sp base stays in sp.
                getTextView().setTextSize(unit, textSize * scale);
            }
        };
    }

    public final void register() {
        // Needed after bind used observeForever, since no lifecycle then removes the observer.
        // Afterwards, scale changes no longer resize the view.
        ZoomScaler.Companion.getInstance().getScale().removeObserver(observer);
    }

    public final void bind() {
        final Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 110));
        // A found activity ties the observation to its lifecycle. If the scale already holds a
        // value, LiveData delivers it once attached and active, so the view resizes right away.
        final LifecycleOwner owner = findActivity(context);
        if (owner != null) ZoomScaler.Companion.getInstance().getScale().observe(owner, observer);
        else ZoomScaler.Companion.getInstance().getScale().observeForever(observer);
    }

    public final TextView getTextView() {
        return textView;
    }

    public final LifecycleOwner findActivity(Context context) {
        LifecycleOwner owner = null;
        // Only the context itself and one getBaseContext level are checked; deeper wrapping
        // returns null.
        if (context instanceof FragmentActivity) {
            owner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) owner = (LifecycleOwner) baseContext;
        }
        return owner;
    }

    public final void setTextSize2(float size) {
        // Example: size 14 with scale 1.5 shows 21 sp, and later scale changes keep using sp.
        setTextSizeWithUnit(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public final void setTextSizeWithUnit(int unit, float size) {
        this.textSize = size;
        this.unit = unit;
        this.textView.setTextSize(unit, size * scale);
    }

    public static final class Companion {}
}
