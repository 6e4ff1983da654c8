/*
 * Builds a LinearLayout that inflates its data-bound layout into itself and sends clicks on one
 * bound view to a replaceable dismiss callback. The callback starts as a shared no-op instance.
 * The click handler looks up the field only when a click happens, so a callback set later through
 * setDismissCallback still takes effect.
 */
package app.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.client.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding6.DismissLayoutBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DismissibleLayout extends LinearLayout {

    public Function0<Unit> dismissCallback;
    public final DismissLayoutBinding binding;

    public DismissibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rejects a null context before anything is inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to root makes the inflated views children of this layout.
        binding = (DismissLayoutBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.rr3, this, true);
        dismissCallback = DefaultDismissCallback.INSTANCE;
        binding.oo0oo0.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                getDismissCallback(DismissibleLayout.this).invoke();
            }
        });
    }

    public DismissibleLayout(Context context, AttributeSet attrs, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the attrs argument was left at its default, so null is passed on
        // instead.
        this(context, (defStyleRes & 2) != 0 ? null : attrs);
    }

    public static final Function0 getDismissCallback(DismissibleLayout $this) {
        return $this.dismissCallback;
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 210));
        dismissCallback = callback;
    }

    public DismissibleLayout(Context context) {
        this(context, null, 2, null);
    }
}
