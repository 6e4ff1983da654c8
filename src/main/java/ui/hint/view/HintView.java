/*
 * Shows two pieces of hint text, a last-time hint and a warning hint. The constructor inflates the
 * data-binding layout into this LinearLayout and keeps the binding. Each setter writes its string
 * into one bound TextView and leaves the other untouched, so the setters can be called in any
 * order.
 */
package ui.hint.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.feature.main.databinding.HintViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HintView extends LinearLayout {
    public final HintViewBinding binding;

    public HintView(Context context) {
        // Mask 2 marks attrs as omitted, so the placeholder null is replaced by null attrs.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask means attrs was omitted.
    public HintView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 28));
        // The layout is attached to this view, and the binding is created before either setter can
        // run.
        this.binding = (HintViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.xhk, this, true);
    }

    public final void setLastTimeHint(String hint) {
        // A null hint fails this check and throws before any view changes, so callers must pass an
        // empty string to clear the text.
        Intrinsics.checkNotNullParameter(hint, XorCipher.decrypt(new byte[]{}, 41));
        TextView textView = this.binding.lastTimeHint;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 128));
        // Replaces any earlier text, so each call shows only the latest hint.
        textView.setText(hint);
    }

    public final void setWarnHint(String hint) {
        // The same null rule applies here: a null warning throws instead of clearing the warning
        // view.
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 107));
        TextView textView = this.binding.warnHint;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 188));
        textView.setText(hint);
    }
}
