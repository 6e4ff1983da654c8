package app.main2;

import android.os.Bundle;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.delay.ClickThrottle;
import app.ui.base3.BaseActivity;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class MainActivity extends BaseActivity {

    public View actionButton;

    @Override
    public void initView() {
        View tmpView = findViewById(R.id.ws6);
        o0OO0oO0_2.oooooooo(tmpView, XorCipher.decrypt(new byte[]{}, 188));
        this.actionButton = tmpView;
        // Guard for reading the late-initialized view
        if (tmpView == null) {
            o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 243));
            throw null;
        }

        final class CloseClickAction extends O00OOO0_2 implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void onClick(View view) {
                o0OO0oO0_2.oOOO0000(view, XorCipher.decrypt(new byte[]{}, 214));

                finishActivity();
            }

            @Override
            public Object o0o000O0(Object o) {
                onClick((View) o);
                return o0O0o00o_2.OooOOO;
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ClickThrottle.setThrottledClick(actionButton, new CloseClickAction());
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.nyo;
    }
}
