package app.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.client.app.R;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import app.ui.binding6.DismissLayoutBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DismissibleLayout extends LinearLayout {

    public OooOOO<o0O0o00o_2> dismissCallback;
    public final DismissLayoutBinding binding;

    public DismissibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 10));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = (DismissLayoutBinding) oOOO0000.oOOOOoO0.o0oo0oOo_2.Oooo0OO(layoutInflater, R.layout.rr3, this, true);
        dismissCallback = DefaultDismissCallback.INSTANCE;
        binding.oo0oo0.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                getDismissCallback(DismissibleLayout.this).OooOOO();
            }
        });
    }

    public DismissibleLayout(Context context, AttributeSet attrs, int defStyleRes, o0oo0oOo_2 defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs);
    }

    public static final OooOOO getDismissCallback(DismissibleLayout $this) {
        return $this.dismissCallback;
    }

    public final void setDismissCallback(OooOOO<o0O0o00o_2> callback) {
        o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 210));
        dismissCallback = callback;
    }

    public DismissibleLayout(Context context) {
        this(context, null, 2, null);
    }
}
