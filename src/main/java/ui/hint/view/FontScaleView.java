/*
 * Hosts a fixed layout and scales its text by a level from 0 to 2. The constructor inflates the
 * data-binding layout as a child of this LinearLayout and keeps the binding. setTextFontScale then
 * works only through that binding's text view.
 */
package ui.hint.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.ui.feature.main.databinding.FontScaleViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleView extends LinearLayout {
    /**
     * Set once in the constructor, so the layout is attached before any setter can run.
     */
    public final FontScaleViewBinding binding;

    public FontScaleView(Context context) {
        // Mask 2 makes the delegating constructor discard the null placeholder and pass null attrs
        // to the two-argument constructor.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask means attrs was omitted.
    public FontScaleView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public FontScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 207));
        // With attachToParent set to true, the inflated views become children of this view, and
        // the binding refers to them.
        this.binding = (FontScaleViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.z9g, this, true);
    }

    public final void setTextFontScale(int textFontScale) {
        float f;
        if (textFontScale != 0) {
            // Level 1 maps to 1.2 and level 2 to 1.4. Any other non-zero value, negatives
            // included, falls back to 1.0, the same as level 0.
            f = textFontScale != 1 ? textFontScale != 2 ? 1.0f : 1.4f : 1.2f;
        } else {
            f = 1.0f;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the base size is 14sp. For example, level 2
        // gives 14 × 1.4 = 19.6sp, and level 1 gives 16.8sp.
        this.binding.textView.setTextSize(1, 14.0f * f);
    }
}
